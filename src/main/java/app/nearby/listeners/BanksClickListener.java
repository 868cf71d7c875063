/*
 * Turns a click into a Google Maps search for "banks": the geo URI and view intent go into
 * NearPlaces.uri and NearPlaces.intent, then the activity starts it, falling back to a Maps store
 * link on any exception.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

// Banks for NearPlaces
public class BanksClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public BanksClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) {
        try {
            nearPlaces.uri = Uri.parse("geo:0,0?q=" + "banks");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            // The store link is nearPlaces.marketUrlPrefix followed by the Maps package name, the
            // same name pinned on the search intent.
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
