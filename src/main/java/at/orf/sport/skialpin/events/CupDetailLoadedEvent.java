/*
 * Event that carries a loaded CupRankingDetail to bus subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.CupRankingDetail;

public class CupDetailLoadedEvent {

    CupRankingDetail cupRankingDetail;

    public CupDetailLoadedEvent(CupRankingDetail cupRankingDetail) {
        this.cupRankingDetail = cupRankingDetail;
    }

    /**
     * Never returns null: when no detail was given, each call creates a new, empty
     * CupRankingDetail.
     */
    public CupRankingDetail getCupRankingDetail() {
        if(cupRankingDetail == null){
            return new CupRankingDetail();
        }
        return cupRankingDetail;
    }
}
