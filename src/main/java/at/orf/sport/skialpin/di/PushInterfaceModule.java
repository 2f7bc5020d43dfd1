/*
 * Supplies the push service's Retrofit interface: a named base URL and a named Gson feed
 * provideRestInterface together with the unnamed OkHttpClient. None of the three methods is
 * scoped, and each call builds a new Gson or Retrofit instance.
 */
package at.orf.sport.skialpin.di;

import at.orf.sport.skialpin.restinterface.PushInterface;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The push service: token registration, topics and the last messages.
 */
@Module
public class PushInterfaceModule {
    @Provides
    @Named("pushEndpoint")
    String provideEndpoint() {
        return "https://push.example/";
    }

    /**
     * PushMessage.creationDate is an ISO-8601 DateTime.
     */
    @Provides
    @Named("pushGson")
    Gson provideGson() {
        // Reuses RestInterfaceModule's deserializer, which keeps the offset written in the string,
        // so a value ending in +01:00 keeps that offset instead of moving to the device's zone.
        return new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new RestInterfaceModule.IsoDateTimeDeserializer())
                .create();
    }

    @Provides
    PushInterface provideRestInterface(@Named("pushEndpoint") String endpoint, OkHttpClient okHttpClient, @Named("pushGson") Gson gson) {
        return new Retrofit.Builder().baseUrl(endpoint)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(PushInterface.class);
    }
}
