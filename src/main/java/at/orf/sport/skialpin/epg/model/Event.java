/*
 * Mutable model of one programme entry, built through chained setters that each return this.
 * Strings default to empty and flags to false, so an unset field reads as empty or off rather than
 * null; only race starts null, which containsRace reports. RaceEventHolder decides most of a row
 * from three flags: sportEventBaseInfoAvailable (header colour, arrow, race taps), isLiveBroadcast
 * (live label, circle, airtime) and liveStreamAvailable (play button and icon).
 */
package at.orf.sport.skialpin.epg.model;

public class Event {
    private Race race;
    private String reason = "";
    private String title = "";
    private String description = "";
    private String airtime = "";
    private String channelIconUrl = "";
    private String previewImageUrl = "";
    private String streamId = "";
    /**
     * Left empty, it lets RaceEventHolder fall back to the generic live label when isLiveBroadcast
     * is true.
     */
    private String liveText = "";
    private boolean liveStreamAvailable = false;
    /**
     * Governs both whether RaceEventHolder loads the preview image and whether the preview view is
     * visible.
     */
    private boolean showLiveImage = false;
    private String competitionName = "";
    /**
     * When false, RaceEventHolder shows the fixed header label on midnight blue, hides the arrow
     * and ignores row taps.
     */
    private boolean sportEventBaseInfoAvailable = false;
    private boolean isLiveBroadcast = false;

    /**
     * A setter given null replaces the empty default, so the matching getter then returns null.
     */
    public Event setTitle(String title) {
        this.title = title;
        return this;
    }

    public Event setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public Event setLiveText(String liveText){
        this.liveText = liveText;
        return this;
    }

    public String getLiveText(){
        return liveText;
    }

    public String getReason() {
        return reason;
    }

    public Event setRace(Race race) {
        this.race = race;
        return this;
    }

    public Event setLiveStreamAvailable(boolean liveStreamAvailable) {
        this.liveStreamAvailable = liveStreamAvailable;
        return this;
    }

    public Event setShowLiveImage(boolean show) {
        this.showLiveImage = show;
        return this;
    }

    public Event setDescription(String description) {
        this.description = description;
        return this;
    }

    public Event setAirtime(String airtime) {
        this.airtime = airtime;
        return this;
    }

    public Event setChannelIconUrl(String channelIconUrl) {
        this.channelIconUrl = channelIconUrl;
        return this;
    }

    public Event setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
        return this;
    }

    public Event setStreamId(String streamId) {
        this.streamId = streamId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public Race getRace() {
        return race;
    }

    public String getDescription() {
        return description;
    }

    public String getAirtime() {
        return airtime;
    }

    public String getChannelIconUrl() {
        return channelIconUrl;
    }

    public boolean isLiveStreamAvailable() {
        return liveStreamAvailable;
    }

    public boolean isShowingLiveImage() {
        return showLiveImage;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public boolean containsRace() {
        return race != null;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getCompetitionName() {return competitionName;}

    public Event setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
        return this;
    }

    public boolean isSportEventBaseInfoAvailable() {
        return sportEventBaseInfoAvailable;
    }

    public Event setSportEventBaseInfoAvailable(boolean sportEventBaseInfoAvailable) {
        this.sportEventBaseInfoAvailable = sportEventBaseInfoAvailable;
        return this;
    }

    public boolean isLiveBroadcast() {
        return isLiveBroadcast;
    }

    public Event setLiveBroadcast(boolean liveBroadcast) {
        isLiveBroadcast = liveBroadcast;
        return this;
    }

}
