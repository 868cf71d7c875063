/*
 * Updates the live recording view from a broadcast that carries every point so far in the "points"
 * list extra and the total in "distance". The fragment's point list is rebuilt from scratch each
 * time. Only the newest point is appended to its polyline options, so the drawn line grows by one
 * point per broadcast.
 */
package app.history.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class RouteUpdateReceiver extends BroadcastReceiver {
    public final RouteMapFragment routeFragment;

    public RouteUpdateReceiver(RouteMapFragment routeFragment) {
        this.routeFragment = routeFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {


        RouteMapFragment.getPoints(routeFragment).clear();
        RouteMapFragment.getPointStrings(routeFragment).clear();
        ArrayList<String> data = intent.getStringArrayListExtra("points");
        RouteMapFragment.setPointStrings(routeFragment, intent.getStringArrayListExtra("points"));
        int distance = intent.getIntExtra("distance", 0);

        for (int i = 0; i < data.size(); i++) {
            String[] coords = data.get(i).split(",");
            RouteMapFragment.getPoints(routeFragment).add(new LatLng(Double.parseDouble(coords[0]), Double.parseDouble(coords[1])));
        }

        String[] cords = data.get(data.size() - 1).split(",");
        routeFragment.polylineOptions.a_5.add(new LatLng(Double.parseDouble(cords[0]), Double.parseDouble(cords[1])));
        RouteMapFragment.map.a(routeFragment.polylineOptions);
        // Uses the same metre and kilometre rule as the history rows, but without a space, so 2500
        // shows "2Km".
        if (distance < 1000) {

            routeFragment.distanceView.setText(String.valueOf(distance) + "m");
        } else {
            routeFragment.distanceView.setText(String.valueOf((distance / 1000)) + "Km");

        }
        // The raw metre value is kept on the fragment.
        routeFragment.distance = distance;
    }
}
