/*
 * Launches a map search for hotels in one specific maps app when clicked, and falls back to a
 * toast and that app's store page if the launch fails. Each click overwrites the shared uri and
 * intent fields of NearPlaces.
 */
package app.nearby.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;

public class HotelsClickListener implements View.OnClickListener
{
    public final NearPlaces nearPlaces;

    public HotelsClickListener(NearPlaces nearPlaces)
    {
        this.nearPlaces = nearPlaces;
    }

    @Override
    public void onClick(View v)
    {
        try
        {
            nearPlaces.uri = Uri.parse("geo:0,0?q=hotels");
            nearPlaces.intent = new Intent(Intent.ACTION_VIEW, nearPlaces.uri);
            // Binding the intent to this package makes startActivity throw if that app is absent,
            // which sends control to the fallback.
            nearPlaces.intent.setPackage("com.google.android.apps.maps");
            nearPlaces.startActivity(nearPlaces.intent);
        } catch (Exception e) {
            Toast.makeText(nearPlaces.context, "Install this First", Toast.LENGTH_LONG).show();
            nearPlaces.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nearPlaces.marketUrlPrefix + "com.google.android.apps.maps")));
        }
    }
}
