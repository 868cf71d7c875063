/*
 * Drives the route tracker end to end under Robolectric. Each test starts from PlacesActivity's
 * maps button with location and storage permissions granted and GPS enabled, records routes by
 * feeding simulated fixes to a real LocationService, and checks MainActivity's map, totals and
 * history list, the route store in the "gpstracker" preferences, and sharing. The last tests cover
 * a recording resumed from the previous day, tab switching with app sharing, and
 * HistoryFragment.daysSince.
 */
package app.history.ui;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.DeviceProvider;

import com.welnodor.apps.caller.idloc.tracker.Activity.MainActivity;
import com.welnodor.apps.caller.idloc.tracker.Activity.PlacesActivity;
import com.welnodor.apps.caller.idloc.tracker.Service.LocationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.ContentHandler;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

import staticmap.StaticMapServer;

import videogalleryapps.callernameaddress.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RouteTrackerTest {
    Application app;
    LocationManager locationManager;
    MainActivity main;
    ServiceController<LocationService> service;

    @Before
    public void openTrackerFromPlaces() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Enabled so the GPS provider that LocationService registers with is on.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        PlacesActivity places = Robolectric.buildActivity(PlacesActivity.class).setup().get();
        places.findViewById(R.id.mapsButton).performClick();
        Intent opened = shadowOf(places).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
    }

    /**
     * Order matters: start is clicked before taking the next started service, which must be
     * LocationService's intent; the controller then runs create and onStartCommand so the service
     * registers with the shadow manager.
     */
    void recordRoute(double... latitudes) {
        main.findViewById(R.id.start).performClick();
        service = Robolectric.buildService(LocationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        long time = System.currentTimeMillis();
        for (double latitude : latitudes) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(73.0);
            fix.setTime(time += 10000);
            fix.setElapsedRealtimeNanos(time * 1000000L);
            shadowOf(locationManager).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The total of 00:00:03 asserted in the first test expects these 3.1 s of looper time,
        // shown in whole seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        main.findViewById(R.id.stop).performClick();
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    View row(int position) {
        ListView list = main.findViewById(R.id.mListHistory);
        // Robolectric does not lay out list rows on its own; populateItems creates the child views
        // so getChildAt can return them.
        shadowOf(list).populateItems();
        return list.getChildAt(position);
    }

    TextView text(View parent, int id) {
        return parent.findViewById(id);
    }

    @Test
    public void recordsARouteAndListsItInHistory() {
        // Three fixes 0.0009 degrees of latitude apart are about 100 m each (0.0009 times roughly
        // 111 km per degree), so the total is near 200 m, hence the 19x or 20x pattern.
        recordRoute(33.0, 33.0009, 33.0018);
        c.e.b.b.i.b_2 map = RouteMapFragment.map;
        assertEquals(3, map.polylines.get(map.polylines.size() - 1).a_5.size());
        String distance = text(main.getWindow().getDecorView(), R.id.mDistance).getText().toString();
        assertTrue(distance, distance.matches("(19|20)\\dm"));
        assertEquals("00:00:03", text(main.getWindow().getDecorView(), R.id.mTimeTotal).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.start).getVisibility());

        // One recording stores size 1 and its name under name1; the row must show that name, the
        // distance with a space before m, and Today.
        SharedPreferences prefs = app.getSharedPreferences("gpstracker", 0);
        assertEquals(1, prefs.getInt("size", 0));
        View row = row(0);
        assertEquals(prefs.getString("name1", null), text(row, R.id.name).getText().toString());
        assertEquals(distance.replace("m", " m"), text(row, R.id.distance).getText().toString());
        assertEquals("Today", text(row, R.id.days).getText().toString());
    }

    @Test
    public void renamesShowsOnMapAndDeletesARoute() {
        recordRoute(33.0, 33.0009, 33.0018);
        row(0).findViewById(R.id.edit).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.mEditTextFileName)).setText("");
        dialog.findViewById(R.id.mTxtOk).performClick();
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        row(0).findViewById(R.id.edit).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.mEditTextFileName)).setText("Walk");
        dialog.findViewById(R.id.mTxtOk).performClick();
        assertEquals("Walk", app.getSharedPreferences("gpstracker", 0).getString("name1", null));
        assertEquals("Walk", text(row(0), R.id.name).getText().toString());

        // The history container is made visible first so the on_map action can be seen switching
        // it to GONE.
        main.findViewById(R.id.frame_container1).setVisibility(View.VISIBLE);
        row(0).findViewById(R.id.menuMy).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.on_map));
        shadowOf(Looper.getMainLooper()).idle();
        c.e.b.b.i.b_2 map = RouteMapFragment.map;
        assertEquals(View.VISIBLE, main.findViewById(R.id.frame_container).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.frame_container1).getVisibility());
        // The map must show the route's three points, a Start marker and an End marker at the last
        // latitude, 33.0018; the clear menu item removes every polyline and marker.
        assertEquals(3, map.polylines.get(0).a_5.size());
        assertEquals("Start", map.markers.get(0).b);
        assertEquals(33.0018, map.markers.get(1).a_5.latitude, 1e-9);
        assertEquals("End", map.markers.get(1).b);
        shadowOf(main).clickMenuItem(R.id.action_clear);
        assertTrue(map.polylines.isEmpty() && map.markers.isEmpty());

        // A second route makes deleting row 0 remove the first, leaving size 1 with points1
        // holding the 34.0 route.
        recordRoute(34.0, 34.0009);
        row(0).findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = app.getSharedPreferences("gpstracker", 0);
        assertEquals(1, prefs.getInt("size", 0));
        assertTrue(prefs.getString("points1", "").startsWith("34.0,73.0:"));
        row(0).findViewById(R.id.delete).performClick();
        TextView empty = main.findViewById(R.id.record);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No Record Found", empty.getText().toString());
    }

    @Test
    public void sharesTheRouteMapImageThroughTheStaticMapServer() throws Exception {
        recordRoute(33.0, 33.0009);
        Robolectric.setupContentProvider(DeviceProvider.class, MediaStore.AUTHORITY);
        // Running AsyncTask work on the calling thread makes the share finish within the looper
        // idle below.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        row(0).findViewById(R.id.share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Check Internet Connection!!", ShadowToast.getTextOfLatestToast());

        // URLConnection accepts a content handler factory only once per JVM and throws Error after
        // that, so the catch lets this run after an earlier test has set it.
        try {
            // as on Android, a URL's content is its stream whatever its type (the JVM would decode images)
            URLConnection.setContentHandlerFactory(type -> new ContentHandler() {
                @Override
                public Object getContent(URLConnection connection) throws IOException {
                    return connection.getInputStream();
                }
            });
        } catch (Error alreadySet) {
        }
        // stop(0) in finally frees port 80 for later runs even when an assertion fails.
        HttpServer server = StaticMapServer.start(80);
        try {
            row(0).findViewById(R.id.share).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent sent = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("image/png", sent.getType());
            assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM) != null);
            // The map URL is read from the latest log entry under tag qwe; it must carry the route
            // as an encoded path of both points followed by another parameter.
            ShadowLog.LogItem url = ShadowLog.getLogsForTag("qwe").get(ShadowLog.getLogsForTag("qwe").size() - 1);
            assertTrue(url.msg, url.msg.contains(URLEncoder.encode("geodesic:false|33.0,73.0|33.0009,73.0", "UTF-8") + "&"));

            // a route without points has no map: the earlier route's image is not shared in its place
            recordRoute();
            row(1).findViewById(R.id.share).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void reopenedDuringARecordingFromYesterdayItTimesOnAndClosedItStopsListening() {
        Calendar start = Calendar.getInstance();
        // Start is set to today's midnight and then moved back 30 minutes, that is 23:30
        // yesterday, so the stored start lies before a date change.
        start.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DATE), 0, 0, 0);
        start.add(Calendar.MINUTE, -30);
        // The start is stored as text in a 12-hour pattern with an AM/PM marker, with rec true as
        // if a recording were running.
        app.getSharedPreferences("gpstracker", 0).edit().putBoolean("rec", true)
                .putString("startrectime", new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa").format(start.getTime())).commit();
        ActivityController<MainActivity> reopened = Robolectric.buildActivity(MainActivity.class).setup();
        RouteMapFragment fragment = reopened.get().mapFragment;
        // Elapsed time must equal now minus that start within 5 s: about 30 minutes plus the time
        // since midnight.
        assertEquals(System.currentTimeMillis() - start.getTimeInMillis(), fragment.elapsedTime, 5000);

        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().contains(fragment));
        reopened.pause().stop().destroy();
        assertFalse(shadowOf(locationManager).getLocationUpdateListeners().contains(fragment));
    }

    @Test
    public void switchesTabsAndSharesTheApp() {
        // Both fragments must be added at once; the second tab hides the map container and shows
        // the history one.
        assertTrue(main.mapFragment.isAdded() && main.historyFragment.isAdded());
        android.support.design.widget.TabLayout tabs = main.findViewById(R.id.tabs);
        tabs.getChildAt(1).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.frame_container).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.frame_container1).getVisibility());
        tabs.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.frame_container).getVisibility());

        main.findViewById(R.id.mShareApp).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void countsWholeDaysSinceARecord() {
        // Timestamps are built as yyyyMMddHHmmss by dropping the underscore. One hour ago counts 0
        // days, 47 hours counts 1, and 72 hours plus a minute counts 3, so only whole elapsed days
        // are counted.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMdd_HHmmss");
        long now = System.currentTimeMillis();
        assertEquals(0, HistoryFragment.daysSince(format.format(now - 3600000L).replace("_", "")));
        assertEquals(1, HistoryFragment.daysSince(format.format(now - 47 * 3600000L).replace("_", "")));
        assertEquals(3, HistoryFragment.daysSince(format.format(now - 72 * 3600000L - 60000).replace("_", "")));
    }
}
