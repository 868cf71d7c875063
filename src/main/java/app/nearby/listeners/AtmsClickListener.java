/*
 * Launches a Google Maps search for "atms" on click, keeping the built URI and intent in the
 * NearPlaces fields that the other listeners also overwrite; if launching fails, it opens a store
 * page for Maps instead.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

// ATM for NearPlaces
public class AtmsClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public AtmsClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) {
        try {
            nearPlaces.uri = Uri.parse("geo:0,0?q=" + "atms");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            // Pinning the package makes startActivity throw ActivityNotFoundException when Maps is
            // absent, which sends control to the catch.
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
