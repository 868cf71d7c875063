/*
 * Gives the six callbacks it overrides from c.c.a.u empty bodies and drops the TrackinfLocActivity
 * passed to the constructor, so the object keeps no state and ignores every event.
 */
package app.nearby.listeners;

import com.welnodor.apps.caller.idloc.tracker.Activity.TrackinfLocActivity;

public class NoOpTrackingListener implements c.c.a.u
{
    public NoOpTrackingListener(TrackinfLocActivity trackActivity) {}

    @Override
    public void a(c.c.a.a_2 event) {}

    @Override
    public void a(c.c.a.a_2 event, c.c.a.i details) {}

    @Override
    public void b(c.c.a.a_2 event) {}

    @Override
    public void c(c.c.a.a_2 event) {}

    @Override
    public void d(c.c.a.a_2 event) {}

    @Override
    public void e(c.c.a.a_2 event) {}
}
