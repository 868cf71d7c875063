/*
 * Handles a click by starting a Google Maps search for "postoffices", keeping the geo URI and
 * intent in NearPlaces; on an exception it toasts and opens the Maps store page.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

// PostOffice for NearPlaces
public class PostOfficeClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public PostOfficeClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) {
        try {
            // Yields geo:0,0?q=postoffices, overwriting whatever URI and intent an earlier click
            // on any sibling listener left in NearPlaces.
            nearPlaces.uri = Uri.parse("geo:0,0?q=" + "postoffices");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
