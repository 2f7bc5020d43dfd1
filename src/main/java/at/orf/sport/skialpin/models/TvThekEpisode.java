/*
 * Holds one video episode's ids, titles, teaser texts, image URLs, live and kill times, a
 * livestream flag and a duration. Gson fills each field from the JSON key named in its
 * @SerializedName. Keys missing from the JSON leave the initial values in place: empty strings,
 * "0" for SegmentIdEncoded, false, 0, and the construction time for both dates. The class exposes
 * getters only.
 */
package at.orf.sport.skialpin.models;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class TvThekEpisode {

    /**
     * ItemId, EpisodeId and SegmentId have no initial value, so a missing key leaves them 0.
     */
    @SerializedName("ItemId")
    int ItemId;
    @SerializedName("EpisodeId")
    int EpisodeId;
    @SerializedName("SegmentId")
    int SegmentId;
    /**
     * Unlike the other strings, SophoraId has no initial value, so getSophoraId returns null when
     * the key is absent.
     */
    @SerializedName("SophoraId")
    String SophoraId;
    @SerializedName("WebPlayerUrl")
    String WebPlayerUrl = "";
    /**
     * A string id with its own default of "0", kept apart from the int SegmentId.
     */
    @SerializedName("SegmentIdEncoded")
    String SegmentIdEncoded = "0";

    @SerializedName("Title")
    String Title = "";
    @SerializedName("TeaserTitle")
    String TeaserTitle = "";
    /**
     * Both dates default to DateTime.now() per instance, so a missing date looks like the moment
     * the object was built, and two instances built at different times differ.
     */
    @SerializedName("LiveDate")
    DateTime LiveDate = DateTime.now();
    @SerializedName("KillDate")
    DateTime KillDate = DateTime.now();

    @SerializedName("Info")
    String Info = "";
    @SerializedName("TeaserText")
    String TeaserText = "";
    @SerializedName("SmallTeaserText")
    String SmallTeaserText = "";
    @SerializedName("TopicsTeaserText")
    String TopicsTeaserText = "";
    @SerializedName("ImageUrlSmall")
    String ImageUrlSmall = "";
    @SerializedName("ImageUrlFull")
    String ImageUrlFull = "";

    /**
     * A boxed Boolean, so it can hold null as well as true or false; callers that unbox the result
     * of getIsLivestream need it non-null.
     */
    @SerializedName("IsLivestream")
    Boolean IsLivestream = false;

    @SerializedName("Duration")
    int Duration = 0;

    public Boolean getIsLivestream() {
        return IsLivestream;
    }

    public int getDuration() {
        return Duration;
    }

    public String getWebPlayerUrl() {
        return WebPlayerUrl;
    }

    public String getSegmentIdEncoded() {
        return SegmentIdEncoded;
    }

    public int getItemId() {
        return ItemId;
    }

    public int getEpisodeId() {
        return EpisodeId;
    }

    public int getSegmentId() {
        return SegmentId;
    }

    public String getTitle() {
        return Title;
    }

    public String getTeaserTitle() {
        return TeaserTitle;
    }

    public DateTime getLiveDate() {
        return LiveDate;
    }

    public DateTime getKillDate() {
        return KillDate;
    }

    public String getInfo() {
        return Info;
    }

    public String getTeaserText() {
        return TeaserText;
    }

    public String getSmallTeaserText() {
        return SmallTeaserText;
    }

    public String getTopicsTeaserText() {
        return TopicsTeaserText;
    }

    public String getImageUrlSmall() {
        return ImageUrlSmall;
    }

    public String getImageUrlFull() {
        return ImageUrlFull;
    }

    public String getSophoraId() {
        return SophoraId;
    }

}
