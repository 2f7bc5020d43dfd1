/*
 * Loads TvThek highlights for one id and reports them with the same EpisodesLoadedEvent and
 * LoadingEpisodesFailedEvent types as TvThekEpisodesService, so both feeds reach the same
 * subscribers.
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

public class TvThekHighlightsService {

    private RestInterface restInterface;
    private Bus bus = OttoBus.get();

    @Inject
    public TvThekHighlightsService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    /**
     * id is forwarded unchanged to getTvThekHighlights, whose response is parsed as
     * GetTvThekEpisodesResponse, the same type the episodes service uses.
     */
    public void loadEpisodes(int id){
        restInterface.getTvThekHighlights(id).enqueue(new EpisodesCallback());
    }

    private class EpisodesCallback implements Callback<GetTvThekEpisodesResponse> {
        @Override
        public void onResponse(Call<GetTvThekEpisodesResponse> call, Response<GetTvThekEpisodesResponse> response) {
            // When the check fails nothing is posted; only a transport failure yields
            // LoadingEpisodesFailedEvent.
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                bus.post(new EpisodesLoadedEvent(response.body().getTvThekEpisodes()));
            }
        }

        @Override
        public void onFailure(Call<GetTvThekEpisodesResponse> call, Throwable throwable) {
            bus.post(new LoadingEpisodesFailedEvent(new NetworkError(throwable)));
        }
    }
}
