/*
 * Writes consent cookies into the WebView's shared CookieManager. Creating an instance clears
 * session cookies and turns cookie acceptance on. Each setter builds a cookie string and then
 * flushes it to storage. Persistent cookies carry an expires date 18 months ahead.
 */
package at.orf.sport.skialpin.gdpr

import android.content.Context
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Locale

class GdprCookies(context: Context?) {

    private var cookieManager: CookieManager? = CookieManager.getInstance()
    private var cookieSyncManager: CookieSyncManager? = null

    init {
        // With a null callback the removal starts without waiting for it to finish.
        cookieManager?.removeSessionCookies(null)
        cookieManager?.setAcceptCookie(true)
    }

    fun setMarketingEnabledCookie(enabled: Boolean) {
        // Evaluated at call time, so every save pushes the expiry another 18 months out.
        val offsetDate = DateTime.now().plusMonths(18)
        cookieManager?.setCookie("orf.at", "oon-ds-ads=$enabled; expires=" + cookieExpiresTimeFormat(offsetDate) + "; domain=orf.at; path=/")
        propagate()
    }

    fun setHideBannerCookie() {
        val offsetDate = DateTime.now().plusMonths(18)
        cookieManager?.setCookie("orf.at", "oon-ds-banner-c=closed; expires=" + cookieExpiresTimeFormat(offsetDate) + "; domain=orf.at; path=/")
        propagate()
    }

    private fun propagate() {
        // Writes the in-memory cookies to persistent storage so that they outlive the process.
        cookieManager?.flush()
    }

    fun setSocialMediaCookie(setting: Int) {
        // A setting that matches none of the three constants writes no cookie but still flushes.
        when (setting) {
            GdprSettings.SOCIAL_ACTIVATED -> {
                val offsetDate = DateTime.now().plusMonths(18)
                cookieManager?.setCookie("https://afeeds.orf.at/", "oon-sm-activation=permanent; expires=" + cookieExpiresTimeFormat(offsetDate) + "; domain=orf.at; path=/")
            }
            GdprSettings.SOCIAL_ONLY_ONCE -> {
                // Has no expires attribute, so it is a session cookie that the next GdprCookies
                // construction removes.
                cookieManager?.setCookie("https://afeeds.orf.at/", "oon-sm-activation=session; domain=orf.at; path=/")
            }
            GdprSettings.SOCIAL_DEACTIVATED -> {
                // Overwrites any earlier activation value with an empty one.
                cookieManager?.setCookie("https://afeeds.orf.at/", "oon-sm-activation=; domain=orf.at; path=/")
            }
        }
        propagate()
    }

    private fun cookieExpiresTimeFormat(dateTime: DateTime): String {
        val gmtDate = dateTime.withZone(DateTimeZone.forID("GMT"))
        // Locale.US keeps weekday and month names in English whatever the device locale is, and
        // the zone is GMT, as the cookie expires syntax expects.
        return gmtDate.toString("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
    }
}
