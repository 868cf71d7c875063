/*
 * Drives the caller-ID flow under Robolectric. A fake contacts provider is seeded and a ringing
 * broadcast is sent, then the popup the receiver starts is built from its intent and read back,
 * and viewDetails follows the popup on to UserActivity. Other tests call the popup's location and
 * carrier lookups directly. The rest check that the settings switch, saved in default shared
 * preferences, stops the popup from opening.
 */
package com.welnodor.apps.caller.idloc.tracker;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import app.DeviceProvider;

import com.welnodor.apps.caller.idloc.tracker.Activity.DialogActivity;
import com.welnodor.apps.caller.idloc.tracker.Activity.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import videogalleryapps.callernameaddress.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallerIdTest {
    Application app;

    @Before
    public void contacts() {
        app = RuntimeEnvironment.getApplication();
        // PHONES is static, so it is emptied before each test to keep rows from an earlier test
        // out of the lookups.
        DeviceProvider.PHONES.clear();
        // Each row holds a name, a number and a null third value; Ali is the contact the ringing
        // tests expect to match.
        DeviceProvider.PHONES.add(new Object[]{"Bilal", "0321 7654321", null});
        DeviceProvider.PHONES.add(new Object[]{"Ali", "0300 1234567", null});
        // Serves the rows under the contacts authority, so the app's contact queries reach
        // DeviceProvider.
        Robolectric.setupContentProvider(DeviceProvider.class, ContactsContract.AUTHORITY);
    }

    Intent ring(String number) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // The broadcast is delivered on the main looper, so the looper must be idled before the
        // receiver runs and starts any activity.
        shadowOf(Looper.getMainLooper()).idle();
        // Gives null when the receiver started nothing, which the settings test relies on.
        return shadowOf(app).getNextStartedActivity();
    }

    String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    UserActivity viewDetails(DialogActivity dialog) {
        dialog.findViewById(R.id.viewButton).performClick();
        // The details screen is built from the intent that the popup's view button started.
        return Robolectric.buildActivity(UserActivity.class, shadowOf(dialog).getNextStartedActivity()).setup().get();
    }

    @Test
    public void ringingOpensThePopupAndItsDetails() {
        Intent opened = ring("+923001234567");
        // The +92 prefix is dropped: "+923001234567" reaches the popup as halfnum "3001234567".
        assertEquals("3001234567", opened.getStringExtra("halfnum"));
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, opened).setup().get();
        assertEquals("Ali", text(dialog, R.id.name));
        assertEquals("+923001234567", text(dialog, R.id.numberr));
        assertEquals("Jazz", text(dialog, R.id.networkname));
        // The popup must close the cursor it got from the contacts query.
        assertTrue(DeviceProvider.lastQueried.isClosed());
        // A spaced local number must still match the stored "0300 1234567" contact.
        DialogActivity spaced = Robolectric.buildActivity(DialogActivity.class,
                new Intent(app, DialogActivity.class).putExtra("num", "0300 1234567").putExtra("halfnum", "300 1234567")).setup().get();
        assertEquals("Ali", text(spaced, R.id.name));

        UserActivity user = viewDetails(dialog);
        assertEquals("Ali", text(user, R.id.userName));
        assertEquals("+923001234567", text(user, R.id.userNumber));
        assertEquals("Karachi", text(user, R.id.userPlace));
        assertEquals("Jazz", text(user, R.id.userCarrier));
    }

    @Test
    public void locatesIndianAndUnparsableNumbers() {
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class,
                CallReceiver.dialogIntent(app, "+91 98100 12345")).setup().get();
        // The location is city and carrier joined by a plus sign, here Delhi and Airtel for an
        // Indian number.
        assertEquals("Delhi+Airtel", dialog.resolveLocation("+91 98100 12345"));
        // An unrecognised Indian prefix gives Unknown for both parts.
        assertEquals("Unknown+Unknown", dialog.findIndianNetwork("1234567890"));

        dialog = Robolectric.buildActivity(DialogActivity.class, CallReceiver.dialogIntent(app, "+999 1234567")).setup().get();
        UserActivity user = viewDetails(dialog);
        // A number with no known country code leaves both place and carrier empty on the details
        // screen.
        assertEquals("", text(user, R.id.userPlace));
        assertEquals("", text(user, R.id.userCarrier));
    }

    @Test
    public void looksUpPakistaniCarriersByPrefix() {
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, ring("03451234567")).setup().get();
        assertEquals("Telenor", dialog.findCarrier("3451234567"));
        // A number too short to hold a prefix gets a different message from a full number with an
        // unknown prefix.
        assertEquals("Carrier unavailable.", dialog.findCarrier("34"));
        assertEquals("Carrier Unknown", dialog.findCarrier("3991234567"));
    }

    @Test
    public void switchedOffInSettingsNoPopupOpens() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.broadcastSwitch.performClick();
        // Idling lets work queued by the click run before the next broadcast is sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ring("+923001234567"));
        settings.broadcastSwitch.performClick();
        assertEquals("+923001234567", ring("+923001234567").getStringExtra("num"));
    }

    @Test
    public void settingsSwitchIsSavedAndShownAgain() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(true, settings.broadcastSwitch.isChecked());
        settings.broadcastSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The saved preference key is "broadcatonoff", read here with true as its default.
        assertEquals(false, android.preference.PreferenceManager.getDefaultSharedPreferences(app).getBoolean("broadcatonoff", true));
        // A freshly built activity must read the saved value back into the switch.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(false, settings.broadcastSwitch.isChecked());
    }
}
