package app.video.event;

/**
 * An event that the event bus carries.
 */
public class Event {
}
