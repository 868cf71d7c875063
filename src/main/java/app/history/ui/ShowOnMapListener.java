/*
 * Switches from history to the map to show one record. It broadcasts the record's stored points
 * with action "points" and extra "point", the key RoutePointsReceiver reads. It then hides
 * MainActivity's container1, shows container, and selects tab 0.
 */
package app.history.ui;

import android.content.Intent;
import android.view.View;

import app.listeners.CountryInfo;

import com.welnodor.apps.caller.idloc.tracker.Activity.MainActivity;

public class ShowOnMapListener implements View.OnClickListener {

    public final HistoryFragment.HistoryAdapter adapter;
    public final CountryInfo record;

    public ShowOnMapListener(HistoryFragment.HistoryAdapter adapter, CountryInfo record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public void onClick(View v) {
        Intent points = new Intent().setAction("points").putExtra("point", record.points);
        adapter.fragment.getActivity().sendBroadcast(points);
        MainActivity.container1.setVisibility(View.GONE);
        MainActivity.container.setVisibility(View.VISIBLE);
        MainActivity.tabLayout.setScrollPosition(0, 0.0F, true);
    }
}
