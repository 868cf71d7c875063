package a.b.h.a;

/**
 * Stand-in for the support library's fragment transaction.
 */
public abstract class C {
    /** Commits the transaction. */
    public abstract int a();
}
