/*
 * Holds the full response of a ticker request: ticker id, creation and modification times, the
 * envelope list and the live content title, teaser, image, archive flag and portrait image.
 * Strings start as empty strings, so a field left unset reads as "". The envelope getter also
 * turns a null list into an empty one.
 */
package at.orf.sport.skialpin.lifeticker.models;

import java.util.Collections;
import java.util.List;

public class GetTickerResponse {
    int liveTickerId;
    long created;
    long modified;
    List<LiveTickerEnvelopItem> liveTickerEnvelop = Collections.emptyList();
    String liveContentTitle = "";
    String liveContentTeaser = "";
    String liveContentImage = "";
    boolean liveContentArchived;
    String portraitImage = "";

    public String getPortraitImage() {
        return portraitImage;
    }

    public boolean isLiveContentArchived() {
        return liveContentArchived;
    }

    public List<LiveTickerEnvelopItem> getLiveTickerEnvelop() {
        // A null list becomes an empty immutable list, so callers such as
        // TickerListService.buildTickerList can loop without a null check.
        return liveTickerEnvelop == null ? Collections.<LiveTickerEnvelopItem>emptyList() : liveTickerEnvelop;
    }

    public String getLiveContentTitle() {
        return liveContentTitle;
    }

    public String getLiveContentTeaser() {
        return liveContentTeaser;
    }

    public String getLiveContentImage() {
        return liveContentImage;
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
}
