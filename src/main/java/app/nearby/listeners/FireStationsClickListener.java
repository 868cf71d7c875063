/*
 * Handles a click by opening Google Maps on the query "firestations", using the shared NearPlaces
 * uri and intent fields; an exception turns into a toast and a store page for Maps.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

// FireStations for NearPlaces
public class FireStationsClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public FireStationsClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) {
        try {
            // The term is one word, giving geo:0,0?q=firestations; changing it changes only the q
            // value sent to Maps.
            nearPlaces.uri = Uri.parse("geo:0,0?q=" + "firestations");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
