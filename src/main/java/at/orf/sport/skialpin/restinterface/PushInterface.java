/*
 * Retrofit calls to the push backend. registerToken exchanges a Firebase token for a
 * TokenIdentifier. Every other call passes that identifier as tokenIdentifier to list topics,
 * fetch recent messages, change subscriptions or swap in a new Firebase token.
 */
package at.orf.sport.skialpin.restinterface;

import at.orf.sport.skialpin.push.models.PushMessage;
import at.orf.sport.skialpin.push.models.PushTopic;
import at.orf.sport.skialpin.push.models.TokenIdentifier;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PushInterface {

    /**
     * applicationName and plattform are fixed in the URL, so only the token varies per call.
     */
    @GET("api/token/registerToken?applicationName=skialpin.orf.at&plattform=1")
    Call<TokenIdentifier> registerToken(@Query("token") String firebaseToken);

    @GET("api/topic/GetTopicsForApplication?applicationName=skialpin.orf.at")
    Call<List<PushTopic>> getTopics(@Query("tokenIdentifier") String tokenIdentifier);

    @GET("api/token/getLastReceivedNotifications")
    Call<List<PushMessage>> getLastPushMessages(@Query("tokenIdentifier") String tokenIdentifier);

    /**
     * Both subscription calls send their parameters as query strings even though they are POST
     * requests.
     */
    @POST("api/token/subscribeTopic")
    Call<TokenIdentifier> subscribeTopic(@Query("tokenIdentifier") String tokenIdentifier, @Query("topicIdOrKey") String subscribeKey);

    @POST("api/token/unsubscribeTopic")
    Call<TokenIdentifier> unsubscribeTopic(@Query("tokenIdentifier") String tokenIdentifier, @Query("topicIdOrKey") String unsubscribeKey);

    @POST("api/token/updateToken")
    Call<TokenIdentifier> updateToken(@Query("tokenIdentifier") String tokenIdentifier, @Query("token") String firebaseToken);

}
