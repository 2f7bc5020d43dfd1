/*
 * Checks a Retrofit response and reports failures on the shared Otto bus as a
 * LoadingConfigFailedEvent wrapping a NetworkError. It returns true only for a successful response
 * with a non-null body.
 */
package at.orf.sport.skialpin.util;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.LoadingConfigFailedEvent;
import at.orf.sport.skialpin.utils.NetworkError;

import com.squareup.otto.Bus;

import retrofit2.Response;

public class ServiceResponseCheckBuilder {

    private Bus bus;

    public boolean checkResponse(Response<?> httpResponse) {
        bus = OttoBus.get();

        if (!httpResponse.isSuccessful()) {
            bus.post(new LoadingConfigFailedEvent(new NetworkError(new Throwable("Response is not successful"))));
            return false;
        }

        // This check is reached only for successful responses, so each failure posts exactly one
        // event.
        if (httpResponse.body() == null) {
            bus.post(new LoadingConfigFailedEvent(new NetworkError(new Throwable("Body of response is null"))));
            return false;
        }

        return true;
    }
}
