/*
 * Event that carries a loaded NationRankingDetail. Unlike CupDetailLoadedEvent, the getter does no
 * null substitution, so a null detail reaches subscribers as null.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.NationRankingDetail;

public class NationRankingDetailsLoadedEvent {

    NationRankingDetail nationRankingDetail;

    public NationRankingDetailsLoadedEvent(NationRankingDetail nationRankingDetail) {
        this.nationRankingDetail = nationRankingDetail;
    }

    public NationRankingDetail getNationRankingDetail() {
        return nationRankingDetail;
    }
}
