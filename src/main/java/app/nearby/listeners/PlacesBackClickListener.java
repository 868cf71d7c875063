/*
 * Routes a click on its view to onBackPressed of the PlacesActivity it was given, so the view
 * behaves like the Back key.
 */
package app.nearby.listeners;

import android.view.View;

import com.welnodor.apps.caller.idloc.tracker.Activity.PlacesActivity;

public class PlacesBackClickListener implements View.OnClickListener
{
    public final PlacesActivity placesActivity;
    public PlacesBackClickListener(PlacesActivity placesActivity) { this.placesActivity = placesActivity; }

    @Override
    public void onClick(View view) { placesActivity.onBackPressed(); }
}
