/*
 * Fetches the TvThek episode links and posts EpisodesLoadedEvent with the episode list, or
 * LoadingEpisodesFailedEvent with a NetworkError when the call fails in transport.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.EpisodesLoadedEvent;
import at.orf.sport.skialpin.events.LoadingEpisodesFailedEvent;
import at.orf.sport.skialpin.reqres.GetTvThekEpisodesResponse;
import at.orf.sport.skialpin.restinterface.RestInterface;
import at.orf.sport.skialpin.util.ServiceResponseCheckBuilder;
import at.orf.sport.skialpin.utils.NetworkError;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TvThekEpisodesService {

    private RestInterface restInterface;
    private Bus bus = OttoBus.get();

    @Inject
    public TvThekEpisodesService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadEpisodes(){
        restInterface.getTvThekLinks().enqueue(new EpisodesCallback());
    }

    private class EpisodesCallback implements Callback<GetTvThekEpisodesResponse> {
        @Override
        public void onResponse(Call<GetTvThekEpisodesResponse> call, Response<GetTvThekEpisodesResponse> response) {
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                // TvThekHighlightsService posts this same event type, so a subscriber cannot tell
                // from the event which of the two loads produced it.
                bus.post(new EpisodesLoadedEvent(response.body().getTvThekEpisodes()));
            }
        }

        @Override
        public void onFailure(Call<GetTvThekEpisodesResponse> call, Throwable throwable) {
            // Only a transport failure reaches this; a response that fails the check posts
            // nothing.
            bus.post(new LoadingEpisodesFailedEvent(new NetworkError(throwable)));
        }
    }
}
