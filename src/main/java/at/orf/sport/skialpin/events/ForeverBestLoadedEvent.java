/*
 * Event that carries a loaded BestDetail; the getter returns it exactly as it was passed to the
 * constructor.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.BestDetail;

public class ForeverBestLoadedEvent {

    BestDetail bestDetail;

    public ForeverBestLoadedEvent(BestDetail bestDetail) {
        this.bestDetail = bestDetail;
    }

    public BestDetail getBestDetail() {
        return bestDetail;
    }
}
