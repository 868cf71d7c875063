/*
 * Searches Google Maps for "Dentist" in response to a click, with the geo URI and intent kept in
 * NearPlaces fields; failures show a toast, then open the Maps store listing.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

public class DentistClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public DentistClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) {
        try {
            nearPlaces.uri = Uri.parse("geo:0,0?q=" + "Dentist");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            // The store URL is nearPlaces.marketUrlPrefix joined to the Maps package name, so it
            // targets the same app the search intent required.
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
