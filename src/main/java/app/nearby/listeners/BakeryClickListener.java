/*
 * Handles a click by asking Google Maps to search "Bakery", writing the URI and intent into fields
 * of the NearPlaces activity before starting it; any exception instead produces a toast and a
 * store-page intent.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

// Bakery for NearPlaces
public class BakeryClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public BakeryClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) {
        try {
            // Concatenation yields geo:0,0?q=Bakery; the coordinates stay 0,0 and only the q term
            // differs between these listeners.
            nearPlaces.uri = Uri.parse("geo:0,0?q=" + "Bakery");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
