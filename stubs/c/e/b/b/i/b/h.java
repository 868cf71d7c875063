package c.e.b.b.i.b;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' line options: the points (a_5), the width (b) and the colour (c).
 */
public class h {
    public final List<LatLng> a_5 = new ArrayList<>();
    public float b;
    public int c;
}
