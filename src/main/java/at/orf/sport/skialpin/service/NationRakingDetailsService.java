/*
 * Loads the ranking detail for one nation and gender through RestInterface and posts the result on
 * the shared Otto bus, keeping the latest Call so callers can cancel it.
 * NationRakingDetailsCallback posts NationRankingDetailsLoadedEvent with the body on an accepted
 * response, or NationRankingDetailsFailedEvent wrapping the throwable on failure.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.NationRankingDetailsFailedEvent;
import at.orf.sport.skialpin.events.NationRankingDetailsLoadedEvent;
import at.orf.sport.skialpin.models.NationRankingDetail;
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
public class NationRakingDetailsService {

    private Bus bus = OttoBus.get();
    private RestInterface restInterface;
    /**
     * Holds only the last enqueued request; each load overwrites it, so cancelPendingRequest
     * reaches only the newest call.
     */
    private Call<NationRankingDetail> call;

    @Inject
    public NationRakingDetailsService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadNationRankingDetails(int nationId, int genderId) {
        // Arguments go to getNationRankingDetails in the same order: nationId, then genderId.
        call = restInterface.getNationRankingDetails(nationId, genderId);
        call.enqueue(new NationRakingDetailsCallback());
    }

    public void cancelPendingRequest() {
        // The isExecuted check skips a call that was never enqueued. Cancelling an enqueued call
        // makes Retrofit report it through onFailure, which posts the failure event.
        if(call != null && call.isExecuted()) {
            call.cancel();
        }
    }

    private class NationRakingDetailsCallback implements Callback<NationRankingDetail> {
        @Override
        public void onResponse(Call<NationRankingDetail> call, Response<NationRankingDetail> response) {
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                bus.post(new NationRankingDetailsLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(Call<NationRankingDetail> call, Throwable t) {
            bus.post(new NationRankingDetailsFailedEvent(new NetworkError(t)));
        }
    }
}
