/*
 * Fetches the list of events for a sport string and publishes the result on the bus.
 * loadSportEvents() enqueues the call, and the callback posts SportEventsLoadedEvent with the
 * whole list, or LoadingSportEventsFailedEvent with a NetworkError built from the throwable.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.LoadingSportEventsFailedEvent;
import at.orf.sport.skialpin.events.SportEventsLoadedEvent;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.restinterface.RestInterface;
import at.orf.sport.skialpin.util.ServiceResponseCheckBuilder;
import at.orf.sport.skialpin.utils.NetworkError;

import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class SportEventsService {

    private RestInterface restInterface;
    /**
     * Taken from OttoBus.get() at construction and shared by all callbacks of this instance.
     */
    private Bus bus = OttoBus.get();

    @Inject
    public SportEventsService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    /**
     * sport is passed as-is to getSportEvents; no null or empty check is made here.
     */
    public void loadSportEvents(String sport){
        restInterface.getSportEvents(sport).enqueue(new SportEventsCallback());
    }

    private class SportEventsCallback implements Callback<List<SportInfo>> {

        @Override
        public void onResponse(Call<List<SportInfo>> call, Response<List<SportInfo>> response) {
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                // The list is handed on as received, without filtering or copying.
                bus.post(new SportEventsLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(Call<List<SportInfo>> call, Throwable throwable) {
            bus.post(new LoadingSportEventsFailedEvent(new NetworkError(throwable)));
        }
    }
}
