package c.e.b.b.d.a;

/**
 * Stand-in for a Play services pending result: the result is known at once and handed to the
 * callback when it is set.
 */
public class f {
    public final h result;

    public f(h result) {
        this.result = result;
    }

    public void a(i callback) {
        callback.a(result);
    }
}
