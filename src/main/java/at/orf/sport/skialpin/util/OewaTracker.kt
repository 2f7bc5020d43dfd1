/*
 * Configures the inherited analytics tracker when constructed: it reads settings from the app's
 * default shared preferences, using a fallback for each, and installs a library OEWA tracker built
 * from them. Category paths are then sent through the inherited tracking queue.
 */
package at.orf.sport.skialpin.util

import android.content.Context
import androidx.preference.PreferenceManager
import at.orf.analytics.core.OrfTracker
import kotlinx.coroutines.CoroutineScope

class OewaTracker(context: Context, coroutineScope: CoroutineScope) :
    OrfTracker(coroutineScope) {
    init {
        configure {
            // Each value below falls back to its default when its key is absent.
            val sp = PreferenceManager.getDefaultSharedPreferences(context)

            val baseContentPath = sp.getString("KEY_OEWA_BASECONTENT_PATH", "RedCont/Sport/SkiAlpin/ta2skialpin")!!
            val offer = sp.getString("KEY_OEWA_OFFERID", "YOUR_OEWA_OFFER_ID")!!
            val forceCustomConsent = sp.getBoolean("KEY_OEWA_FORCE_CUSTOM_CONSENT", true)
            val baseUrl = sp.getString("KEY_OEWA_IOMB_BASEURL", "https://data-YOUR_IOMB_SITE_ID.apps.iocnt.de")!!
            val enabled= sp.getBoolean("KEY_OEWA_ENABLED", true)

            // The fully qualified name picks the library tracker, not this class of the same
            // simple name, and the enabled flag fills two consecutive arguments.
            install(
                at.orf.analytics.oewa.OewaTracker(
                    context,
                    baseContentPath,
                    offer,
                    forceCustomConsent,
                    baseUrl,
                    enabled,
                    enabled,
                    false
                )
            )
        }
    }

    fun trackCategory(category: String) {
        // A leading slash is added, so "slalom" is queued as "/slalom", and the result of trySend
        // is not checked.
        trackQueue.trySend("/$category")
    }
}
