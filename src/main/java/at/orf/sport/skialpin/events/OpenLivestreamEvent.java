/*
 * Immutable event that carries, as a long, the episode id of the livestream to open.
 */
package at.orf.sport.skialpin.events;

public class OpenLivestreamEvent {

    private final long episodeId;

    public OpenLivestreamEvent(long episodeId) {
        this.episodeId = episodeId;
    }

    public long getEpisodeId() {
        return episodeId;
    }
}
