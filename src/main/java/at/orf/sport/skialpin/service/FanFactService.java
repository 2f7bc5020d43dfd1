/*
 * Fetches the fan facts for an id via RestInterface and publishes them on the shared Otto bus.
 * loadFanFacs enqueues the request without keeping the Call. FanFactCallback posts
 * FanFactLoadedEvent with the list when ServiceResponseCheckBuilder accepts the response, and
 * LoadingFanFactFailedEvent wrapping the throwable in a NetworkError when the request fails.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.FanFactLoadedEvent;
import at.orf.sport.skialpin.events.LoadingFanFactFailedEvent;
import at.orf.sport.skialpin.models.FanFact;
import at.orf.sport.skialpin.restinterface.RestInterface;
import at.orf.sport.skialpin.util.ServiceResponseCheckBuilder;
import at.orf.sport.skialpin.utils.NetworkError;

import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class FanFactService {

    private Bus bus = OttoBus.get();
    private RestInterface restInterface;

    @Inject
    public FanFactService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadFanFacs(Integer id) {
        restInterface.getFanFacts(id).enqueue(new FanFactCallback());
    }

    private class FanFactCallback implements Callback<List<FanFact>> {
        @Override
        public void onResponse(Call<List<FanFact>> call, Response<List<FanFact>> response) {
            // A response the check rejects posts nothing, so subscribers get neither the loaded
            // nor the failed event for it.
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                FanFactService.this.bus.post(new FanFactLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(Call<List<FanFact>> call, Throwable t) {
            bus.post(new LoadingFanFactFailedEvent(new NetworkError(t)));
        }
    }
}
