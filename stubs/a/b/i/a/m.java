package a.b.i.a;

import a.b.h.a.o;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's activity base, as the shrunk code names it: a thin layer over
 * android.app.Activity.
 */
public class m extends Activity {

    /** The fragment manager of this activity. */
    public o k() {
        return new o(getFragmentManager());
    }

    /** Makes the toolbar this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
