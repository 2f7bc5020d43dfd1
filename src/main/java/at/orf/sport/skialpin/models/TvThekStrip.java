/*
 * Wraps a list of episodes. The no-argument constructor uses an immutable empty list, while the
 * other constructor stores the given list itself, null included. getEpisodeList returns the stored
 * list without copying.
 */
package at.orf.sport.skialpin.models;

import java.util.Collections;
import java.util.List;

public class TvThekStrip {
    List<TvThekEpisode> episodeList;

    public TvThekStrip() {
        episodeList = Collections.emptyList();
    }

    public TvThekStrip(List<TvThekEpisode> episodeList) {
        Collections.emptyList();
        this.episodeList = episodeList;
    }

    public List<TvThekEpisode> getEpisodeList() {
        return episodeList;
    }
}
