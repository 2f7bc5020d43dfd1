/*
 * Loads the story feed and splits a single response into the event the screens consume.
 * loadStories() enqueues getStories with a fixed OS type. When the response passes the check, the
 * callback posts StoriesLoadedEvent with the main, light and breaking stories plus the
 * information. A transport failure posts LoadingStoriesFailedEvent with a NetworkError.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.LoadingStoriesFailedEvent;
import at.orf.sport.skialpin.events.StoriesLoadedEvent;
import at.orf.sport.skialpin.reqres.GetOnStoriesResponse;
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
public class StoriesService {

    /**
     * Sent as the only argument of getStories on every load.
     */
    private static final int OS_TYPE_ANDROID = 2;

    private RestInterface restInterface;
    private Bus bus = OttoBus.get();

    @Inject
    public StoriesService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadStories(){
        restInterface.getStories(OS_TYPE_ANDROID).enqueue(new StoriesCallback());
    }

    private class StoriesCallback implements Callback<GetOnStoriesResponse> {

        @Override
        public void onResponse(Call<GetOnStoriesResponse> call, Response<GetOnStoriesResponse> response) {
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                // All four getters read the same body object and are passed in this order, which
                // has to match the parameter order of the StoriesLoadedEvent constructor.
                bus.post(new StoriesLoadedEvent(
                        response.body().getMainStories(),
                        response.body().getLightStories(),
                        response.body().getBreakingStories(),
                        response.body().getInformation())
                );
            }
        }

        @Override
        public void onFailure(Call<GetOnStoriesResponse> call, Throwable throwable) {
            bus.post(new LoadingStoriesFailedEvent(new NetworkError(throwable)));
        }
    }
}
