/*
 * Marker click event without data; subscribers react to its type alone.
 */
package at.orf.sport.skialpin.events;

public class OnGdprClickedEvent {

    public OnGdprClickedEvent() {
    }
}
