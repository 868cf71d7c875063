package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

/**
 * Stand-in for Play services' status: its code (f) and the screen that resolves it, if any.
 */
public class Status {
    public final int f;
    public final Intent resolution;

    public Status(int code, Intent resolution) {
        this.f = code;
        this.resolution = resolution;
    }

    /** Opens the resolution for a result. */
    public void a(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (resolution == null) {
            throw new IntentSender.SendIntentException("no resolution");
        }
        activity.startActivityForResult(resolution, requestCode);
    }
}
