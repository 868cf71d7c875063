package c.e.b.b.h;

/**
 * Stand-in for Play services' location services: the API (c_4) and its settings API (d).
 */
public class a_2 {
    public static final c.e.b.b.d.a.a_2 c_4 = new c.e.b.b.d.a.a_2();
    public static final d_2 d = new d_2();
}
