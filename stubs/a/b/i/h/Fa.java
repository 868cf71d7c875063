package a.b.i.h;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Stand-in for the support library's popup menu: a thin layer over android.widget.PopupMenu. Its
 * items are reported to the listener in d.
 */
public class Fa {
    public final Context a_5;
    public final Menu b;
    public final a_2 c;
    public b_2 d;

    public Fa(Context context, View anchor) {
        a_5 = context;
        PopupMenu popup = new PopupMenu(context, anchor);
        b = popup.getMenu();
        c = new a_2(popup);
        popup.setOnMenuItemClickListener(item -> d != null && d.a(item));
    }

    /** The popup's helper. */
    public static class a_2 {
        public final PopupMenu popup;

        public a_2(PopupMenu popup) {
            this.popup = popup;
        }

        /** Shows the popup. */
        public void e() {
            popup.show();
        }
    }

    /** Told of the chosen item. */
    public interface b_2 {
        boolean a(MenuItem item);
    }
}
