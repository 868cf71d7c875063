/*
 * Forwards each received video event, as an interstitial event, to the injected event bus's
 * dispatcher under one fixed name.
 */
package app.video.overlay;

import app.video.event.Event;

public class VideoInterstitialHandler extends Overlay.Events.VideoEvent {
    public final EventBus eventBus;

    public VideoInterstitialHandler(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void onEvent(Event baseEvent) {
        // Any event that is not an interstitial event throws ClassCastException here.
        Overlay.Events.VideoInterstitialEvent videoEvent =
            (Overlay.Events.VideoInterstitialEvent) baseEvent;
        eventBus.dispatcher.dispatch("videoInterstitalEvent", videoEvent);
    }
}
