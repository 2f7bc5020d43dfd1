/*
 * Retrofit call for rio/initial.json, whose updates array fills GetSocialWallResponse.
 */
package at.orf.sport.skialpin.restinterface;

import at.orf.sport.skialpin.reqres.GetSocialWallResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface FlypSiteInterface {

    @GET("rio/initial.json")
    Call<GetSocialWallResponse> getInitialWall();
}
