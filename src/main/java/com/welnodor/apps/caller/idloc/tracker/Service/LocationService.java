/*
 * Registers itself for GPS fixes only on the first start, while locationManager is still null, and
 * unregisters on destroy. Each fix adds the straight-line distance from the previous fix, appends
 * the point, and broadcasts a copy of the whole list. points, distance and lastLocation are not
 * reset by any method here, so later starts of the same instance continue the same route.
 */
package com.welnodor.apps.caller.idloc.tracker.Service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;

/**
 * Records the route while started: each GPS fix is added to it, and the whole route ("points",
 * "lat,lng" each) with its length in whole metres ("distance") is broadcast as "idloc".
 */
public class LocationService extends Service implements LocationListener {

    public final ArrayList<String> points = new ArrayList<>();
    public float distance;
    public Location lastLocation;
    public LocationManager locationManager;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (locationManager == null) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Minimum interval 1000 ms and minimum distance 0 m, so fixes are not filtered by how
            // far the device moved.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this);
        }
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        // The first fix has nothing to measure from and adds no distance. Fixes at latitudes 33.0,
        // 33.0009 and 33.0018 lie about 100 m apart, giving roughly 200; the int cast in the
        // broadcast cuts the fraction, so 199.8 is sent as 199.
        if (lastLocation != null) {
            distance += lastLocation.distanceTo(location);
        }
        lastLocation = location;
        points.add(location.getLatitude() + "," + location.getLongitude());
        sendBroadcast(new Intent("idloc").putStringArrayListExtra("points", new ArrayList<>(points))
                .putExtra("distance", (int) distance));
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
