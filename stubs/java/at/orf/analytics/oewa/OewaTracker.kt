// Stand-in for the maker's reach-measurement library (at.orf.analytics): the ÖWA/IOMB tracker. It
// sends nothing; each page it is given is logged with its content path while it is enabled.
package at.orf.analytics.oewa

import android.content.Context
import android.util.Log
import at.orf.analytics.core.Tracker

class OewaTracker(
    context: Context,
    private val baseContentPath: String,
    private val offerId: String,
    private val forceCustomConsent: Boolean,
    private val iombBaseUrl: String,
    private val oewaEnabled: Boolean,
    private val iombEnabled: Boolean,
    private val debug: Boolean,
) : Tracker {
    override fun track(path: String) {
        if (oewaEnabled || iombEnabled) {
            Log.i("OewaTracker", "$offerId $baseContentPath$path")
        }
    }
}
