/*
 * Starts a Maps search for "Cafe" when clicked, routing the intent through the shared uri and
 * intent fields of NearPlaces; if that throws, the user sees a long toast and a store page for
 * Maps.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

// Cafe for NearPlaces
public class CafeClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public CafeClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) {
        try {
            nearPlaces.uri = Uri.parse("geo:0,0?q=" + "Cafe");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            // The toast uses nearPlaces.context, while the store intent is launched from the
            // activity itself.
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
