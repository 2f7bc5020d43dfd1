/*
 * Requests the BestDetail for a competition, discipline and gender id through RestInterface and
 * reports it on the shared Otto bus. ForeverBestCallback posts ForeverBestLoadedEvent carrying the
 * body when ServiceResponseCheckBuilder accepts the response, or LoadingForeverBestFailedEvent
 * with a NetworkError when the request fails.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.ForeverBestLoadedEvent;
import at.orf.sport.skialpin.events.LoadingForeverBestFailedEvent;
import at.orf.sport.skialpin.models.BestDetail;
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
public class ForeverBestService {

    private Bus bus = OttoBus.get();
    private RestInterface restInterface;

    @Inject
    public ForeverBestService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadForeverBest(int competitionId, int disciplineId, int genderId) {
        // The three ids pass to getForeverBest in the same order and as primitives, so a caller
        // cannot pass null. The request runs asynchronously and this method returns immediately.
        restInterface.getForeverBest(competitionId, disciplineId, genderId).enqueue(new ForeverBestCallback());
    }

    private class ForeverBestCallback implements Callback<BestDetail> {
        @Override
        public void onResponse(Call<BestDetail> call, Response<BestDetail> response) {
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                bus.post(new ForeverBestLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(Call<BestDetail> call, Throwable t) {
            bus.post(new LoadingForeverBestFailedEvent(new NetworkError(t)));
        }
    }
}
