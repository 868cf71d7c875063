/*
 * Launches a Maps search for "schools" on click, building the geo URI and view intent in
 * NearPlaces fields; any exception is met with a long toast and a store intent for Maps.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

// Schools for NearPlaces
public class SchoolsClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public SchoolsClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) {
        try {
            // Concatenating the prefix and term gives geo:0,0?q=schools, which Maps receives as
            // its search query.
            nearPlaces.uri = Uri.parse("geo:0,0?q=" + "schools");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
