/*
 * Builds and posts push notifications. Tapping one opens the main screen, or a sport detail screen
 * for event links. buildNotification registers a channel named by channelId on Android 8 and up,
 * then attaches a content intent from getIntent. showNotification posts the result through a
 * NotificationManager that is fetched once and cached. The channel id also serves as the channel
 * name, and it reaches the opened activity as the category extra along with the raw URL.
 */
package at.orf.sport.skialpin.push.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.R;

public class NotificationHelper extends ContextWrapper {
    public static final int NOTIFICATION_ID = 2;
    private static final String TAG = NotificationHelper.class.getCanonicalName();
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_URL = "url";

    /**
     * Null until the first getManager call, which fetches the system service and keeps it.
     */
    private NotificationManager manager;

    public NotificationHelper(Context context) {
        super(context);
    }

    /**
     * The id is also the visible channel name. Below API 26 nothing happens, because channels do
     * not exist there.
     */
    private void createPushChannel(String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel(channelId,
                    channelId, NotificationManager.IMPORTANCE_HIGH);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            chan.enableLights(true);
            chan.enableVibration(true);
            chan.setLightColor(ContextCompat.getColor(this, R.color.white));
            getManager().createNotificationChannel(chan);
        }
    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    public void showNotification(int id, Notification notification) {
        getManager().notify(id, notification);
    }

    public Notification buildNotification(String title, String body, String channelId, String url) {
        createPushChannel(channelId);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getBaseContext(), channelId);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setColor(ContextCompat.getColor(getBaseContext(), R.color.white));
        builder.setSmallIcon(R.drawable.ic_push);
        builder.setAutoCancel(true);
        // Below API 31 the else branch ORs in the same flag again, so flags stays
        // FLAG_UPDATE_CURRENT alone.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 (Api 31) requires an explicit mutability flag
            flags |= PendingIntent.FLAG_MUTABLE;
        } else {
            // Android < 12 doesn't support FLAG_MUTABLE yet
            flags |= PendingIntent.FLAG_UPDATE_CURRENT;
        }
        // The request code is always 0, so a new PendingIntent for the same activity matches the
        // earlier one. FLAG_UPDATE_CURRENT then overwrites its extras with this channel and URL.
        builder.setContentIntent(PendingIntent.getActivity(getBaseContext(), 0, getIntent(channelId, url),
                flags));
        return builder.build();
    }

    /**
     * Example: a URL with path /event/1234 gives the segments event and 1234, so the intent
     * targets SportDetailActivity with extra_sportId 1234. A non-numeric last segment makes
     * parseInt throw, and the method falls back to MainActivity.
     */
    public Intent getIntent(String channelId, String url) {
        Intent i = new Intent(getBaseContext(), at.orf.sport.skialpin.MainActivity.class);

        try {
            // Event URLs open the sport detail for the id in the last path segment
            Uri uri = Uri.parse(url);
            for (String s : uri.getPathSegments()) {
                if (s.equals("event")) {
                    i = new Intent(getBaseContext(), at.orf.sport.skialpin.SportDetailActivity.class);
                    i.putExtra("extra_sportId", Integer.parseInt(uri.getPathSegments().get(uri.getPathSegments().size()-1)));
                }
            }
        } catch (Exception e) {
            // The reset is needed because parseInt can throw after i has already been replaced
            // with the detail intent.
            i = new Intent(getBaseContext(), at.orf.sport.skialpin.MainActivity.class);
        }

        i.putExtra(KEY_CATEGORY, channelId);
        i.putExtra(KEY_URL, url);
        i.setAction(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK lets the intent start from outside an activity. REORDER_TO_FRONT brings a
        // running instance forward instead of stacking a new one.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return i;
    }
}
