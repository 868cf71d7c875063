/*
 * Reacts to a location settings result for PlacesActivity: it pulls a Status out of the result,
 * logs under the tag "iamindf", and only in the resolution-required case calls status.a with the
 * activity.
 */
package app.nearby.listeners;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.welnodor.apps.caller.idloc.tracker.Activity.PlacesActivity;

public class LocationSettingsResultListener implements c.e.b.b.d.a.i
{
    public final PlacesActivity placesActivity;
    public LocationSettingsResultListener(PlacesActivity placesActivity) { this.placesActivity = placesActivity; }

    @Override
    public void a(c.e.b.b.d.a.h result) {
        String logMsg;
        // The cast assumes the result is a c.e.b.b.h.c_2; any other type throws ClassCastException
        // before anything is logged.
        final Status status = ((c.e.b.b.h.c_2)result).a_5;
        // Codes other than the three handled constants match no case, so they are neither logged
        // nor acted on.
        switch (status.f) {
            case LocationSettingsStatusCodes.SUCCESS:
                logMsg = "All idloc settings are satisfied.";
                Log.i("iamindf", logMsg);
                break;

            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                logMsg = "Location settings are not satisfied. Show the user a dialog to upgrade idloc settings ";
                Log.i("iamindf", logMsg);

                try {
                    // shows the dialog that lets the user change the location settings
                    status.a(placesActivity, 132);
                } catch (IntentSender.SendIntentException e) {
                    // The exception is only logged; the activity gets no callback and the method
                    // returns normally.
                    logMsg = "PendingIntent unable to execute request.";
                    Log.i("iamindf", logMsg);
                }
                break;

            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                logMsg = "Location settings are inadequate, and cannot be fixed here. Dialog not created.";
                Log.i("iamindf", logMsg);
                break;
        }
    }
}
