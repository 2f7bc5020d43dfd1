/*
 * Carries the stream id of a tapped play button across the event bus.
 */
package at.orf.sport.skialpin.epg.events;

public class OnPlayClickedEvent {
    private final String streamId;

    public OnPlayClickedEvent(String streamId) {
        this.streamId = streamId;
    }

    public String getStreamId() {
        return streamId;
    }
}
