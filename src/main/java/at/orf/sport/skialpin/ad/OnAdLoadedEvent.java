/*
 * Bus event that AdService posts with the AdResponse of a successful ad call.
 */
package at.orf.sport.skialpin.ad;

import at.orf.orfads.AdResponse;

public class OnAdLoadedEvent {

    private AdResponse adResponse;

    public OnAdLoadedEvent(AdResponse adResponse) {
        this.adResponse = adResponse;
    }

    public AdResponse getAdResponse() {
        return adResponse;
    }
}
