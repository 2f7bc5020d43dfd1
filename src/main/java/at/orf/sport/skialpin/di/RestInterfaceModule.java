package at.orf.sport.skialpin.di;

import at.orf.sport.skialpin.restinterface.RestInterface;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import dagger.Module;
import dagger.Provides;

import java.lang.reflect.Type;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The main sports service, and the OkHttpClient that every interface module shares; its Gson is
 * shared with the config interface only (FlypSite and push have their own).
 */
@Module
public class RestInterfaceModule {
    @Provides
    @Singleton
    @Named("endpoint")
    String provideEndpoint() {
        return "https://sportapi.example/";
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLogging() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttp(HttpLoggingInterceptor httpLoggingInterceptor) {
        return new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build();
    }

    /**
     * Field names are read as the models declare them (with their SerializedName where they have
     * one); DateTime fields are ISO-8601 strings such as 2026-12-20T10:30:00+01:00.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new IsoDateTimeDeserializer())
                .create();
    }

    @Provides
    @Singleton
    RestInterface provideRestInterface(@Named("endpoint") String endpoint, OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder().baseUrl(endpoint)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(RestInterface.class);
    }

    static class IsoDateTimeDeserializer implements JsonDeserializer<DateTime> {
        @Override
        public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(json.getAsString());
        }
    }
}
