/*
 * Opens Google Maps with the query "universitys" when clicked, storing the URI and intent on
 * NearPlaces; if starting it throws, a toast appears and the Maps store page opens.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

// Universities for NearPlaces
public class UniversitiesClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;
    public UniversitiesClickListener(NearPlaces nearPlaces) { this.nearPlaces = nearPlaces; }

    @Override
    public void onClick(View view) {
        try {
            // The query reaches Maps exactly as written, giving geo:0,0?q=universitys; no other
            // text is added.
            nearPlaces.uri = Uri.parse("geo:0,0?q=" + "universitys");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
