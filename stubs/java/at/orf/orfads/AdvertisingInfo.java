// Stand-in for the maker's ad library (at.orf.orfads): the advertising id and its tracking flag.
package at.orf.orfads;

public class AdvertisingInfo {
    private final String advertId;
    private final boolean limitAdTrackingEnabled;

    public AdvertisingInfo(String advertId, boolean limitAdTrackingEnabled) {
        this.advertId = advertId;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getAdvertId() {
        return advertId;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTrackingEnabled;
    }
}
