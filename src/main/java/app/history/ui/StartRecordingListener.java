/*
 * Begins a new route recording. It resets the fragment's line style, point strings and distance,
 * starts LocationService, and schedules the fragment's timer. It then swaps the start button for
 * the stop button and records in the "gpstracker" preferences that recording is on and when it
 * started.
 */
package app.history.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.welnodor.apps.caller.idloc.tracker.Service.LocationService;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class StartRecordingListener implements View.OnClickListener {

    public final RouteMapFragment routeFragment;


    public StartRecordingListener(RouteMapFragment routeFragment) {

        this.routeFragment = routeFragment;
    }

    @Override
    public void onClick(View v) {


        Snackbar snackbar = Snackbar.make(v, "Start Recording!", Snackbar.LENGTH_LONG);
        snackbar.setAction("Action", null);
        snackbar.show();
        // map can still be null at this point, and the call is skipped then.
        if (RouteMapFragment.map != null) {
            RouteMapFragment.map.a();
        }

        try {
            // RouteUpdateReceiver appends each new point to whatever object this field holds, so
            // replacing it means points added during earlier recordings stay on the old object.
            routeFragment.polylineOptions = new c.e.b.b.i.b.h();
            routeFragment.polylineOptions.c = Color.RED;
            routeFragment.polylineOptions.b = 5.0F;
            // Nor does the new route keep the last recording's points and distance.
            RouteMapFragment.getPointStrings(routeFragment).clear();
            routeFragment.distance = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The service is started with the fragment's activity and context, so both must be
        // non-null when the button is tapped.
        routeFragment.getActivity().startService(new Intent(routeFragment.getContext(), LocationService.class));
        // The fragment's timerRunnable first runs 50 ms from now on the fragment's handler.
        routeFragment.handler.postDelayed(routeFragment.timerRunnable, 50);
        routeFragment.startButton.setVisibility(View.GONE);
        routeFragment.stopButton.setVisibility(View.VISIBLE);

        // Start date and time in 12-hour form with an AM/PM marker. commit writes synchronously, so
        // "rec" and "startrectime" are saved before the click returns.
        String currentDateTimeString = new SimpleDateFormat(RouteMapFragment.START_TIME_PATTERN).format(Calendar.getInstance().getTime());
        SharedPreferences.Editor editor = routeFragment.getContext().getSharedPreferences("gpstracker", Context.MODE_PRIVATE).edit();

        editor.putBoolean("rec", true);
        editor.putString("startrectime", currentDateTimeString);
        editor.commit();
    }
}
