package a.b.h.a;

import android.app.FragmentManager;

/**
 * Stand-in for the support library's fragment manager: a thin layer over android.app.FragmentManager.
 */
public class o {
    public final FragmentManager manager;

    public o(FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public C a() {
        return new c_2(manager.beginTransaction());
    }

    /** The fragment in or declared with this id. */
    public j a(int id) {
        return (j) manager.findFragmentById(id);
    }
}
