/*
 * Click listener that forwards each click to the held StdAndIsdActivity's onBackPressed, the same
 * method a Back press calls.
 */
package app.listeners;

import android.view.View;

import com.welnodor.apps.caller.idloc.tracker.StdAndIsdActivity;

public  class StdAndIsdBackClickListener implements View.OnClickListener {
    public final StdAndIsdActivity activity;

    public StdAndIsdBackClickListener(StdAndIsdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
