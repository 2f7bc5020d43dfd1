/*
 * Event that carries the loaded FanFact list; getFanFacts returns the stored reference unchanged,
 * null included.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.FanFact;

import java.util.List;

public class FanFactLoadedEvent {

    List<FanFact> fanFacts;

    public FanFactLoadedEvent(List<FanFact> fanFacts) {
        this.fanFacts = fanFacts;
    }

    public List<FanFact> getFanFacts() {
        return fanFacts;
    }
}
