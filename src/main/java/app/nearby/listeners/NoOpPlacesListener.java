/*
 * Overrides six callbacks of c.c.a.u with empty bodies; the constructor ignores its
 * PlacesActivity, so an instance holds no state and reacts to no event.
 */
package app.nearby.listeners;

import com.welnodor.apps.caller.idloc.tracker.Activity.PlacesActivity;

public class NoOpPlacesListener implements c.c.a.u
{
    public NoOpPlacesListener(PlacesActivity placesActivity) {}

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
