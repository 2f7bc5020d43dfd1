/*
 * Supplies the remote configuration API: a singleton endpoint string and a singleton Retrofit
 * ConfigInterface built on the shared OkHttpClient, with JSON converted by Gson.
 */
package at.orf.sport.skialpin.di;

import at.orf.sport.skialpin.restinterface.ConfigInterface;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ConfigInterfaceModule {
    @Provides
    @Singleton
    @Named("configEndpoint")
    String provideConfigEndpoint() {
        // Retrofit requires a base URL whose path ends in a slash, otherwise baseUrl throws
        // IllegalArgumentException; this one does.
        return "https://appmeta.example/configs/sport/ski/android/";
    }

    @Provides
    @Singleton
    ConfigInterface provideConfigInterface(@Named("configEndpoint") String endpoint, OkHttpClient okHttpClient, Gson gson) {
        final GsonBuilder gsonBuilder = new GsonBuilder();

        // create() returns a proxy that turns ConfigInterface method calls into HTTP requests
        // resolved against the endpoint.
        return new Retrofit.Builder().baseUrl(endpoint)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .build().create(ConfigInterface.class);
    }
}
