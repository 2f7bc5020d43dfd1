/*
 * Loads a list of EpgItem entries through RestInterface, turns each one into a SportInfo, and
 * posts the resulting list on the shared Otto bus. loadLiveForOverview only enqueues the request.
 * LifeCallback does the conversion when ServiceResponseCheckBuilder accepts the response and posts
 * LiveNowLoadedEvent, or posts LoadingLiveNowFailedEvent with a NetworkError when the request
 * fails.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.LiveNowLoadedEvent;
import at.orf.sport.skialpin.events.LoadingLiveNowFailedEvent;
import at.orf.sport.skialpin.models.EpgItem;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.restinterface.RestInterface;
import at.orf.sport.skialpin.util.ServiceResponseCheckBuilder;
import at.orf.sport.skialpin.utils.NetworkError;

import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class LiveNowService {

    private Bus bus = OttoBus.get();
    private RestInterface restInterface;

    @Inject
    public LiveNowService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadLiveForOverview() {
        restInterface.getLiveNowOverview().enqueue(new LifeCallback());
    }

    private class LifeCallback implements Callback<List<EpgItem>> {
        @Override
        public void onResponse(Call<List<EpgItem>> call, Response<List<EpgItem>> response) {
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {

                List<EpgItem> items = response.body();
                // The output keeps the input order and has exactly one entry per item, so an empty
                // body posts an empty list rather than nothing.
                List<SportInfo> infos = new ArrayList<>();

                for (EpgItem item: items) {
                    // Items that carry sport event detail info reuse that SportInfo unchanged. For
                    // example, a body of [detail item, plain item] posts [its detail info, a new
                    // wrapper SportInfo].
                    if(item.isSportEventDetailInfo()) {
                        infos.add(item.getSportEventDetailInfo());
                    } else {
                        // Other items are wrapped using their stream info, title and live flag,
                        // plus the fixed gender Gender.MIXED and the description "Spezial".
                        SportInfo s = new SportInfo(item.getStreamInfo(), item.getTitle(), Gender.MIXED, item.isLiveBroadcast(), "Spezial");
                        infos.add(s);
                    }
                }

                LiveNowService.this.bus.post(new LiveNowLoadedEvent(infos));
            }
        }

        @Override
        public void onFailure(Call<List<EpgItem>> call, Throwable t) {
            bus.post(new LoadingLiveNowFailedEvent(new NetworkError(t)));
        }
    }
}
