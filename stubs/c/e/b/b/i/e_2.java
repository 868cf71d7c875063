package c.e.b.b.i;

/**
 * Stand-in for Play services' map-ready callback.
 */
public interface e_2 {
    void a(b_2 map);
}
