/*
 * Event class with no fields; its type alone is the signal to subscribers.
 */
package at.orf.sport.skialpin.push.events;

public class PushTopicClickedEvent {
}
