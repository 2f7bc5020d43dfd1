/*
 * Event that carries the loaded list of CupRanking entries; the getter returns the list unchanged,
 * null included.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.CupRanking;

import java.util.List;

public class CupRankingLoadedEvent {

    List<CupRanking> cupRanking;

    public CupRankingLoadedEvent(List<CupRanking> cupRanking) {
        this.cupRanking = cupRanking;
    }

    public List<CupRanking> getCupRanking() {
        return cupRanking;
    }
}
