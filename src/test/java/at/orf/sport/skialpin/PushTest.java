/*
 * Covers push end to end under Robolectric: Firebase token registration through
 * MyFirebaseMessagingService, the topics screen and its switches, the last-messages list, and
 * turning received messages into system notifications. Token tests call onNewToken directly with a
 * random token and wait for the identifier the server hands back to appear in the default
 * preferences. Calls the app makes to the server are confirmed by scanning Robolectric's captured
 * log for OkHttp lines that report a 200 answer. A separate PushInterface built from the app's
 * Dagger component lets a test ask the server directly.
 */
package at.orf.sport.skialpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static at.orf.sport.skialpin.TestUtil.rows;
import static at.orf.sport.skialpin.TestUtil.text;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.push.activities.NotificationsActivity;
import at.orf.sport.skialpin.push.services.MyFirebaseMessagingService;
import at.orf.sport.skialpin.push.ui.LastPushMessageHolder;
import at.orf.sport.skialpin.push.ui.LastPushMessagesFragment;
import at.orf.sport.skialpin.restinterface.PushInterface;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Push topics, the last push messages, token registration and push receipt. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same default preferences the app writes; the tests read the keys PUSH_TOKEN_IDENTIFIER
     * and KEY_PUSH_TOKEN from them.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    /**
     * Built through the generated Dagger component with the app module, so it is configured the
     * way the app's own push client is.
     */
    private final PushInterface push =
            DaggerAppComponent.builder().appModule(new AppModule(context)).build().pushInterface();
    @Rule
    public final TestUtil.Screens screens = new TestUtil.Screens();

    @BeforeClass
    public static void server() {
        TestUtil.startServer();
    }

    private <T extends Activity> T open(Class<T> type) {
        return screens.open(type, new Intent(context, type));
    }

    /** A new Firebase token reaches the app; returns the identifier the server handed out. */
    private String registerNewToken(MyFirebaseMessagingService service) {
        // A random UUID makes each token differ from any token registered before.
        service.onNewToken("fcm-" + UUID.randomUUID());
        // The identifier shows up only after the server has answered the registration, so the test
        // polls for it.
        TestUtil.waitFor("the token identifier", () -> prefs.getString("PUSH_TOKEN_IDENTIFIER", null) != null);
        return prefs.getString("PUSH_TOKEN_IDENTIFIER", null);
    }

    /**
     * Header rows without a name view are skipped, and null is returned when no row matches yet,
     * which the waits poll on.
     */
    private static View row(RecyclerView list, String name) {
        for (View row : rows(list)) {
            TextView view = row.findViewById(R.id.name);
            if (view != null && view.getText().toString().equals(name)) {
                return row;
            }
        }
        return null;
    }

    private RecyclerView openTopics() {
        NotificationsActivity screen = open(NotificationsActivity.class);
        // The screen's action bar title is checked each time the topics are opened.
        assertEquals(context.getString(R.string.push_notifications), screen.getSupportActionBar().getTitle());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Topics load asynchronously, so the wait lasts until one known topic row is visible.
        TestUtil.waitFor("the topics", () -> row(list, "Österreich-Erfolge") != null);
        return list;
    }

    private static boolean subscribed(RecyclerView list, String name) {
        // CompoundButton covers any checkable widget; a topic that is missing or has no switch
        // makes this throw.
        return ((CompoundButton) row(list, name).findViewById(R.id.subscribe)).isChecked();
    }

    @Test
    public void topicsShowTheServersStateAndASwitchSubscribesOnTheServer() {
        String identifier = registerNewToken(Robolectric.setupService(MyFirebaseMessagingService.class));
        RecyclerView list = openTopics();

        List<View> rows = rows(list);
        assertEquals(context.getString(R.string.push_text_header), text(rows.get(0), R.id.title));
        // The first topic after the header is a row without a subscribe switch.
        assertEquals("Rennstart", text(rows.get(1), R.id.name));
        assertNull(rows.get(1).findViewById(R.id.subscribe));
        assertTrue(subscribed(list, "Eilmeldungen"));
        assertFalse(subscribed(list, "Österreich-Erfolge"));

        // One click subscribes and the other unsubscribes; the wait needs a 200 answer for both
        // calls carrying this token's identifier.
        row(list, "Österreich-Erfolge").findViewById(R.id.subscribe).performClick();
        row(list, "Eilmeldungen").findViewById(R.id.subscribe).performClick();
        TestUtil.waitFor("the server's answers", () -> answered("/subscribeTopic?tokenIdentifier=" + identifier)
                && answered("/unsubscribeTopic?tokenIdentifier=" + identifier));

        // The answers are not shown; opening the screen again loads the topics anew.
        RecyclerView again = openTopics();
        assertTrue(subscribed(again, "Österreich-Erfolge"));
        assertFalse(subscribed(again, "Eilmeldungen"));
    }

    @Test
    public void withoutNotificationPermissionTheTopicsGiveWayToThePermissionPanel() {
        // With notifications turned off on the shadow manager, the screen must show the permission
        // panel instead of the list.
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        NotificationsActivity screen = open(NotificationsActivity.class);

        assertEquals(View.GONE, screen.findViewById(R.id.swipeRefreshLayout).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_permission_layout).getVisibility());
        screen.findViewById(R.id.actionButton).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this app's package through a package: URI.
        assertEquals("package:at.orf.sport.skialpin", settings.getDataString());
    }

    @Test
    public void lastMessagesListTheDevicesMessagesAndOpenTheirPage() {
        registerNewToken(Robolectric.setupService(MyFirebaseMessagingService.class));
        NotificationsActivity screen = open(NotificationsActivity.class);

        // The topics list's last-messages row posts the event the screen answers.
        LastPushMessageHolder.Companion.create(screen.findViewById(R.id.container)).itemView.performClick();
        // The click replaces the fragment through a transaction, so it is run before the container
        // is checked.
        screen.getSupportFragmentManager().executePendingTransactions();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LastPushMessagesFragment);
        RecyclerView list = screen.getSupportFragmentManager().findFragmentById(R.id.container).getView()
                .findViewById(R.id.recyclerView);
        // The messages load asynchronously, so the wait lasts until the adapter has at least one
        // item.
        TestUtil.waitFor("the messages", () -> list.getAdapter().getItemCount() > 0);

        // A new token is subscribed to the breaking news only: its two messages, newest first.
        List<View> rows = rows(list);
        assertEquals(2, rows.size());
        assertEquals("Rinaldi führt in Gröden", text(rows.get(0), R.id.title));
        assertEquals("Der Italiener liegt im Super-G klar voran.", text(rows.get(0), R.id.message));
        // The newest message is expected to be dated one hour before now, shown as dd.MM.yyyy.
        assertEquals(DateTime.now().minusHours(1).toString("dd.MM.yyyy"), text(rows.get(0), R.id.date));
        // Only the first message has an image; the second keeps its image view GONE.
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.image).getVisibility());
        assertEquals("Slalom am Semmering abgesagt", text(rows.get(1), R.id.title));
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.image).getVisibility());

        // Tapping a message opens WebViewActivity with the message's URL in extra_url.
        rows.get(1).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://broadcaster.example/stories/3004/", page.getStringExtra("extra_url"));

        // Back removes the messages fragment, which brings the topics view back.
        screen.getOnBackPressedDispatcher().onBackPressed();
        screen.getSupportFragmentManager().executePendingTransactions();
        assertFalse(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LastPushMessagesFragment);
    }

    @Test
    public void aNewTokenRegistersAndALaterOneUpdatesTheSameIdentifier() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        String identifier = registerNewToken(service);

        String next = "fcm-" + UUID.randomUUID();
        // The new token is stored right away, before the server has answered.
        service.onNewToken(next);
        assertEquals(next, prefs.getString("KEY_PUSH_TOKEN", null));
        // The update call reuses the identifier from the first registration.
        TestUtil.waitFor("the server's answer to the update", () -> answered("/updateToken?tokenIdentifier=" + identifier));
        // The server now knows the identifier under the new token.
        assertEquals(identifier, push.registerToken(next).execute().body().getTokenIdentifier());
        assertEquals(identifier, prefs.getString("PUSH_TOKEN_IDENTIFIER", null));
    }

    @Test
    public void theMainScreensStartSendsTheStoredTokenAgain() {
        String identifier = registerNewToken(Robolectric.setupService(MyFirebaseMessagingService.class));
        // The stored token has to appear, together with the identifier, in the URL the main screen
        // sends.
        String token = prefs.getString("KEY_PUSH_TOKEN", null);

        open(MainActivity.class);
        // Starting MainActivity is enough to trigger the update; both values are matched inside
        // the logged URL.
        TestUtil.waitFor("the update of the stored token",
                () -> answered("/updateToken?tokenIdentifier=" + identifier + "&token=" + token));
    }

    /** OkHttp's log (HttpLoggingInterceptor) has a 200 answer for a push URL containing this. */
    private static boolean answered(String urlPart) {
        // Every log line captured so far is scanned; a match anywhere counts, whichever test step
        // made the call.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("<-- 200") && item.msg.contains(urlPart)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The gcm.n.* keys form the notification part that RemoteMessage reads; the body is derived
     * from the title, and the url and category are optional data.
     */
    private static RemoteMessage message(String title, String url, String category) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", "Text von " + title);
        if (url != null) {
            bundle.putString("url", url);
        }
        if (category != null) {
            bundle.putString("category", category);
        }
        return new RemoteMessage(bundle);
    }

    @Test
    public void aMessageForARacePostsANotificationThatOpensThatRace() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The category "rennstart" is expected to become the channel id, and the race URL to
        // become an intent for SportDetailActivity.
        service.onMessageReceived(message("Gleich geht's los", "https://broadcaster.example/skialpin/event/5008", "rennstart"));

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The notification is looked up by the id 2 it is posted under.
        Notification notification = shadowOf(manager).getNotification(2);
        assertEquals("Gleich geht's los", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("rennstart", notification.getChannelId());
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SportDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The sport id 5008 is the last path segment of the race URL.
        assertEquals(5008, intent.getIntExtra("extra_sportId", -1));
    }

    @Test
    public void otherMessagesOpenTheMainScreenAndMessagesWithoutNotificationShowNothing() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        Bundle dataOnly = new Bundle();
        dataOnly.putString("url", "https://broadcaster.example/skialpin/event/5008");
        // A data-only message without notification keys must not post anything.
        service.onMessageReceived(new RemoteMessage(dataOnly));
        assertEquals(0, shadowOf(manager).size());

        // Without a category the notification goes to the skialpin-race-epg channel, which must
        // exist afterwards.
        service.onMessageReceived(message("Slalom abgesagt", "https://broadcaster.example/stories/3004/", null));
        Notification notification = shadowOf(manager).getNotification(2);
        assertEquals("skialpin-race-epg", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("skialpin-race-epg"));
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        // A URL that is not a race opens MainActivity and carries the URL as an extra, with no
        // sport id.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://broadcaster.example/stories/3004/", intent.getStringExtra("url"));
        assertFalse(intent.hasExtra("extra_sportId"));
    }
}
