/*
 * Saves the state of a switch in SettingsActivity to the default shared preferences each time it
 * is checked or unchecked.
 */
package app.nearby.listeners;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import com.welnodor.apps.caller.idloc.tracker.Activity.SettingsActivity;

public class BroadcastToggleListener implements CompoundButton.OnCheckedChangeListener
{
    public final SettingsActivity settingsActivity;
    public BroadcastToggleListener(SettingsActivity settingsActivity) { this.settingsActivity = settingsActivity; }

    @Override
    public void onCheckedChanged(CompoundButton popMe, boolean isChecked) {
        // Both branches of the conditional give settingsActivity, so the same preferences file is
        // used for either state.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences((isChecked) ? settingsActivity : settingsActivity);
        SharedPreferences.Editor spe = sp.edit();
        spe.putBoolean("broadcatonoff", isChecked);
        spe.apply();
    }
}
