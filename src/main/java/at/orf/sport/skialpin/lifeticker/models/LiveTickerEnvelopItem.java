/*
 * Models one envelope of the ticker: its ids, type, timestamps, deleted flag, time string and the
 * entries it contains. TickerListService copies the envelope's timestamps, deleted flag, type and
 * time string onto those entries. It then replaces the entry list with the filtered one through
 * the setter.
 */
package at.orf.sport.skialpin.lifeticker.models;

import java.util.Collections;
import java.util.List;

public class LiveTickerEnvelopItem {
    int liveTickerId;
    int envelopId;
    int envelopType;
    long created;
    long modified;
    boolean isDeleted;
    List<TickerEntry> liveTickerEnvelopItem = Collections.emptyList();
    String uhrzeit = "";


    public int getEnvelopType() {
        return envelopType;
    }

    public int getEnvelopId() {
        return envelopId;
    }

    public List<TickerEntry> getLiveTickerEnvelopItem() {
        // Returns an empty list rather than null, so correctTickerEntries can call size() on the
        // result directly.
        return liveTickerEnvelopItem == null ? Collections.<TickerEntry>emptyList() : liveTickerEnvelopItem;
    }

    public void setLiveTickerEnvelopItem(List<TickerEntry> liveTickerEnvelopItem) {
        // buildEnvelopList calls this to swap in the filtered entry list, which changes this
        // envelope object in place.
        this.liveTickerEnvelopItem = liveTickerEnvelopItem;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public int getLiveTickerId() {
        return liveTickerId;
    }

    public long getCreated() {
        return created;
    }

    public long getModified() {
        return modified;
    }

    public String getTimeString() {
        // The value comes from the uhrzeit field; correctTickerEntries copies it onto the first
        // kept entry of the envelope.
        return uhrzeit;
    }
}
