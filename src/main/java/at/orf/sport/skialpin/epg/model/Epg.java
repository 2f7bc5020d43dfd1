/*
 * Holds the programme's months. A null list counts as empty in isEmpty and is replaced by an empty
 * list in getMonths, so callers never receive null.
 */
package at.orf.sport.skialpin.epg.model;

import java.util.Collections;
import java.util.List;

public class Epg {
    private List<Month> months;

    public Epg(List<Month> months) {
        this.months = months;
    }

    public List<Month> getMonths() {
        if (months == null) {
            return Collections.emptyList();
        }
        return months;
    }

    public boolean isEmpty(){
        return months == null || months.isEmpty();
    }
}
