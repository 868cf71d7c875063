/*
 * Checks that passing an interstitial event to VideoInterstitialHandler delivers that same event
 * object, exactly once, to the handler registered on the bus dispatcher under the name
 * "videoInterstitalEvent" and to no other. It also checks that the overlay type lookup table holds
 * 3 at the ordinal of CROSS.
 */
package app.video.overlay;

import app.video.event.Event;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class VideoInterstitialHandlerTest {

    @Test
    public void forwardsInterstitialEventsToTheHandlersRegisteredUnderTheirName() {
        EventBus bus = new EventBus();
        List<Event> received = new ArrayList<>();
        bus.dispatcher.register("videoInterstitalEvent", new Overlay.Events.VideoEvent() {
            @Override
            public void onEvent(Event event) {
                received.add(event);
            }
        });
        bus.dispatcher.register("other", new Overlay.Events.VideoEvent() {
            @Override
            public void onEvent(Event event) {
                // Fails the test if the event also reaches a handler registered under a different
                // name.
                throw new AssertionError("delivered under another name");
            }
        });
        Overlay.Events.VideoInterstitialEvent event = new Overlay.Events.VideoInterstitialEvent();
        new VideoInterstitialHandler(bus).onEvent(event);
        assertEquals(1, received.size());
        assertSame(event, received.get(0));
        assertEquals(3, OverlayTypeMap.$SwitchMap$app$video$overlay$Overlay$OverlayTypes[Overlay.OverlayTypes.CROSS.ordinal()]);
    }
}
