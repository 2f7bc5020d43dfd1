/*
 * Fetches the list of last tickers asynchronously and reports the outcome on the shared Otto bus
 * instead of returning it. A response that passes the response check is posted as a loaded event.
 * A transport failure is wrapped in NetworkError and posted as a failed event. Subscribers must be
 * registered on the same bus to receive either one.
 */
package at.orf.sport.skialpin.lifeticker.services;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.lifeticker.events.LastTickerLoadedEvent;
import at.orf.sport.skialpin.lifeticker.events.LoadingLastTickerFailedEvent;
import at.orf.sport.skialpin.overview.models.LastTicker;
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
public class LastTickerService {
    private RestInterface restInterface;
    /**
     * The bus is taken from OttoBus.get() when the object is built; it is not injected.
     */
    private Bus bus = OttoBus.get();

    @Inject
    public LastTickerService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadLastTicker() {
        // enqueue returns at once, and the result reaches subscribers only through the bus events
        // posted by the callback.
        restInterface.getLastTicker().enqueue(new LastTickerCallback());
    }

    private class LastTickerCallback implements Callback<List<LastTicker>> {
        @Override
        public void onResponse(Call<List<LastTicker>> call, Response<List<LastTicker>> response) {
            // When the check fails, no event is posted at all: neither the loaded event nor the
            // failed event.
            if (new ServiceResponseCheckBuilder().checkResponse(response)) {
                bus.post(new LastTickerLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(Call<List<LastTicker>> call, Throwable t) {
            // Only transport-level errors reach this method; HTTP error responses go through
            // onResponse and its check.
            bus.post(new LoadingLastTickerFailedEvent(new NetworkError(t)));
        }
    }
}
