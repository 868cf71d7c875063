/*
 * Extends b_2 and keeps the HomeActivity it was built with. Only a() acts, passing that activity
 * to HomeActivity.onAdCallback, while d() and e() do nothing.
 */
package app.listeners;

import c.e.b.b.a.b_2;

import com.welnodor.apps.caller.idloc.tracker.HomeActivity;

public  class HomeActivityCallback  extends b_2 {
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        HomeActivity.onAdCallback(activity);
    }

    @Override
    public void d() {

    }

    @Override
    public void e() {

    }
}
