/*
 * Handles a location-settings result for a StdAndIsdActivity by reading the Status from the result
 * and switching on its status code. The success and change-unavailable codes are only logged. When
 * resolution is required, the Status is given the activity and request code 132, and a failure to
 * send the pending intent is logged rather than thrown.
 */
package app.listeners;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.welnodor.apps.caller.idloc.tracker.StdAndIsdActivity;

public  class LocationSettingsListener implements c.e.b.b.d.a.i {
    public final StdAndIsdActivity activity;

    public LocationSettingsListener(StdAndIsdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.e.b.b.d.a.h h) {
        // The argument must be a c_2, or the cast throws ClassCastException; its a_5 field holds
        // the Status whose f field is the code switched on.
        Status status = ((c.e.b.b.h.c_2) h).a_5;
        // Other codes fall through the switch with no log and no action.
        switch (status.f) {
            case LocationSettingsStatusCodes.SUCCESS:
                Log.i("iamindf","All idloc settings are satisfied.");
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                Log.i("iamindf", "Location settings are not satisfied. Show the user " +
                    "a dialog to upgrade idloc settings ");
                try {
                    // Any handler that matches this request must use the same code, 132. If this
                    // throws IntentSender.SendIntentException, the catch logs it and the method
                    // returns normally.
                    status.a(activity, 132);
                } catch (IntentSender.SendIntentException e) {
                    Log.i("iamindf", "PendingIntent unable to execute request.");
                }
                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                Log.i("iamindf",
                    "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                break;
        }
    }
}
