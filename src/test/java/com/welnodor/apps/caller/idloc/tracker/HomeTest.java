/*
 * Checks the home screen and the number lookup screen under Robolectric. Home asks for phone,
 * contacts, call log and location permissions, and each of its buttons starts a named activity.
 * The lookup screen refuses an empty number and otherwise opens the caller popup for the typed
 * one.
 */
package com.welnodor.apps.caller.idloc.tracker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.TextView;

import app.DeviceProvider;

import com.welnodor.apps.caller.idloc.tracker.Activity.DialogActivity;
import com.welnodor.apps.caller.idloc.tracker.Activity.PlacesActivity;
import com.welnodor.apps.caller.idloc.tracker.Activity.SettingsActivity;
import com.welnodor.apps.caller.idloc.tracker.Activity.TrackinfLocActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import videogalleryapps.callernameaddress.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    String opens(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // Returns the class name of the activity the click started; a click that starts nothing
        // fails here with a NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeOpensEachScreenAndAsksForPermissions() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Because of containsAll, home may request more permissions than these four, as long as
        // all four are in its last request.
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG, Manifest.permission.ACCESS_FINE_LOCATION)));
        assertEquals(PlacesActivity.class.getName(), opens(home, R.id.placesButton));
        assertEquals(SettingsActivity.class.getName(), opens(home, R.id.settingsButton));
        assertEquals(StdAndIsdActivity.class.getName(), opens(home, R.id.stdIsdButton));
        assertEquals(TrackinfLocActivity.class.getName(), opens(home, R.id.numberLocationButton));
    }

    @Test
    public void locatesATypedNumber() {
        // The popup needs a contacts provider to query, so one is registered before the lookup
        // screen starts.
        Robolectric.setupContentProvider(DeviceProvider.class, ContactsContract.AUTHORITY);
        TrackinfLocActivity locate = Robolectric.buildActivity(TrackinfLocActivity.class).setup().get();
        locate.findViewById(R.id.trackButton).performClick();
        // An empty field starts no activity and shows a toast instead.
        assertNull(shadowOf(locate).getNextStartedActivity());
        assertEquals("Enter a number", ShadowToast.getTextOfLatestToast());

        ((EditText) locate.findViewById(R.id.numberField)).setText("+92 300 1234567");
        locate.findViewById(R.id.trackButton).performClick();
        Intent opened = shadowOf(locate).getNextStartedActivity();
        // Spaces and the +92 prefix are stripped, so "+92 300 1234567" becomes "3001234567".
        assertEquals("3001234567", opened.getStringExtra("halfnum"));
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, opened).setup().get();
        // The carrier shown follows from that stripped number.
        assertEquals("Jazz", ((TextView) dialog.findViewById(R.id.networkname)).getText().toString());
    }
}
