package at.orf.sport.skialpin.push.services;

import android.content.SharedPreferences;
import android.util.Log;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.push.events.LastPushMessagesLoadedEvent;
import at.orf.sport.skialpin.push.events.TopicsLoadedEvent;
import at.orf.sport.skialpin.push.models.PushMessage;
import at.orf.sport.skialpin.push.models.PushTopic;
import at.orf.sport.skialpin.push.models.TokenIdentifier;
import at.orf.sport.skialpin.restinterface.PushInterface;

import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Data access Class for Push Information
 * for getting topics and messages from backend and storing the push token in Shared Preferences
 */
@Singleton
public class PushService {
    public static final String KEY_PUSH_TOKEN = "KEY_PUSH_TOKEN";
    public static final String PUSH_TOKEN_IDENTIFIER = "PUSH_TOKEN_IDENTIFIER";

    private Bus bus = OttoBus.get();

    /**
     * Set by field injection after the constructor has run, so the constructor must not use it.
     */
    @Inject
    SharedPreferences sharedPreferences;

    private PushInterface pushInterface;

    @Inject
    public PushService( PushInterface pushInterface) {
        this.pushInterface = pushInterface;
    }

    /**
     *
     * @param token the new Firebase token for this installation of the App.
     *              Registered with the backend on first use, updated afterwards.
     */
    public void checkUpdateToken(String token) {
        // A stored token means the backend already knows this installation, so the update path is
        // taken.
        if (getPushToken() == null) {
            Log.d("TAG","token: checkUpdateToken");
            pushInterface.registerToken(token).enqueue(new RegisterPushTokenCallback());
            // The token is stored before the response arrives. A failed call clears it again, so
            // the next token retries registration.
            setPushToken(token);
        } else {
            // The identifier comes from the registration response and is null if none was ever
            // stored.
            pushInterface.updateToken(getPushTokenIdentifier(), token).enqueue(new PostCallback());
            setPushToken(token);
        }
    }

    /**
     * Store the Token Identifier returned after the initial token upload
     * @param pushTokenIdentifier token identifier from the backend.
     */
    private void setPushTokenIdentifier(String pushTokenIdentifier) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(PUSH_TOKEN_IDENTIFIER, pushTokenIdentifier);
        // apply writes in the background, while reads through this object see the new value at
        // once.
        edit.apply();
    }

    /**
     *
     * @return try to access token identifier from shared preferences
     */
    private String getPushTokenIdentifier() {
        return sharedPreferences.getString(PUSH_TOKEN_IDENTIFIER, null);
    }


    /**
     * Store the Push Token
     *
     * @param token Firebase Token for this App Installation
     */
    private void setPushToken(String token) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(KEY_PUSH_TOKEN, token);
        // Storing null removes the key, so getPushToken returns null again.
        edit.apply();
    }

    private String getPushToken() {
        return sharedPreferences.getString(KEY_PUSH_TOKEN, null);
    }


    private class RegisterPushTokenCallback implements Callback<TokenIdentifier> {

        @Override
        public void onResponse(Call<TokenIdentifier> call, Response<TokenIdentifier> response) {
            // Only a response with a body stores an identifier. An error response clears the token,
            // so the next token retries registration.
            if (response != null && response.body() != null) {
                Log.d("TAG","token: tokenIdentifyer received");
                setPushTokenIdentifier(response.body().getTokenIdentifier());
            } else {
                setPushToken(null);
            }
        }

        @Override
        public void onFailure(Call<TokenIdentifier> call, Throwable t) {
            setPushToken(null);
        }
    }

    private class PostCallback implements Callback<TokenIdentifier> {

        @Override
        public void onResponse(Call<TokenIdentifier> call, Response<TokenIdentifier> response) {

        }

        @Override
        public void onFailure(Call<TokenIdentifier> call, Throwable t) {

        }
    }

    /**
     * get all topics for current Token Identifier
     */
    public void getTopics() {
        // Results arrive asynchronously on the bus, with Retrofit running the callbacks on the
        // Android main thread.
        pushInterface.getTopics(getPushTokenIdentifier()).enqueue(new GetTopicsCallback());
    }

    /**
     * gets the last messages from backend for this Token Identifier
     */
    public void getLastPushMessages() {
        pushInterface.getLastPushMessages(getPushTokenIdentifier()).enqueue(new GetLastPushMessagesCallback());
    }

    public void subscribeTopic(String topicId) {
        Log.d("TAG","topicId: "+topicId);
        pushInterface.subscribeTopic(getPushTokenIdentifier(), topicId).enqueue(new SubscribedCallback());
    }

    public void unsubscribeTopic(String topicId) {
        pushInterface.unsubscribeTopic(getPushTokenIdentifier(), topicId).enqueue(new SubscribedCallback());
    }

    private class GetLastPushMessagesCallback implements Callback<List<PushMessage>> {

        @Override
        public void onResponse(Call<List<PushMessage>> call, Response<List<PushMessage>> response) {
            // Subscribers hear only successful loads. Nothing is posted on failure or on an empty
            // body.
            if (response != null && response.body() != null) {
                bus.post(new LastPushMessagesLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(Call<List<PushMessage>> call, Throwable t) {

        }
    }

    private class SubscribedCallback implements Callback<TokenIdentifier> {

        @Override
        public void onResponse(Call<TokenIdentifier> call, Response<TokenIdentifier> response) {

        }

        @Override
        public void onFailure(Call<TokenIdentifier> call, Throwable t) {

        }
    }

    private class GetTopicsCallback implements Callback<List<PushTopic>> {

        @Override
        public void onResponse(Call<List<PushTopic>> call, Response<List<PushTopic>> response) {
            if (response != null && response.body() != null) {
                Log.d("TAG","topics: "+String.valueOf(response.body()));
                bus.post(new TopicsLoadedEvent(response.body()));
            }
        }

        @Override
        public void onFailure(Call<List<PushTopic>> call, Throwable t) {

        }
    }
}
