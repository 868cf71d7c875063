package c.e.b.b.i;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Play services' camera update: a target and a zoom (0 keeps the zoom).
 */
public class a_2 {
    public final LatLng target;
    public final float zoom;

    public a_2(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
