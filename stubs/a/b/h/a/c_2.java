package a.b.h.a;

import android.app.FragmentTransaction;

/**
 * Stand-in for the support library's transaction record: a thin layer over
 * android.app.FragmentTransaction. Operation 1 adds, 2 replaces the container's fragments.
 */
public class c_2 extends C {
    public final FragmentTransaction transaction;
    /** The transition, applied on commit. */
    public int g;

    public c_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public void a(int containerId, j fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
    }

    @Override
    public int a() {
        transaction.setTransition(g);
        return transaction.commit();
    }
}
