/*
 * Event that carries loaded TvThekEpisode entries to bus subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.TvThekEpisode;

import java.util.Collections;
import java.util.List;

public class EpisodesLoadedEvent {

    private final List<TvThekEpisode> episodes;

    public EpisodesLoadedEvent(List<TvThekEpisode> episodes) {
        this.episodes = episodes;
    }

    /**
     * A null list is returned as an immutable empty list, so subscribers can iterate without a
     * null check.
     */
    public List<TvThekEpisode> getEpisodes() {
        if(episodes == null){
            return Collections.emptyList();
        }
        return episodes;
    }

}
