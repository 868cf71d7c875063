/*
 * Opens a row's popup menu anchored to the tapped menu button, passing along that row's ViewHolder
 * so the chosen item can trigger the row's own buttons.
 */
package app.history.ui;

import android.view.View;

public class PopupMenuClickListener implements View.OnClickListener {

    public final HistoryFragment.HistoryAdapter adapter;
    public final HistoryFragment.HistoryAdapter.ViewHolder holder;

    public PopupMenuClickListener(HistoryFragment.HistoryAdapter adapter, HistoryFragment.HistoryAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        adapter.showPopupMenu(adapter.context, v, holder);
    }
}
