package c.e.b.b.i;

import c.e.b.b.i.b.e_2;
import c.e.b.b.i.b.h;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' map object. The map is a renderer, which is not rebuilt here: this
 * keeps what was drawn on it (lines, markers, camera, my-location flag) until it is cleared.
 */
public class b_2 {
    public final List<h> polylines = new ArrayList<>();
    public final List<e_2> markers = new ArrayList<>();
    public LatLng cameraTarget;
    public float zoom;
    public boolean myLocationEnabled;
    public b_3 clickListener;
    public a_2 myLocationButtonListener;

    /** Clears lines and markers. */
    public void a() {
        polylines.clear();
        markers.clear();
    }

    public void a(b_3 listener) {
        clickListener = listener;
    }

    public void a(a_2 listener) {
        myLocationButtonListener = listener;
    }

    public void a(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** Moves the camera. */
    public void a(c.e.b.b.i.a_2 update) {
        cameraTarget = update.target;
        if (update.zoom > 0) {
            zoom = update.zoom;
        }
    }

    /** Animates the camera; here it just moves. */
    public void b(c.e.b.b.i.a_2 update) {
        a(update);
    }

    /** Draws a line through the options' points as they are now. */
    public void a(h options) {
        h line = new h();
        line.a_5.addAll(options.a_5);
        line.b = options.b;
        line.c = options.c;
        polylines.add(line);
    }

    public void a(e_2 options) {
        markers.add(options);
    }

    /** Told when the my-location button is tapped. */
    public interface a_2 {
        boolean ca();
    }

    /** Told when the map is tapped. */
    public interface b_3 {
        void a(LatLng latLng);
    }
}
