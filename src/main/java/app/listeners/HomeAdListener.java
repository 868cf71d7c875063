/*
 * Implements u for the HomeActivity it holds. Of its six callbacks, only e(a_2) acts: it calls b()
 * on the activity's interstitial ad, removes the activity's pendingTask from its handler, and then
 * sets the ad-loaded flag to true. The other five callbacks, including the error callback, do
 * nothing.
 */
package app.listeners;

import c.c.a.a_2;
import c.c.a.i;
import c.c.a.u;

import com.welnodor.apps.caller.idloc.tracker.HomeActivity;

public class HomeAdListener implements u {
    public final HomeActivity activity;

    public HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 banner) {

    }

    @Override
    public void b(a_2 banner) {

    }

    @Override
    public void c(a_2 banner) {

    }

    @Override
    public void d(a_2 banner) {

    }

    @Override
    public void e(a_2 banner) {
        HomeActivity.getInterstitialAd(activity).b();
        activity.handler.removeCallbacks(activity.pendingTask);
        HomeActivity.setAdLoaded(activity,true);
    }

    @Override
    public void a(a_2 banner, i errorCode) {

    }
}
