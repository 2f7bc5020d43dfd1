/*
 * Loads cup rankings for an id through RestInterface and reports them on the shared Otto bus,
 * keeping the latest Call so it can be cancelled. loadCupRankings stores and enqueues the call.
 * CupRankingCallback posts CupRankingLoadedEvent with the list on an accepted response, or
 * LoadingCupRankingFailedEvent on failure.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.CupRankingLoadedEvent;
import at.orf.sport.skialpin.events.LoadingCupRankingFailedEvent;
import at.orf.sport.skialpin.models.CupRanking;
import at.orf.sport.skialpin.restinterface.RestInterface;
import at.orf.sport.skialpin.util.ServiceResponseCheckBuilder;
import at.orf.sport.skialpin.utils.NetworkError;

import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class CupRankingService {

    private Bus bus = OttoBus.get();

    private RestInterface restInterface;
    /**
     * Holds only the most recent request; a new load replaces it, so earlier requests can no
     * longer be cancelled through this service.
     */
    private retrofit2.Call<List<CupRanking>> call;

    @Inject
    public CupRankingService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadCupRankings(Integer id) {
        call = restInterface.getCupRankings(id);
        call.enqueue(new CupRankingCallback());
    }

    public void cancelPendingRequest() {
        // Cancels only a call that has been enqueued; cancelling makes Retrofit deliver onFailure,
        // which posts the failure event.
        if(call != null && call.isExecuted()) {
            call.cancel();
        }
    }

    private class CupRankingCallback implements Callback<List<CupRanking>> {
        @Override
        public void onResponse(retrofit2.Call<List<CupRanking>> call, Response<List<CupRanking>> response) {
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                bus.post(new CupRankingLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(retrofit2.Call<List<CupRanking>> call, Throwable t) {
            bus.post(new LoadingCupRankingFailedEvent(new NetworkError(t)));
        }
    }
}
