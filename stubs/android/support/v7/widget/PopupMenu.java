package android.support.v7.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for the support library's popup menu: a thin layer over android.widget.PopupMenu.
 */
public class PopupMenu {
    public final Context context;
    public final android.widget.PopupMenu popup;

    public PopupMenu(Context context, View anchor) {
        this.context = context;
        popup = new android.widget.PopupMenu(context, anchor);
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    /**
     * Returns a plain framework MenuInflater, whereas the support library's popup menu returns its
     * own support menu inflater.
     */
    public MenuInflater getMenuInflater() {
        return new MenuInflater(context);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        popup.setOnMenuItemClickListener(listener::onMenuItemClick);
    }

    public void show() {
        popup.show();
    }

    /** Told of the chosen item. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
