/*
 * Shows the fragment's elapsed milliseconds as HH:mm:ss, then adds one second and reposts itself
 * on the fragment's handler one second later.
 */
package app.history.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimerRunnable implements Runnable {
    public final RouteMapFragment fragment;

    public TimerRunnable(RouteMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // UTC keeps the device offset out of the count, so 125000 ms shows as 00:02:05. After 24
        // hours the hours wrap back to 00.
        TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        df.setTimeZone(tz);
        fragment.timeView.setText(df.format(new Date(fragment.elapsedTime)));
        fragment.elapsedTime += 1000;
        fragment.handler.postDelayed(this, 1000);
    }
}
