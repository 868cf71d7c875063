package c.e.b.b.g.a;

import android.app.Activity;

import c.e.b.b.i.a_2;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the Play services helpers that the map code calls: camera updates, marker icons and
 * the location permission request.
 */
public class Xi {
    public static a_2 a(LatLng target) {
        return new a_2(target, 0);
    }

    public static a_2 a(LatLng target, float zoom) {
        return new a_2(target, zoom);
    }

    public static c.e.b.b.i.b.a_2 a(int resourceId) {
        return new c.e.b.b.i.b.a_2(resourceId);
    }

    /** Asks for the permission. */
    public static void a(Activity activity, int requestCode, String permission, boolean finishActivity) {
        activity.requestPermissions(new String[]{permission}, requestCode);
    }
}
