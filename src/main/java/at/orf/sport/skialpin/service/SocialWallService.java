/*
 * Requests the social wall over FlypSiteInterface and reports the outcome only through events
 * posted on the bus returned by OttoBus.get(). load() returns at once, and a callback later posts
 * SocialWallLoadedEvent with the social items or LoadingSocialWallFailedEvent.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.LoadingSocialWallFailedEvent;
import at.orf.sport.skialpin.events.SocialWallLoadedEvent;
import at.orf.sport.skialpin.reqres.GetSocialWallResponse;
import at.orf.sport.skialpin.restinterface.FlypSiteInterface;
import at.orf.sport.skialpin.util.ServiceResponseCheckBuilder;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class SocialWallService {

    private FlypSiteInterface restInterface;

    @Inject
    public SocialWallService(FlypSiteInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void load(){
        // enqueue runs the call asynchronously; each load() creates a new call and callback, so
        // repeated loads can each post their own event.
        restInterface.getInitialWall().enqueue(new SocialWallCallback());
    }

    private class SocialWallCallback implements Callback<GetSocialWallResponse> {

        @Override
        public void onResponse(Call<GetSocialWallResponse> call, Response<GetSocialWallResponse> response) {
            // When checkResponse returns false no event is posted at all, neither loaded nor
            // failed.
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                OttoBus.get().post(new SocialWallLoadedEvent(response.body().getSocialItems()));
            }
        }

        @Override
        public void onFailure(Call<GetSocialWallResponse> call, Throwable throwable) {
            // The throwable is not passed into this event, so subscribers learn only that loading
            // failed.
            OttoBus.get().post(new LoadingSocialWallFailedEvent());
        }
    }
}
