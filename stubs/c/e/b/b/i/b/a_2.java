package c.e.b.b.i.b;

/**
 * Stand-in for Play services' marker icon: the drawable it shows.
 */
public class a_2 {
    public final int resourceId;

    public a_2(int resourceId) {
        this.resourceId = resourceId;
    }
}
