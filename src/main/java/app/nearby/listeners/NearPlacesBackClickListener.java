/*
 * Makes a click on its view act like the Back key by calling onBackPressed on the NearPlaces
 * activity it holds.
 */
package app.nearby.listeners;

import android.view.View;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

public class NearPlacesBackClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public NearPlacesBackClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) { nearPlaces.onBackPressed(); }
}
