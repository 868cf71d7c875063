package c.e.b.b.i;

/**
 * Stand-in for a Play services map listener type that the map fragment declares; nothing is called
 * through it.
 */
public interface c_2 {
}
