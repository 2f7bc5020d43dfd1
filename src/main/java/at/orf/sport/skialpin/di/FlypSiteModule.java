/*
 * Supplies the social-wall API client: an endpoint, a Gson tuned for that feed, and a Retrofit
 * FlypSiteInterface combining them with the shared OkHttpClient. The Gson turns JSON null strings
 * into empty strings and parses DateTime values from English, RFC-style timestamps using the
 * module's formatter. None of the bindings is scoped, so each request for them builds fresh
 * objects.
 */
package at.orf.sport.skialpin.di;

import at.orf.sport.skialpin.restinterface.FlypSiteInterface;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Locale;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class FlypSiteModule {
    /**
     * Pattern is abbreviated day name, day, abbreviated month name, four-digit year, time and a
     * numeric offset such as +0100; the English locale lets names like Tue and Mar parse
     * regardless of device language.
     */
    private DateTimeFormatter dateTimeFormatter =  DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss Z").withLocale(Locale.ENGLISH);

    @Provides
    @Named("flypsiteEndpoint")
    String provideEndpoint() {
        return "https://socialwall.example/";
    }

    @Provides
    FlypSiteInterface provideRestInterface(@Named("flypsiteEndpoint") String endpoint, OkHttpClient okHttpClient,  @Named("flypsiteGson") Gson gson) {
        return new Retrofit.Builder().baseUrl(endpoint)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(FlypSiteInterface.class);
    }

    /**
     * The Named qualifier keeps this Gson apart from the unqualified Gson that other modules
     * receive.
     */
    @Provides
    @Named("flypsiteGson")
    Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .registerTypeAdapter(DateTime.class, new DateTimeDeserializer())
                .create();
    }

    /**
     * Inner, non-static class so it can read the module's dateTimeFormatter.
     */
    private class DateTimeDeserializer implements JsonDeserializer<DateTime> {

        @Override
        public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // A non-primitive element makes getAsJsonPrimitive throw IllegalStateException; a
            // string not matching the pattern makes parseDateTime throw IllegalArgumentException,
            // failing the whole response parse.
            String jsonString = json.getAsJsonPrimitive().getAsString();
            return dateTimeFormatter.parseDateTime(jsonString);
        }
    }

    public static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null for every other type tells Gson to try the next factory, so only
            // String handling changes.
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringAdapter();
        }
    }

    public static class StringAdapter extends TypeAdapter<String> {
        /**
         * Because user factories are consulted before Gson's built-in ones, this adapter replaces
         * the default String adapter, so String fields in a response never end up null.
         */
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                // JSON null is read as an empty string
                return "";
            }
            // nextString also returns JSON numbers as their text; objects, arrays and booleans
            // throw IllegalStateException.
            return reader.nextString();
        }
        public void write(JsonWriter writer, String value) throws IOException {
            // Writing keeps null as JSON null, so serialising is not the mirror of reading.
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }
}
