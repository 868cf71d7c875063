package app.video.overlay;

import app.video.event.Event;

/**
 * A video overlay: its types and the events it reports.
 */
public class Overlay {

    public enum OverlayTypes {
        ARROWS, DOWN_ARROW, CROSS
    }

    public static class Events {

        /** Handles the events of a video. */
        public abstract static class VideoEvent {
            public abstract void onEvent(Event event);
        }

        /** A video interstitial's event. */
        public static class VideoInterstitialEvent extends Event {
        }
    }
}
