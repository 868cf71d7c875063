/*
 * Implements u with every callback left empty, so it reacts to no event, error included. Its
 * constructor ignores the StdAndIsdActivity passed to it and stores nothing.
 */
package app.listeners;

import c.c.a.a_2;
import c.c.a.i;
import c.c.a.u;

import com.welnodor.apps.caller.idloc.tracker.StdAndIsdActivity;

public  class StdAndIsdAdListener implements u {

    public StdAndIsdAdListener(StdAndIsdActivity activity) {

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
    }

    @Override
    public void a(a_2 banner, i errorCode) {

    }
}
