/*
 * Fetches the app configuration asynchronously through ConfigInterface and reports the outcome on
 * the shared Otto bus instead of returning it. loadConfig enqueues the call. ConfigCallback then
 * posts ConfigLoadedEvent with the parsed body when ServiceResponseCheckBuilder accepts the
 * response, or LoadingConfigFailedEvent wrapping the throwable when the request fails.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.events.ConfigLoadedEvent;
import at.orf.sport.skialpin.events.LoadingConfigFailedEvent;
import at.orf.sport.skialpin.models.AppConfig;
import at.orf.sport.skialpin.restinterface.ConfigInterface;
import at.orf.sport.skialpin.util.ServiceResponseCheckBuilder;
import at.orf.sport.skialpin.utils.NetworkError;

import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class ConfigService {
    public static String LOCAL_APP_CONFIG = "localAppConfig";
    private Bus bus = OttoBus.get();
    private ConfigInterface configInterface;

    @Inject
    public ConfigService(ConfigInterface configInterface) {
        this.configInterface  = configInterface;
    }

    public void loadConfig() {
        // Returns at once, and results arrive only as bus events, so subscribers must already be
        // registered to see them.
        configInterface.getConfig().enqueue(new ConfigCallback());
    }

    private class ConfigCallback implements Callback<AppConfig>{
        @Override
        public void onResponse(Call<AppConfig> call, Response<AppConfig> response) {
            // If the check rejects the response, no event is posted at all.
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                bus.post(new ConfigLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(Call<AppConfig> call, Throwable t) {
            bus.post(new LoadingConfigFailedEvent(new NetworkError(t)));
        }
    }
}
