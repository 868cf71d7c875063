package c.c.a;

import android.content.Context;

/**
 * Stand-in for the ad network's interstitial ad. There is no ad network here: a load fails and says
 * so to the listener, and nothing is ever shown.
 */
public class r implements a_2 {
    public final Context context;
    public final String placementId;
    public final b_2 a_5 = new b_2();

    public r(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** Whether an ad is loaded: never. */
    public boolean a() {
        return false;
    }

    /** Loads an ad. */
    public void b() {
        if (a_5.e != null) {
            a_5.e.a(this, i.NETWORK_ERROR);
        }
    }

    /** Shows the loaded ad: there is none. */
    public void c() {
    }

    /** The ad's settings: its listener. */
    public static class b_2 {
        public u e;
    }
}
