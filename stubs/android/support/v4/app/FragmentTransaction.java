/*
 * Delegates to the framework transaction, unlike the support library, whose transaction works on
 * its own fragment manager.
 */
package android.support.v4.app;

/**
 * Stand-in for the support library's fragment transaction: a thin layer over
 * android.app.FragmentTransaction.
 */
public class FragmentTransaction {
    public static final int TRANSIT_FRAGMENT_OPEN = android.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN;

    public final android.app.FragmentTransaction transaction;

    public FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    public FragmentTransaction setTransition(int transition) {
        transaction.setTransition(transition);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
