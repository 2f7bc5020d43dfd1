/*
 * Fetches the race events for one gender filter through the REST interface and reports the outcome
 * on the shared Otto bus, so it never returns a result. loadEvents enqueues an asynchronous call
 * and keeps it in a field so that cancelPendingRequest can stop it later. The inner callback turns
 * a response that passes the check into an OnEventsLoadedEvent built by EventsBuilder. It turns
 * any failure into a LoadingEventsFailedEvent that records whether the call was canceled.
 */
package at.orf.sport.skialpin.calendar.services;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.calendar.adapters.EventsBuilder;
import at.orf.sport.skialpin.calendar.events.LoadingEventsFailedEvent;
import at.orf.sport.skialpin.calendar.events.OnEventsLoadedEvent;
import at.orf.sport.skialpin.models.DateGroup;
import at.orf.sport.skialpin.restinterface.RestInterface;
import at.orf.sport.skialpin.util.ServiceResponseCheckBuilder;

import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class EventsService {

    private RestInterface restInterface;
    private Bus bus = OttoBus.get();
    /**
     * Holds only the latest call, since each loadEvents overwrites it, so cancelPendingRequest can
     * reach only the newest request.
     */
    private Call<List<DateGroup>> call;

    @Inject
    public EventsService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadEvents(Integer gender) {
        call = restInterface.getEvents(gender);
        call.enqueue(new EventsCallback());
    }

    public void cancelPendingRequest() {
        // An enqueued call counts as executed, so this cancels any request started by loadEvents.
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
    }

    private class EventsCallback implements Callback<List<DateGroup>> {

        @Override
        public void onResponse(Call<List<DateGroup>> call, Response<List<DateGroup>> response) {
            // If the check fails, nothing is posted, so subscribers get neither event for this
            // response.
            if (new ServiceResponseCheckBuilder().checkResponse(response)) {
                EventsBuilder builder = new EventsBuilder(response.body());
                bus.post(new OnEventsLoadedEvent(builder.build()));
            }
        }

        @Override
        public void onFailure(Call<List<DateGroup>> call, Throwable t) {
            // Retrofit reports a canceled call through onFailure too, and the flag lets
            // subscribers tell a deliberate cancel from a real error.
            bus.post(new LoadingEventsFailedEvent(t, call.isCanceled()));
        }
    }

}
