/*
 * Sends the user to a Google Maps search for "Church" on click; the URI and intent are stored on
 * NearPlaces before launch, and an exception switches to a toast plus a store link for Maps.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

// Church for NearPlaces
public class ChurchClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public ChurchClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) {
        try {
            // Produces geo:0,0?q=Church, the same shape every listener of this kind builds with
            // its own term.
            nearPlaces.uri = Uri.parse("geo:0,0?q=" + "Church");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
