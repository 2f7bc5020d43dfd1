/*
 * Holds the answer to an update request. New, updated and deleted envelopes arrive in three
 * separate lists, alongside the archive flag and portrait image. Each list getter returns an empty
 * list instead of null, so the update callback in TickerListService can process all three without
 * checks.
 */
package at.orf.sport.skialpin.lifeticker.models;

import java.util.Collections;
import java.util.List;

public class GetUpdateTickerResponse {

    boolean liveContentArchived;
    List<LiveTickerEnvelopItem> NewItems = Collections.emptyList();
    List<LiveTickerEnvelopItem> UpdatedItems = Collections.emptyList();
    List<LiveTickerEnvelopItem> DeletedItems = Collections.emptyList();
    String portraitImage = "";


    public String getPortraitImage() {
        return portraitImage;
    }

    public boolean isLiveContentArchived() {
        return liveContentArchived;
    }


    public List<LiveTickerEnvelopItem> getNewItems() {
        // The same null-to-empty fallback is used for all three lists, so a response that lacks
        // any of them is handled like one with no changes of that kind.
        return NewItems == null ? Collections.<LiveTickerEnvelopItem>emptyList() : NewItems;
    }

    public List<LiveTickerEnvelopItem> getUpdatedItems() {
        return UpdatedItems == null ? Collections.<LiveTickerEnvelopItem>emptyList() : UpdatedItems;
    }

    public List<LiveTickerEnvelopItem> getDeletedItems() {
        return DeletedItems == null ? Collections.<LiveTickerEnvelopItem>emptyList() : DeletedItems;
    }

}
