/*
 * Marker click event without data; its type alone tells subscribers what happened.
 */
package at.orf.sport.skialpin.events;

public class OnImpressClickedEvent {

    public OnImpressClickedEvent() {
    }
}
