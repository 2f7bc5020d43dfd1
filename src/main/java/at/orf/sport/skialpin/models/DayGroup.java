/*
 * Holds one day's program: its date as text and as a Joda DateTime, lists of EpgItem and SportInfo
 * entries, and a focus flag.
 */
package at.orf.sport.skialpin.models;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class DayGroup {

    String programDateString = "";
    /**
     * Defaults to the instant at epoch millisecond 0 in the default time zone. Unlike the list
     * getters, getProgramDate has no null guard.
     */
    DateTime programDate = new DateTime(0L);
    List<EpgItem> items = Collections.emptyList();
    List<SportInfo> sportEventItems = Collections.emptyList();

    /**
     * There is no setter, so this stays false unless code outside this class sets it.
     */
    boolean hasFocus;

    public boolean isFocus() {
        return hasFocus;
    }

    public DateTime getProgramDate() {
        return programDate;
    }

    public String getProgramDateString() {
        return programDateString;
    }

    public List<EpgItem> getItems() {
        if (items == null) return Collections.emptyList();
        return items;
    }

    public List<SportInfo> getSportEventItems() {
        if (sportEventItems == null) return Collections.emptyList();
        return sportEventItems;
    }
}
