package c.e.b.b.a;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial ad. There is no ad network here: nothing loads and its
 * listener is never told anything.
 */
public class h {
    public final Context context;
    public b_2 listener;

    public h(Context context) {
        this.context = context;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad: none comes. */
    public void b() {
    }
}
