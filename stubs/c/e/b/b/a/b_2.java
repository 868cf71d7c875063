package c.e.b.b.a;

/**
 * Stand-in for the ad SDK's listener.
 */
public abstract class b_2 {
    public void a() {
    }

    public void d() {
    }

    public void e() {
    }
}
