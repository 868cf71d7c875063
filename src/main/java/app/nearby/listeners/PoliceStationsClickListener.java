/*
 * Opens Google Maps searching "policestations" whenever its view is clicked, with the URI and
 * intent stored in NearPlaces fields; if that launch throws, a toast is shown and a Maps store
 * link is started.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

public class PoliceStationsClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public PoliceStationsClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) {
        try {
            // Gives geo:0,0?q=policestations, with the term written as one word as in the
            // fire-station listener.
            nearPlaces.uri = Uri.parse("geo:0,0?q=" + "policestations");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
