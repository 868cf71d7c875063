package c.e.b.b.d.a;

/**
 * Stand-in for a Play services result.
 */
public interface h {
}
