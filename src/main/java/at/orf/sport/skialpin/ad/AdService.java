/*
 * Requests ads from AdManager and delivers the outcome asynchronously as OnAdLoadedEvent or
 * OnAdFailedEvent on the shared Otto bus. Callers get no return value and must be subscribed to
 * see the result. Each request carries the current consent string from the Didomi SDK.
 */
package at.orf.sport.skialpin.ad;

import android.util.Log;

import at.orf.orfads.AdException;
import at.orf.orfads.AdManager;
import at.orf.orfads.AdParameter;
import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.OttoBus;

import com.squareup.otto.Bus;

import io.didomi.sdk.Didomi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdService {
    private AdManager adManager;
    private Bus bus = OttoBus.get();

    @Inject
    public AdService(AdManager adManager) {
        this.adManager = adManager;
    }

    /**
     * Same as the three-argument overload, with nin passed as null.
     */
    public void loadAd(int sid, AdParameter adParameter) {
        adManager.call(sid, null, getGdprConsent(), adParameter, new AdCallback());
    }

    public void loadAd(int sid, String nin, AdParameter adParameter) {
        adManager.call(sid, nin, getGdprConsent(), adParameter, new AdCallback());
    }

    /**
     * Returns an empty string when the SDK is not ready yet or any call throws, so the request is
     * still sent, just without a consent string.
     */
    private String getGdprConsent() {
        try {
            Didomi didomi = Didomi.getInstance();
            if (didomi.isReady()) {
                return didomi.getUserStatus().getConsentString();
            }
        } catch (Exception exception) {
            Log.e("App", "Error while initializing the Didomi SDK", exception);
        }

        return "";
    }

    /**
     * A new callback is made for each request, and both outcomes only post events to the bus.
     */
    private class AdCallback implements AdManager.OnAddCallCallback {

        @Override
        public void onAddCallSuccessful(AdResponse adResponse) {
            bus.post(new OnAdLoadedEvent(adResponse));
        }

        @Override
        public void onAddCallFailed(AdException e) {
            bus.post(new OnAdFailedEvent(e));
        }
    }
}
