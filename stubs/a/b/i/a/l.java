package a.b.i.a;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for the support library's alert dialog: a thin layer over android.app.AlertDialog.
 */
public class l extends AlertDialog {

    protected l(Context context) {
        super(context);
    }

    /** The dialog's builder. */
    public static class a_2 {
        public final Context context;
        public final b_2 a_5 = new b_2();

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog with the given view. */
        public l a() {
            l dialog = new l(context);
            if (a_5.E) {
                dialog.setView(a_5.z, 0, 0, 0, 0);
            } else {
                dialog.setView(a_5.z);
            }
            return dialog;
        }
    }

    /** What the builder was given: the view, its layout id and whether its spacing is set. */
    public static class b_2 {
        public View z;
        public int y;
        public boolean E;
    }
}
