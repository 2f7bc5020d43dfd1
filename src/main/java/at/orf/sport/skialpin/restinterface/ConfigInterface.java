/*
 * Retrofit call that fetches config.json relative to its base URL, parsed straight into AppConfig.
 */
package at.orf.sport.skialpin.restinterface;

import at.orf.sport.skialpin.models.AppConfig;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ConfigInterface {

    @GET("config.json")
    Call<AppConfig> getConfig();
}
