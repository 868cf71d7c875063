package c.e.b.b.h;

import c.e.b.b.d.a.h;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' location settings result: its status.
 */
public class c_2 implements h {
    public final Status a_5;

    public c_2(Status status) {
        this.a_5 = status;
    }
}
