/*
 * Keeps the Android 8.0 (API 26) notification-channel and picture-in-picture calls in one object.
 * Each method carries @RequiresApi(O), so lint makes callers check the SDK version before calling
 * it.
 */
package at.orf.sport.skialpin

import android.app.NotificationChannel
import android.app.PictureInPictureParams
import android.os.Build
import androidx.annotation.RequiresApi

object ApiLevel26Calls {
    @RequiresApi(Build.VERSION_CODES.O)
    public fun createNotificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }
    @RequiresApi(Build.VERSION_CODES.O)
    public fun createPictureInPictureParamsBuilder(): PictureInPictureParams.Builder {
        return PictureInPictureParams.Builder()
    }
    @RequiresApi(Build.VERSION_CODES.O)
    public fun enterPictureInPictureMode(activity: VideoActivity, params: PictureInPictureParams): Boolean {
        // True if the activity actually entered picture-in-picture mode.
        return activity.enterPictureInPictureMode(params)
    }
}
