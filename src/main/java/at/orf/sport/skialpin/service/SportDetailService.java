/*
 * Loads the detail of one sport by id and reports it as bus events. loadSportDetail() enqueues the
 * request, and the callback posts SportDetailLoadedEvent with the response body, or
 * LoadingSportDetailFailedEvent wrapping the throwable in a NetworkError.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.LoadingSportDetailFailedEvent;
import at.orf.sport.skialpin.events.SportDetailLoadedEvent;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.restinterface.RestInterface;
import at.orf.sport.skialpin.util.ServiceResponseCheckBuilder;
import at.orf.sport.skialpin.utils.NetworkError;

import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class SportDetailService {

    private RestInterface restInterface;
    /**
     * Fetched once when the service is built and reused by every callback of this instance.
     */
    private Bus bus = OttoBus.get();

    @Inject
    public SportDetailService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    /**
     * sportId goes unchanged into getSportDetail; overlapping loads are not merged, so each posts
     * its own event.
     */
    public void loadSportDetail(Integer sportId){
        restInterface.getSportDetail(sportId).enqueue(new SportDetailCallback());
    }

    private class SportDetailCallback implements Callback<SportInfo> {

        @Override
        public void onResponse(Call<SportInfo> call, Response<SportInfo> response) {
            // A response that fails the check posts nothing, neither the loaded nor the failed
            // event.
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                bus.post(new SportDetailLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(Call<SportInfo> call, Throwable throwable) {
            bus.post(new LoadingSportDetailFailedEvent(new NetworkError(throwable)));
        }
    }
}
