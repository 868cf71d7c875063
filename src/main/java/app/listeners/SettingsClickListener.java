/*
 * Click listener for a HomeActivity. Each click builds a new explicit Intent for SettingsActivity
 * and starts it from the activity it holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.welnodor.apps.caller.idloc.tracker.Activity.SettingsActivity;
import com.welnodor.apps.caller.idloc.tracker.HomeActivity;

public class SettingsClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public SettingsClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }
}
