/*
 * Loads date groups for the toolbar but publishes only one entry, the first day group of the first
 * date group, through ToolbarDataLoadedEvent. A transport failure posts
 * LoadingToolbarDataFailedEvent with a NetworkError.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.LoadingToolbarDataFailedEvent;
import at.orf.sport.skialpin.events.ToolbarDataLoadedEvent;
import at.orf.sport.skialpin.models.DateGroup;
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
public class ToolbarService {

    private RestInterface restInterface;
    private Bus bus = OttoBus.get();

    @Inject
    public ToolbarService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadToolbarData(){
        restInterface.getToolbarData().enqueue(new ToolbarDataCallback());
    }

    private class ToolbarDataCallback implements Callback<List<DateGroup>> {

        @Override
        public void onResponse(Call<List<DateGroup>> call, Response<List<DateGroup>> response) {
            // && is evaluated left to right, so the body is read only after checkResponse passes,
            // and get(0) only after its size check. For example, a body holding one DateGroup
            // whose day groups are [A, B] posts A, while an empty list or an empty day-group list
            // posts nothing.
            if(new ServiceResponseCheckBuilder().checkResponse(response)
                    && response.body().size() != 0 && response.body().get(0).getDayGroups().size() != 0) {
                bus.post(new ToolbarDataLoadedEvent(response.body().get(0).getDayGroups().get(0)));
            }
        }

        @Override
        public void onFailure(Call<List<DateGroup>> call, Throwable throwable) {
            bus.post(new LoadingToolbarDataFailedEvent(new NetworkError(throwable)));
        }
    }
}
