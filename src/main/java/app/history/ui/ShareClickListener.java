/*
 * Opens the system share chooser, from the fragment's activity, with a plain-text subject and a
 * download message.
 */
package app.history.ui;

import android.content.Intent;
import android.view.View;

public class ShareClickListener implements View.OnClickListener {
    public final RouteMapFragment fragment;

    public ShareClickListener(RouteMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.putExtra("android.intent.extra.SUBJECT", "Personal Tracker GPS");
        sendIntent.putExtra("android.intent.extra.TEXT", "Download this Application from https://play.google.com/store/apps/details?id=com.example.gps.personal.tracker");
        fragment.getActivity().startActivity(Intent.createChooser(sendIntent, "Share App"));
    }
}
