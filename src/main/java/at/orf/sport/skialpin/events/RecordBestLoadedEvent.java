/*
 * Holds the BestDetail passed to the constructor in a package-visible field and returns that same
 * reference.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.BestDetail;

public class RecordBestLoadedEvent {
    BestDetail bestDetail;

    public RecordBestLoadedEvent(BestDetail bestDetail) {
        this.bestDetail = bestDetail;
    }

    public BestDetail getBestDetail() {
        return bestDetail;
    }
}
