package at.orf.sport.skialpin.push.services;

import android.util.Log;

import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.push.util.NotificationHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

/**
 * Firebase Messaging Service that shows received notification messages
 * and forwards new tokens to the push backend.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Inject
    PushService pushService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs after super.onCreate, before any message or token callback can reach
        // pushService.
        DaggerAppComponent.builder()
                .appModule(new AppModule(getApplicationContext())).build()
                .inject(this);
    }

    /**
     *
     * @param remoteMessage the data we receive from FCM, received in Foreground
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only messages with a notification part are shown. Data-only messages are dropped here.
        if (remoteMessage.getNotification() != null) {

            String category = remoteMessage.getData().get("category");
            // A message without a category goes to the race EPG category.
            if(category == null) {
                category = "skialpin-race-epg";
            }
            // The url may be absent and is then passed on as null.
            String url = remoteMessage.getData().get("url");
            NotificationHelper notificationHelper = new NotificationHelper(getApplicationContext());
            notificationHelper.showNotification(NotificationHelper.NOTIFICATION_ID, notificationHelper.buildNotification(
                    remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(),
                    category, url));
        }


    }


    /**
     *
     * @param token the new Firebase token for this installation of the App,
     *              sent to the push backend
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        Log.d("BLA","token refreshed");
        // PushService decides whether this token is registered for the first time or updated.
        pushService.checkUpdateToken(token);

    }
}
