/*
 * Marker event with no fields; its type alone is the message to subscribers.
 */
package at.orf.sport.skialpin.events;

public class LoadingSocialWallFailedEvent {
}
