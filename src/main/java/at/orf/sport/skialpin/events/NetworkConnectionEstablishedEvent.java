/*
 * Marker event with no data; subscribers react to its type alone.
 */
package at.orf.sport.skialpin.events;

public class NetworkConnectionEstablishedEvent {
    public NetworkConnectionEstablishedEvent() {
    }
}
