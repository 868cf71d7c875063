/*
 * Checks the places screens under Robolectric by clicking buttons and reading back the intent each
 * click started. Map searches are geo URIs aimed at the Google Maps package, and store links are
 * market URIs. Once Robolectric's activity checks are on, a click whose intent resolves to nothing
 * must fall back to a link that a registered viewer can open. Turning GPS off makes the maps
 * button ask for location settings instead.
 */
package com.welnodor.apps.caller.idloc.tracker;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import com.welnodor.apps.caller.idloc.tracker.Activity.NearPlaces;
import com.welnodor.apps.caller.idloc.tracker.Activity.PlacesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import videogalleryapps.callernameaddress.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    Intent click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Null when the click started nothing, so callers that read the result then fail.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Makes the package manager resolve a VIEW intent for exactly this URI to a fake viewer app,
     * so the intent passes Robolectric's activity checks.
     */
    void installViewer(String uri) {
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "viewer";
        viewer.activityInfo.name = "viewer.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), viewer);
    }

    @Test
    public void placesHubStartsWhatEachButtonSays() {
        PlacesActivity places = Robolectric.buildActivity(PlacesActivity.class).setup().get();
        assertEquals(NearPlaces.class.getName(), click(places, R.id.nearbyButton).getComponent().getClassName());
        Intent transit = click(places, R.id.transportButton);
        assertEquals("geo:0,0?q=Transit", transit.getDataString());
        // The intent is limited to the Google Maps package.
        assertEquals("com.google.android.apps.maps", transit.getPackage());
        assertEquals("geo:0,0?q=nearby", click(places, R.id.exploreButton).getDataString());
        assertEquals("market://details?id=com.example.apps.caller.mirror", click(places, R.id.mirrorButton).getDataString());
        assertEquals("market://details?id=com.example.apps.girl.voice.changer", click(places, R.id.voiceButton).getDataString());

        // From here on, starting an activity throws if no activity resolves the intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        installViewer("https://play.google.com/store/details?id=com.example.apps.caller.mirror");
        // Only the https store link has a viewer, so the market link must fail and the click must
        // fall back to the web page.
        assertEquals("https://play.google.com/store/details?id=com.example.apps.caller.mirror",
                click(places, R.id.mirrorButton).getDataString());

        places.findViewById(R.id.backButton).performClick();
        assertTrue(places.isFinishing());
    }

    @Test
    public void mapsWithGpsOffOpensLocationSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // With GPS off, the maps button is expected to send the user to location settings.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        PlacesActivity places = Robolectric.buildActivity(PlacesActivity.class).setup().get();
        places.findViewById(R.id.mapsButton).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(places).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        // The settings screen is started for a result with request code 132.
        assertEquals(132, settings.requestCode);
    }

    @Test
    public void eachNearbyCategoryOpensItsMapsSearch() {
        NearPlaces near = Robolectric.buildActivity(NearPlaces.class).setup().get();
        // Buttons and searches are paired by index and both hold 28 entries; the loop walks
        // buttons, so a shorter searches array would throw.
        int[] buttons = {R.id.Imgbtnhospital, R.id.Imgbtnhotels, R.id.Imgbtnmosque, R.id.Imgbtnairport, R.id.Imgbtnbank,
                R.id.Imgbtnatms, R.id.Imgbtnpostoffice, R.id.Imgbtnschools, R.id.Imgbtnuniversity, R.id.Imgbtnfirestation,
                R.id.Imgbtnpolicestation, R.id.Imgbtnpark, R.id.Imgbtnbakery, R.id.Imgbtncafe, R.id.Imgbtnservicestation,
                R.id.Imgbtnchurch, R.id.Imgbtnclothingstore, R.id.Imgbtndentist, R.id.Imgbtndoctor, R.id.Imgbtngasstation,
                R.id.Imgbtnbeautysalon, R.id.Imgbtnjewelrystore, R.id.Imgbtnpetstore, R.id.Imgbtnpharmacy,
                R.id.Imgbtnshoestore, R.id.Imgbtnshoppingmall, R.id.Imgbtnsubwaystation, R.id.Imgbtnzoo};
        // Some searches differ from the button name: index 14, the service station button, expects
        // "geo:0,0?q=Car Wash", and the beauty salon button expects Hair Care.
        String[] searches = {"hospitals", "hotels", "mosques", "airports", "banks", "atms", "postoffices", "schools",
                "universitys", "firestations", "policestations", "parks", "Bakery", "Cafe", "Car Wash", "Church",
                "Clothing Store", "Dentist", "Doctor", "Gas Station", "Hair Care", "Jewelry Store", "Pet Store", "Pharmacy",
                "Shoe Store", "Shopping Mall", "Subway Station", "Zoo"};
        for (int i = 0; i < buttons.length; i++) {
            Intent search = click(near, buttons[i]);
            assertEquals("geo:0,0?q=" + searches[i], search.getDataString());
            assertEquals("com.google.android.apps.maps", search.getPackage());
        }

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Only the store page for Maps resolves, so the search intent finds no handler and the
        // click falls back to that page with a toast.
        installViewer("market://details?id=com.google.android.apps.maps");
        assertEquals("market://details?id=com.google.android.apps.maps", click(near, R.id.Imgbtnzoo).getDataString());
        assertEquals("Install this First", ShadowToast.getTextOfLatestToast());

        android.widget.Toolbar toolbar = near.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The navigation button is reached as an ImageButton child of the toolbar rather than
            // by id.
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(near.isFinishing());
    }
}
