package com.google.android.gms.location;

/**
 * Stand-in for Play services' location request: priority, interval, fastest interval (c_4) and
 * whether that was set explicitly (d).
 */
public class LocationRequest {
    public int priority;
    public long interval;
    public long c_4;
    public boolean d;

    public LocationRequest a(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest a(long millis) {
        b(millis);
        interval = millis;
        return this;
    }

    /** Checks an interval. */
    public static void b(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
    }
}
