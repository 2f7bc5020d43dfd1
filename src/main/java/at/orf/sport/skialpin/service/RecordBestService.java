/*
 * Requests a BestDetail for a competition, discipline, gender and location through RestInterface's
 * getRecordWinner and reports it on the shared Otto bus. RecordBestCallback posts
 * RecordBestLoadedEvent with the body when ServiceResponseCheckBuilder accepts the response, or
 * LoadingRecordBestFailedEvent with a NetworkError when the request fails.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.LoadingRecordBestFailedEvent;
import at.orf.sport.skialpin.events.RecordBestLoadedEvent;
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
public class RecordBestService {

    private Bus bus = OttoBus.get();
    private RestInterface restInterface;

    @Inject
    public RecordBestService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadRecordBest(int competitionId, int disciplineId, int genderId, int locationId) {
        // The four ids are forwarded in the same order. The call is not stored, so it cannot be
        // cancelled, and overlapping requests each post their own event.
        restInterface.getRecordWinner(competitionId, disciplineId, genderId, locationId).enqueue(new RecordBestCallback());
    }

    /**
     * Posts RecordBestLoadedEvent and LoadingRecordBestFailedEvent.
     */
    private class RecordBestCallback implements Callback<BestDetail> {
        @Override
        public void onResponse(Call<BestDetail> call, Response<BestDetail> response) {
            // A rejected response posts neither event.
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                bus.post(new RecordBestLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(Call<BestDetail> call, Throwable t) {
            bus.post(new LoadingRecordBestFailedEvent(new NetworkError(t)));
        }
    }
}
