/*
 * Holds the user's consent choices, persisted as JSON by GdprStore; social defaults to
 * SOCIAL_ACTIVATED (0).
 */
package at.orf.sport.skialpin.gdpr

import org.joda.time.DateTime

class GdprSettings {
    var marketingCookies = false
    var social = 0
    var fromSplash = false
    var savedAt: DateTime? = null

    companion object {
        val SOCIAL_ACTIVATED = 0
        val SOCIAL_ONLY_ONCE = 1
        val SOCIAL_DEACTIVATED = 2
    }
}
