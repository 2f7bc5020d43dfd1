/*
 * Bundles what is shown for one sport event: competition, location, discipline and gender labels,
 * a state id and reason, the event date, live and broadcast flags, and lists of results and
 * starters. Six getters never return null for nested objects or lists: they substitute a new
 * default instance or an empty list when the field is null. getBroadCastNotice is the exception
 * and returns its field as is. The no-argument constructor leaves every field at its default, and
 * the five-argument one sets only stream info, button text, gender, broadcast flag and
 * description.
 */
package at.orf.sport.skialpin.models;

import at.orf.sport.skialpin.overview.models.LastTicker;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class SportInfo {
    AditionProfileVariables aditionProfileVariables;

    int competitionId = 0;
    int locationId = 0;
    String seasonName = "";
    String genderName = "";

    int disciplineId = 0;
    String disciplineName = "";
    String locationNationImage = "";
    int sportEventId = 0;
    int sportEventStateId = 0;
    String sportEventStateReason = "";
    /**
     * Defaults to instant zero in the default time zone instead of null, so getEventDate has a
     * value even when no date was assigned.
     */
    DateTime eventDate = new DateTime(0);
    String competitionName = "";
    String locationName = "";

    boolean isLive;
    boolean paused;
    LastTicker lastLiveTickerItemWebView;
    StreamInfo streamInfo;
    String liveButtonText = "";
    int genderId = 0;
    String ScheduleState = "";
    String liveText = "";
    String rankingResultActionText = "";
    List<SkiResult> results;
    List<SkiResult> starters;
    LiveExtension liveExtensions;
    String sportEventDescription = "";
    String moreText = "";
    boolean isLiveBroadcast = false;
    BroadCastNotice broadCastNotice;
    /**
     * A plain int with no range check; getProgress returns whatever was assigned, or 0 if nothing
     * was.
     */
    int progress;

    public SportInfo() {
    }

    /**
     * Fields not named in the parameters keep their initial defaults; for example, results stays
     * null and getResults then yields an empty list.
     */
    public SportInfo(StreamInfo streamInfo, String liveButtonText, int genderId, boolean isLiveBroadcast, String sportEventDescription) {
        this.streamInfo = streamInfo;
        this.liveButtonText = liveButtonText;
        this.genderId = genderId;
        this.isLiveBroadcast = isLiveBroadcast;
        this.sportEventDescription = sportEventDescription;
    }

    public LastTicker getLastTicker() {
        // A new LastTicker is built on every call while the field is null. Two calls therefore
        // return different objects, and changes to the returned default are not kept.
        return lastLiveTickerItemWebView == null ? new LastTicker() : lastLiveTickerItemWebView;
    }

    public AditionProfileVariables getAditionProfileVariables() {
        return aditionProfileVariables == null ? new AditionProfileVariables() : aditionProfileVariables;
    }

    public boolean hasLastTicker() {
        // This goes through getLastTicker, so with a null field the answer comes from a default
        // LastTicker's event id. An event id of 0 counts as no ticker.
        return getLastTicker().getEventId() != 0;
    }

    public int getProgress() {
        return progress;
    }

    public String getScheduleState() {
        return ScheduleState;
    }

    public String getLiveButtonText() {
        return liveButtonText;
    }

    public boolean isLive() {
        return isLive;
    }

    public String getLiveText() {
        return liveText;
    }

    public String getRankingResultActionText() {
        return rankingResultActionText;
    }

    public int getLocationId() {
        return locationId;
    }

    public int getSportEventId() {
        return sportEventId;
    }

    public int getSportEventStateId() {
        return sportEventStateId;
    }

    public String getSportEventStateReason() {
        return sportEventStateReason;
    }

    public DateTime getEventDate() {
        return eventDate;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getGenderId() {
        return genderId;
    }

    public boolean isPaused() {
        return paused;
    }

    public int getCompetitionId() {
        return competitionId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public String getGenderName() {
        return genderName;
    }

    public int getDisciplineId() {
        return disciplineId;
    }

    public String getDisciplineName() {
        return disciplineName;
    }

    public String getSportEventDescription() {
        return sportEventDescription;
    }

    public String getLocationNationImage() {
        return locationNationImage;
    }

    public StreamInfo getStreamInfo() {
        // Like getLastTicker, this creates a fresh StreamInfo per call while the field is null, so
        // the result always carries StreamInfo's defaults in that case.
        return streamInfo == null ? new StreamInfo() : streamInfo;
    }

    public List<SkiResult> getResults() {
        // Collections.emptyList() is immutable, so adding to the list returned for a null field
        // throws UnsupportedOperationException. A non-null list is returned itself, not copied.
        return results == null ? Collections.emptyList() : results;
    }

    public List<SkiResult> getStarters() {
        return starters == null ? Collections.emptyList() : starters;
    }

    public LiveExtension getLiveExtensions() {
        return liveExtensions == null ? new LiveExtension() : liveExtensions;
    }

    public String getMoreText() {
        return moreText;
    }

    public boolean isLiveBroadcast() {
        return isLiveBroadcast;
    }

    public BroadCastNotice getBroadCastNotice() {
        // Unlike the other object getters, this one returns null when no notice was set, so
        // callers need their own check.
        return broadCastNotice;
    }

    public void setBroadCastNotice(BroadCastNotice broadCastNotice) {
        this.broadCastNotice = broadCastNotice;
    }
}
