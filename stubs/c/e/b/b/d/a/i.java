package c.e.b.b.d.a;

/**
 * Stand-in for a Play services result callback.
 */
public interface i {
    void a(h result);
}
