/*
 * Maps popup menu choices onto a row's buttons. Each known item simulates a click on the matching
 * ImageView, so the listeners that getView attached to those buttons do the actual work.
 */
package app.history.ui;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.widget.ImageView;

import videogalleryapps.callernameaddress.R;

public class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener  {

    public final HistoryFragment.HistoryAdapter.ViewHolder holder;

    /**
     * The adapter argument is accepted but not kept; only the holder is used.
     */
    public PopupMenuItemListener(HistoryFragment.HistoryAdapter adapter, HistoryFragment.HistoryAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    // forwards the menu choice to the matching row button
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        int id = item.getItemId();
        ImageView view;
        if (id == R.id.edit_name) {
            view = holder.editButton;
        } else if (id == R.id.delete) {
            view = holder.deleteButton;
        } else if (id == R.id.share) {
            view = holder.shareButton;
        } else if (id == R.id.on_map) {
            view = holder.mapButton;
        } else {
            return false;
        }
        view.performClick();
        // Returns false even after an item was handled, just as it does for unknown ids.
        return false;
    }
}
