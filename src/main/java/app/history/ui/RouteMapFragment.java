/*
 * Shows the route map screen, with buttons to start, stop and share a recording, a running timer
 * and distance, and a camera kept on the device. Recording state is kept in the "gpstracker"
 * preferences. When "rec" is true at creation, the stop button is restored and the elapsed time is
 * rebuilt from "startrectime" before the timer is posted. Route data arrives through two receivers
 * registered for the "idloc" and "points" broadcasts. The stop listener later reads it through the
 * static accessors. When the map becomes ready, the fragment keeps it in a static field and runs
 * onResume to move the camera.
 */
package app.history.ui;

import android.Manifest;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import c.e.b.b.g.a.Xi;
import c.e.b.b.i.b_2;
import c.e.b.b.i.c_2;
import c.e.b.b.i.e_2;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.welnodor.apps.caller.idloc.tracker.Activity.MainActivity;
import com.welnodor.apps.caller.idloc.tracker.Service.LocationService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import videogalleryapps.callernameaddress.R;

/**
 * This is the main Fragment class.
 * The map is shown here as well as the trace, distance and time view.
 * The Start recording button is shown - emitting a start service
 * The Stop button shows when recording starts
 */
public class RouteMapFragment extends Fragment implements e_2, b_2.a_2,
        b_2.b_3, c_2, LocationListener {

    //Main Activity view
    public View rootView;
    /**
     * Both receivers are created and registered in onCreateView and unregistered in onDestroy, so
     * they deliver to this fragment for its whole life.
     */
    public BroadcastReceiver locationReceiver;
    public BroadcastReceiver pointsReceiver;
    //Buttons
    public ImageView shareButton;
    /**
     * The code keeps these two opposite: stop is shown while recording, start otherwise. They are
     * swapped on restore here and back again by StopClickListener.
     */
    public FloatingActionButton startButton;
    public FloatingActionButton stopButton;
    //Views
    public TextView timeView;

    //Distance travelled
    public int distance = 0;

    //Handler for the timer
    public final Handler handler = new Handler();
    /**
     * Posted on handler, it reposts itself every second until StopClickListener removes it.
     * Posting it a second time would start a second chain, and each chain advances elapsedTime.
     */
    public Runnable timerRunnable;

    //map object
    public static b_2 map;
    /**
     * Set in onResume from the last cached GPS fix, and null when there is none.
     */
    public Location lastLocation;
    public LocationManager locationManager;

    // points drawn on the map
    public ArrayList<LatLng> points = null;

    // path string which we save to shared preferences
    public ArrayList<String> pointStrings = null;

    // trace of the location
    public c.e.b.b.i.b.h polylineOptions;

    public boolean isTracking = false;
    public TextView distanceView;

    // "startrectime" is written and read in this form, date included
    public static final String START_TIME_PATTERN = "dd/MM/yyyy hh:mm:ss aa";

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        //inflating the view
        rootView = layoutInflater.inflate(R.layout.map_layout, null);
        startButton = rootView.findViewById(R.id.start);
        stopButton = rootView.findViewById(R.id.stop);
        timeView = rootView.findViewById(R.id.mTimeTotal);
        distanceView = rootView.findViewById(R.id.mDistance);
        shareButton = rootView.findViewById(R.id.mShareApp);

        // Created before the restore branch below, because that branch posts it.
        timerRunnable = new TimerRunnable(this);
        SharedPreferences prefs = getContext().getSharedPreferences("gpstracker", Context.MODE_PRIVATE);
        // if already tracking, set the stop button visible and start button hide
        // also set the start and elapsed time so far
        if (prefs.getBoolean("rec", false)) {
            startButton.setVisibility(View.GONE);
            stopButton.setVisibility(View.VISIBLE);
            // The current time is formatted and parsed with the same pattern as the stored start,
            // so both are cut to whole seconds. For example, a start of 10:00:00 AM and a current
            // time of 10:02:05 AM on the same day give an elapsedTime of 125000 ms, which the
            // timer shows as 00:02:05.
            SimpleDateFormat df = new SimpleDateFormat(START_TIME_PATTERN);
            Date resultdate = new Date(Calendar.getInstance().getTime().getTime());
            String curtime = df.format(resultdate);
            try {
                // A missing (empty) or malformed start time throws ParseException, which leaves
                // elapsedTime at 0 and the timer not posted.
                elapsedTime = df.parse(curtime).getTime() - df.parse(prefs.getString("startrectime", "")).getTime();
                // The 50 ms delay makes the first tick appear almost at once. TimerRunnable then
                // keeps a one-second pace.
                handler.postDelayed(timerRunnable, 50);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        //Get the location manager
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        //request the fine location permission
        if (ContextCompat.checkSelfPermission(MainActivity.instance, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The request only asks for the permission and returns. The checks below run
            // immediately, so on a first launch they still see no permission and skip the location
            // requests.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        }

        //get the active network info
        ConnectivityManager conMgr = (ConnectivityManager) MainActivity.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        //check if active network is available
        boolean isNetworkAvailable = conMgr.getActiveNetworkInfo() != null;
        if (isNetworkAvailable) {
            if (ContextCompat.checkSelfPermission(MainActivity.instance, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(MainActivity.instance, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
                locationManager.removeUpdates(this);
            }
        } else {
            try {
                if (ContextCompat.checkSelfPermission(MainActivity.instance, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(MainActivity.instance, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Without a network, the activity itself gets GPS fixes at most every 30000 ms
                    // or 50 m. If MainActivity is not a LocationListener the cast fails, and a
                    // missing GPS provider also throws; both end in the "GPS not Found" toast.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 30000, 50, (LocationListener) MainActivity.instance);

                }
            } catch (Exception e) {
                Toast.makeText(MainActivity.instance, "GPS not Found", Toast.LENGTH_LONG).show();
            }

        }
        //initializing arrays
        points = new ArrayList<LatLng>();
        // StopClickListener joins and saves this list when recording stops. setPointStrings can
        // replace it with another list.
        pointStrings = new ArrayList<String>();

        //intializes color and width for polyline
        polylineOptions = new c.e.b.b.i.b.h();
        polylineOptions.c = Color.RED;
        polylineOptions.b = 5;

        //Receives location from service.
        locationReceiver = new RouteUpdateReceiver(this);
        //Receives the points broadcasts
        pointsReceiver = new RoutePointsReceiver(this);

        //Register the broadcast receivers
        MainActivity.activityInstance.registerReceiver(locationReceiver, new IntentFilter("idloc"));
        MainActivity.activityInstance.registerReceiver(pointsReceiver, new IntentFilter("points"));

        // These listeners are handed this fragment and read or change its public fields directly.
        // StopClickListener, for example, uses the handler, timer, buttons, elapsedTime and point
        // strings.
        startButton.setOnClickListener(new StartRecordingListener(this));
        stopButton.setOnClickListener(new StopClickListener(this));
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).a(this);
        shareButton.setOnClickListener(new ShareClickListener(this));
        return rootView;
    }
    /**
     * Milliseconds shown by the timer. The restore branch sets it, TimerRunnable adds 1000 on each
     * tick, and StopClickListener resets it to 0.
     */
    public long elapsedTime = 0;

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    @Override
    public void a(b_2 googleMap) {
        //Initializes the map element
        map = googleMap;
        // Because map is static, it outlives this fragment instance. onResume checks it to tell
        // whether the map is ready.
        map.a((b_2.b_3) this);
        map.a((b_2.a_2) this);
        if (ContextCompat.checkSelfPermission(MainActivity.activityInstance, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //start request permission activity
            Xi.a(MainActivity.activityInstance, 1, Manifest.permission.ACCESS_FINE_LOCATION, true);
        } else {
            if (map != null) {
                map.a(true);
                boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (isGPSEnabled) {
                    // GPS fixes come to this fragment at most every 5000 ms or 100 m, and only
                    // while the GPS provider is enabled.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            5000,
                            100,
                            this);
                }
            }
        }
        // onResume is called directly because its lifecycle run returned early while map was still
        // null. Now that the map exists, the camera is moved.
        onResume();
    }

    // sets the path strings
    public static ArrayList setPointStrings(RouteMapFragment routeMapFragment, ArrayList points) {

        // Keeps the given list itself, not a copy, and returns it so the assignment can be used as
        // a value.
        routeMapFragment.pointStrings = points;
        return points;
    }

    /**
     * StopClickListener reads the recorded path through this accessor. It returns the live list,
     * which is null until onCreateView has run.
     */
    public static ArrayList getPointStrings(RouteMapFragment routeMapFragment) {
        return routeMapFragment.pointStrings;
    }

    // returns the list of points
    public static ArrayList getPoints(RouteMapFragment routeMapFragment) {
        return routeMapFragment.points;
    }

    // upon resume, get the location manager and register the location updates
    @Override
    public void onResume() {
        super.onResume();
        // Fetched again here because onResume also runs from the map callback, not only from the
        // lifecycle.
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Until the map callback has set map, only the location manager is refreshed.
        if (map == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //start request permission activity
            Xi.a(MainActivity.activityInstance, 1, Manifest.permission.ACCESS_FINE_LOCATION, true);
        } else {
            if (map != null) {
                map.a(true);
                boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (isGPSEnabled) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            5000,
                            100,
                            this);
                }

                // Only the cached GPS fix is used. When none is cached, the camera is left where
                // it is.
                lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (lastLocation != null) {
                    map.a(Xi.a(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude())));
                    map.b(Xi.a(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 18.0F));
                }
            }

        }
    }

    // shows a toast message
    public void a(LatLng latLng) {
        Toast.makeText(MainActivity.activityInstance, String.valueOf(latLng), Toast.LENGTH_SHORT).show();
    }

    public boolean ca() {
        return false;
    }

    /**
     * Moves the camera only while LocationService is among the running services, matched by class
     * name, so fixes that arrive while idle are ignored. On newer Android releases
     * getRunningServices lists only the app's own services, which is enough for this check.
     */
    @Override
    public void onLocationChanged(Location location) {
        // check if the service is running
        boolean serviceRunning = false;
        ActivityManager manager = (ActivityManager) MainActivity.instance.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (LocationService.class.getName().equals(service.service.getClassName())) {
                serviceRunning = true;
                break;
            }
        }
        if (serviceRunning) {
            map.a(Xi.a(new LatLng(location.getLatitude(), location.getLongitude())));
            map.b(Xi.a(new LatLng(location.getLatitude(), location.getLongitude()), 15.0F));
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {
        try {
            if (isTracking) {
            } else {
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Undoes the location request and both receiver registrations. unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        locationManager.removeUpdates(this);
        MainActivity.instance.unregisterReceiver(locationReceiver);
        MainActivity.instance.unregisterReceiver(pointsReceiver);
    }
}
