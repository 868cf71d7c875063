/*
 * Opens the fragment's rename dialog for one row, with the record's current name filled in.
 */
package app.history.ui;

import android.view.View;

import app.listeners.CountryInfo;

public class RenameClickListener2 implements View.OnClickListener {

    public final HistoryFragment.HistoryAdapter adapter;
    public final int position;
    public final CountryInfo record;

    public RenameClickListener2(HistoryFragment.HistoryAdapter adapter, int position, CountryInfo record) {
        this.adapter = adapter;
        this.position = position;
        this.record = record;
    }

    @Override
    public void onClick(View v) {

        // Adds 1 because the preference keys are numbered from 1, so list index 0 refers to
        // "name1".
        adapter.fragment.showRenameDialog(position + 1, record.name);
    }
}
