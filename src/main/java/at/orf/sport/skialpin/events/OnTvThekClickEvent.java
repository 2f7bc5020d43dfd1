/*
 * Click event that carries a TvThekEpisode, set in the constructor and read through getEpisode.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.TvThekEpisode;

public class OnTvThekClickEvent {

    TvThekEpisode episode;

    public TvThekEpisode getEpisode() {
        return episode;
    }

    public OnTvThekClickEvent(TvThekEpisode episode) {
        this.episode = episode;
    }

}
