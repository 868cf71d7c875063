/*
 * Click listener for a HomeActivity. Each click builds a new explicit Intent for PlacesActivity
 * and starts it from the activity it holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.welnodor.apps.caller.idloc.tracker.Activity.PlacesActivity;
import com.welnodor.apps.caller.idloc.tracker.HomeActivity;

public class PlacesClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public PlacesClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, PlacesActivity.class));
    }
}
