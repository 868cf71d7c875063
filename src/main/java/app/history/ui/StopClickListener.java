/*
 * Ends a recording. It stops LocationService and the timer, appends one numbered route entry to
 * the "gpstracker" preferences, and clears "rec". It then swaps the buttons back and broadcasts
 * "updatehistory" so the history can refresh.
 */
package app.history.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.welnodor.apps.caller.idloc.tracker.Activity.MainActivity;
import com.welnodor.apps.caller.idloc.tracker.Service.LocationService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StopClickListener implements View.OnClickListener {
    public final RouteMapFragment fragment;

    public StopClickListener(RouteMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Snackbar snackbar = Snackbar.make(view, "stop Recording!!", Snackbar.LENGTH_LONG);
        snackbar.setAction("Action", null);
        snackbar.show();
        fragment.getActivity().stopService(new Intent(fragment.getContext(), LocationService.class));
        // The timer is stopped here, so the time text saved below no longer changes.
        fragment.handler.removeCallbacks(fragment.timerRunnable);
        SharedPreferences prefs = fragment.getContext().getSharedPreferences("gpstracker", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = fragment.getContext().getSharedPreferences("gpstracker", Context.MODE_PRIVATE).edit();
        // Entries are numbered from 1. With a stored size of 2, this trip is saved under
        // "distance3", "name3", "date3", "points3" and "time3", and size becomes 3.
        int newsize = prefs.getInt("size", 0) + 1;
        edit.putInt("size", newsize);
        edit.putInt("distance" + newsize, fragment.distance);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        Date currentLocalTime = new Date();
        String date = sdf.format(currentLocalTime);
        edit.putString("name" + newsize, date);
        edit.putString("date" + newsize, date);
        String pointsString = "";
        // Each point string is followed by ":", so a saved path ends with a separator, and an
        // empty route saves as an empty string.
        for (int i = 0; i < RouteMapFragment.getPointStrings(fragment).size(); i++) {
            pointsString = pointsString + RouteMapFragment.getPointStrings(fragment).get(i) + ":";
        }
        edit.putString("points" + newsize, pointsString);
        // The saved duration is the text currently on screen, so it is the value from the last
        // tick.
        edit.putString("time" + newsize, fragment.timeView.getText().toString());
        edit.putBoolean("rec", false);
        // commit writes synchronously, so the entry is already stored when the broadcast below is
        // sent.
        edit.commit();
        fragment.elapsedTime = 0;
        fragment.startButton.setVisibility(View.VISIBLE);
        fragment.stopButton.setVisibility(View.GONE);
        MainActivity.instance.sendBroadcast(new Intent().setAction("updatehistory"));
    }
}
