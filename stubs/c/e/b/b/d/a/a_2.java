package c.e.b.b.d.a;

/**
 * Stand-in for a Play services API that a client is built with.
 */
public class a_2 {
}
