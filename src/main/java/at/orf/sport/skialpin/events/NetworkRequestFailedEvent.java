/*
 * Marker event with no data; posting it is the whole message.
 */
package at.orf.sport.skialpin.events;

public class NetworkRequestFailedEvent {
    public NetworkRequestFailedEvent() {
    }
}
