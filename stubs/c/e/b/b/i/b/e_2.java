package c.e.b.b.i.b;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Play services' marker options: the position (a_5), the title (b) and the icon (d).
 */
public class e_2 {
    public LatLng a_5;
    public String b;
    public a_2 d;

    public e_2 a(LatLng position) {
        a_5 = position;
        return this;
    }
}
