/*
 * Turns a click into a Google Maps search for "parks", sharing NearPlaces.uri and
 * NearPlaces.intent as working fields; an exception leads to a long toast and the Maps store page.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

// Parks for NearPlaces
public class ParksClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public ParksClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) {
        try {
            // Builds geo:0,0?q=parks; only this term and the class name set the listener apart
            // from its siblings.
            nearPlaces.uri = Uri.parse("geo:0,0?q=" + "parks");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
