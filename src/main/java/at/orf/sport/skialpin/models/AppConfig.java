/*
 * Holds app settings with defaults: empty athlete profile notice and video player strings, a
 * 30-second live refresh interval, and new Didomi, Oewa and UpdateInfo objects. Because of these
 * defaults, no getter returns null on a new instance. AppConfig$$Parcelable writes it to Parcels
 * by accessing the package-private fields directly.
 */
package at.orf.sport.skialpin.models;

import org.parceler.Parcel;

@Parcel
public class AppConfig {

    /**
     * String keys whose values equal their own names. Nothing in this class reads them.
     */
    public static final String KEY_OEWA_IOMB_BASEURL = "KEY_OEWA_IOMB_BASEURL";
    public static final String KEY_OEWA_OFFERID = "KEY_OEWA_OFFERID";
    public static final String KEY_OEWA_BASECONTENT_PATH = "KEY_OEWA_BASECONTENT_PATH";
    public static final String KEY_OEWA_FORCE_CUSTOM_CONSENT = "KEY_OEWA_FORCE_CUSTOM_CONSENT";
    public static final String KEY_OEWA_ENABLED = "KEY_OEWA_ENABLED";

    public static final String KEY_DIDOMI_API_KEY = "KEY_DIDOMI_API_KEY";
    public static final String KEY_DIDOMI_ENABLED = "KEY_DIDOMI_ENABLED";

    String athleteProfileNotice = "";
    /**
     * There is no setter, so only the three-argument constructor or code in this package changes
     * this value from 30.
     */
    int refreshLiveCallsInSeconds = 30;
    String videoPlayer = "";
    Didomi didomi = new Didomi();
    Oewa oewa = new Oewa();

    UpdateInfo updateInfo = new UpdateInfo();


    public AppConfig(){ }

    /**
     * Sets only the three scalar values. The nested Didomi, Oewa and UpdateInfo objects keep their
     * defaults.
     */
    public AppConfig(String athleteProfileNotice, int refreshLiveCallsInSeconds, String videoPlayer) {
        this.athleteProfileNotice = athleteProfileNotice;
        this.refreshLiveCallsInSeconds = refreshLiveCallsInSeconds;
        this.videoPlayer = videoPlayer;
    }

    public String getAthleteProfileNotice() {
        return athleteProfileNotice;
    }

    public void setAthleteProfileNotice(String athleteProfileNotice) {
        this.athleteProfileNotice = athleteProfileNotice;
    }

    public int getRefreshLiveCallsInSeconds() {
        return refreshLiveCallsInSeconds;
    }

    public String getVideoPlayer() {
        return videoPlayer;
    }

    public void setVideoPlayer(String videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    public Didomi getDidomi() {
        return didomi;
    }

    public Oewa getOewa() {
        return oewa;
    }

    public UpdateInfo getUpdateInfo() {
        return updateInfo;
    }
}
