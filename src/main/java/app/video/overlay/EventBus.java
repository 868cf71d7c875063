/*
 * Keeps a list of handlers for each event name, in the order they were registered; dispatch hands
 * the event to each of them in turn on the calling thread, and does nothing for a name with no
 * list.
 */
package app.video.overlay;

import app.video.event.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Delivers each event to the handlers registered under its name.
 */
public class EventBus {
    public final Dispatcher dispatcher = new Dispatcher();

    public static class Dispatcher {
        public final Map<String, List<Overlay.Events.VideoEvent>> handlers = new HashMap<>();

        /**
         * The name's list is created on first use; registering the same handler twice keeps both
         * entries, so it then runs twice per dispatch.
         */
        public void register(String name, Overlay.Events.VideoEvent handler) {
            List<Overlay.Events.VideoEvent> named = handlers.get(name);
            if (named == null) {
                named = new ArrayList<>();
                handlers.put(name, named);
            }
            named.add(handler);
        }

        public void dispatch(String name, Event event) {
            List<Overlay.Events.VideoEvent> named = handlers.get(name);
            if (named != null) {
                for (Overlay.Events.VideoEvent handler : named) {
                    handler.onEvent(event);
                }
            }
        }
    }
}
