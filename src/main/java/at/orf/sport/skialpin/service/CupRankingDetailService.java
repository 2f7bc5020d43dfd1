/*
 * Loads one cup ranking detail by id over RestInterface and announces the result on the shared
 * Otto bus. loadCupDetail enqueues the request and returns. CupDetailCallback posts
 * CupDetailLoadedEvent carrying the body when ServiceResponseCheckBuilder accepts the response, or
 * LoadingCupDetailFailedEvent with a NetworkError when the call fails.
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

@Singleton
public class CupRankingDetailService {

    private Bus bus = OttoBus.get();
    private RestInterface restInterface;

    @Inject
    public CupRankingDetailService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadCupDetail(Integer id) {
        // Each call starts an independent request with its own callback. No handle is kept, so the
        // request cannot be cancelled, and overlapping loads each post their own event.
        restInterface.getCupRankingDetail(id).enqueue(new CupDetailCallback());
    }

    private class CupDetailCallback implements Callback<CupRankingDetail> {
        @Override
        public void onResponse(Call<CupRankingDetail> call, Response<CupRankingDetail> response) {
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                CupRankingDetailService.this.bus.post(new CupDetailLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(Call<CupRankingDetail> call, Throwable t) {
            bus.post(new LoadingCupDetailFailedEvent(new NetworkError(t)));
        }
    }
}
