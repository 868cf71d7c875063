/*
 * Launches a Maps search for "Doctor" on click by filling NearPlaces.uri and NearPlaces.intent and
 * starting it; any thrown exception is answered with a long toast and a store intent for Maps.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

// Doctor for NearPlaces
public class DoctorClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public DoctorClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) {
        try {
            // Gives geo:0,0?q=Doctor; the fields written here stay set after the click until
            // another listener replaces them.
            nearPlaces.uri = Uri.parse("geo:0,0?q=" + "Doctor");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
