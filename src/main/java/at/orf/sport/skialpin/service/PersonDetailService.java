/*
 * Fetches a person's detail by id through RestInterface and broadcasts the outcome on the shared
 * Otto bus. loadPersonDetail enqueues the request and returns. PersonDetailCallback posts
 * PersonDetailLoadedEvent with the body when ServiceResponseCheckBuilder accepts the response, or
 * LoadingPersonDetailEventsFailedEvent with a NetworkError when the call fails.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.LoadingPersonDetailEventsFailedEvent;
import at.orf.sport.skialpin.events.PersonDetailLoadedEvent;
import at.orf.sport.skialpin.models.PersonDetail;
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
public class PersonDetailService {

    private Bus bus = OttoBus.get();
    private RestInterface restInterface;

    @Inject
    public PersonDetailService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadPersonDetail(Integer id) {
        // No Call is kept, so the request cannot be cancelled. Repeated loads for different ids
        // all post PersonDetailLoadedEvent, in whatever order the responses arrive.
        restInterface.getPersonDetail(id).enqueue(new PersonDetailCallback());
    }

    private class PersonDetailCallback implements Callback<PersonDetail> {
        @Override
        public void onResponse(Call<PersonDetail> call, Response<PersonDetail> response) {
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                PersonDetailService.this.bus.post(new PersonDetailLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(Call<PersonDetail> call, Throwable t) {
            bus.post(new LoadingPersonDetailEventsFailedEvent(new NetworkError(t)));
        }
    }
}
