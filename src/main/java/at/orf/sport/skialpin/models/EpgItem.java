/*
 * Models one program-guide entry: broadcast times, title, channel and optional stream, winners and
 * sport event info. The getters for the optional objects return empty fallbacks when a field is
 * null, so callers can chain calls without null checks. isSportEventBaseInfo and
 * isSportEventDetailInfo instead report whether the raw field was set. isLiveBroadcast and
 * hasMatch combine both kinds of check.
 */
package at.orf.sport.skialpin.models;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class EpgItem {
    /**
     * This flag is set only through setShowLiveImage. It is separate from the stream's own
     * showLiveImage() that isLiveBroadcast reads.
     */
    private boolean showLiveImage = false;

    int id = 0;
    /**
     * Date fields start at the epoch, so they are non-null unless something overwrites them with
     * null.
     */
    DateTime programDate = new DateTime(0);
    DateTime startBC = new DateTime(0);
    DateTime endBC = new DateTime(0);
    String title = "";
    String descr = "";
    int channelId = 0;
    String channelImagePath = "";

    StreamInfo streamInfo;
    List<SkiResult> winners;

    SportInfo sportEventBaseInfo;
    SportInfo sportEventDetailInfo;

    public boolean shouldShowLiveImage() {
        return showLiveImage;
    }

    public void setShowLiveImage(boolean showLiveImage) {
        this.showLiveImage = showLiveImage;
    }

    public int getId() {
        return id;
    }

    public DateTime getProgramDate() {
        return programDate;
    }

    public DateTime getStartBC() {
        return startBC;
    }

    public DateTime getEndBC() {
        return endBC;
    }

    public String getTitle() {
        return title;
    }

    public String getDescr() {
        return descr;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getChannelImagePath() {
        return channelImagePath;
    }

    public StreamInfo getStreamInfo() {
        // A null field yields a new StreamInfo on each call, so changes made to the returned
        // object are not kept.
        return streamInfo == null ? new StreamInfo() : streamInfo;
    }

    public List<SkiResult> getWinners() {
        return winners == null ? Collections.<SkiResult>emptyList() : winners;
    }

    public SportInfo getSportEventBaseInfo() {
        return sportEventBaseInfo == null ? new SportInfo() : sportEventBaseInfo;
    }

    public SportInfo getSportEventDetailInfo() {
        return sportEventDetailInfo == null ? new SportInfo() : sportEventDetailInfo;
    }

    /**
     * True only when no base info is set and the stream reports both conditions. With a null
     * streamInfo, the outcome rests on the fallback StreamInfo's defaults.
     */
    public boolean isLiveBroadcast() {
        return !isSportEventBaseInfo()
                && getStreamInfo().isProvidedByORF()
                && getStreamInfo().showLiveImage();
    }

    public boolean isSportEventBaseInfo() {
        return sportEventBaseInfo != null;
    }

    public boolean isSportEventDetailInfo() {
        return sportEventDetailInfo != null;
    }

    /**
     * With no base info set, the fallback SportInfo's id decides the result.
     */
    public boolean hasMatch() {
        return getSportEventBaseInfo().getSportEventId() != 0;
    }
}
