/*
 * Deletes one history record when its row's delete button is tapped. The record leaves the
 * adapter's list, the whole remaining list is written back to the "gpstracker" preferences under
 * keys numbered from 1, and the list view is refreshed.
 */
package app.history.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import app.listeners.CountryInfo;

public class DeleteClickListener implements View.OnClickListener {

    public final HistoryFragment.HistoryAdapter adapter;
    public final CountryInfo record;

    public DeleteClickListener(HistoryFragment.HistoryAdapter adapter, CountryInfo record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public void onClick(View v) {
        // ArrayList.remove(Object) drops the first element equal to record; this is the same list
        // object that HistoryFragment.onResume built and handed to the adapter.
        adapter.records.remove(record);
        SharedPreferences settings = adapter.context.getSharedPreferences("gpstracker", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Entries are rewritten starting from 1, so deleting a middle record shifts later ones
        // down; keys past the new size stay stored but are not read, since onResume stops at size.
        editor.putInt("size", adapter.records.size());
        for (int i = 0; i < adapter.records.size(); i++) {
            Log.d("size", String.valueOf(adapter.records.get(i).distance));

            Log.d("size", String.valueOf(adapter.records.get(i).name));
            Log.d("size", String.valueOf(adapter.records.get(i).points));
            Log.d("size", String.valueOf(adapter.records.get(i).time));

            editor.putInt("distance" + (i + 1), adapter.records.get(i).distance);
            editor.putString("name" + (i + 1), adapter.records.get(i).name);
            editor.putString("points" + (i + 1), adapter.records.get(i).points);
            editor.putString("time" + (i + 1), adapter.records.get(i).time);
            editor.putString("date" + (i + 1), adapter.records.get(i).date);
        }
        editor.apply();
        adapter.notifyDataSetChanged();


    }
}
