/*
 * loadTop5() enqueues getTop5CupRankings and returns at once. The inner callback later posts
 * CupDetailLoadedEvent with the CupRankingDetail body when the response check passes, or
 * LoadingCupDetailFailedEvent with a NetworkError on a transport failure.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.CupDetailLoadedEvent;
import at.orf.sport.skialpin.events.LoadingCupDetailFailedEvent;
import at.orf.sport.skialpin.models.CupRankingDetail;
import at.orf.sport.skialpin.restinterface.RestInterface;
import at.orf.sport.skialpin.util.ServiceResponseCheckBuilder;
import at.orf.sport.skialpin.utils.NetworkError;

import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton that loads the top-five cup ranking of one discipline and gender and reports it only
 * through bus events.
 */
@Singleton
public class Top5CupRankingService {

    private RestInterface restInterface;
    /**
     * Obtained once from OttoBus.get() when the service is constructed.
     */
    private Bus bus = OttoBus.get();

    @Inject
    public Top5CupRankingService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadTop5(int disciplineId, int genderId){
        // disciplineId and genderId are forwarded unchanged, in that order.
        restInterface.getTop5CupRankings(disciplineId, genderId).enqueue(new CupDetailCallback());
    }

    /**
     * Uses CupDetailLoadedEvent and LoadingCupDetailFailedEvent, so every subscriber to those
     * event types also receives these results; the event alone does not mark them as top-five.
     */
    private class CupDetailCallback implements Callback<CupRankingDetail> {

        @Override
        public void onResponse(Call<CupRankingDetail> call, Response<CupRankingDetail> response) {
            // A response that fails the check posts neither event, so a waiting subscriber gets no
            // signal from this path.
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                bus.post(new CupDetailLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(Call<CupRankingDetail> call, Throwable throwable) {
            bus.post(new LoadingCupDetailFailedEvent(new NetworkError(throwable)));
        }
    }
}
