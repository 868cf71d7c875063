/*
 * Draws a saved route when a broadcast carries its points in the "point" extra as "lat,lng" pairs
 * separated by ":". The pairs become LatLng values. These are added to a red line and to two
 * markers, "Start" on the first point and "End" on the last, all handed to the static
 * RouteMapFragment.map.
 */
package app.history.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import c.e.b.b.g.a.Xi;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import videogalleryapps.callernameaddress.R;

public class RoutePointsReceiver extends BroadcastReceiver {

    /**
     * The fragment argument is not stored.
     */
    public RoutePointsReceiver(RouteMapFragment routeMapFragment) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (RouteMapFragment.map != null) {
            RouteMapFragment.map.a();
        }
        ArrayList<LatLng> points = new ArrayList<>();

        String pointsString = intent.getStringExtra("point");

        // A string of one character or less draws nothing. Otherwise the last character is dropped
        // before splitting, so "1,2:3,4:" becomes "1,2:3,4" and yields two points.
        if (pointsString.length() > 1) {

            pointsString = pointsString.substring(0, pointsString.length() - 1);

            String[] data = pointsString.split(":");

            for (String coordinates : data) {

                String[] cords = coordinates.split(",");
                // Each pair needs two parseable numbers, the first taken as latitude and the
                // second as longitude.
                points.add(new LatLng(Double.parseDouble(cords[0]), Double.parseDouble(cords[1])));
            }

            c.e.b.b.i.b.h polylineOptions = new c.e.b.b.i.b.h();
            polylineOptions.c = Color.RED;
            polylineOptions.b = 5.0F;
            for (int i = 0; i < points.size(); i++) {
                polylineOptions.a_5.add(points.get(i));
            }
            RouteMapFragment.map.a(polylineOptions);

            c.e.b.b.i.b.e_2 markerOptions2 = new c.e.b.b.i.b.e_2();
            c.e.b.b.i.b.e_2 markerOptions3 = new c.e.b.b.i.b.e_2();
            // With a single point, both markers land on the same coordinate.
            markerOptions2.a(points.get(0));
            markerOptions3.a(points.get(points.size() - 1));
            markerOptions2.d = Xi.a(R.drawable.pin_start);
            markerOptions3.d = Xi.a(R.drawable.pin_stop);

            markerOptions2.b = "Start";
            markerOptions3.b = "End";

            RouteMapFragment.map.a(markerOptions2);
            RouteMapFragment.map.a(markerOptions3);
        }
    }
}
