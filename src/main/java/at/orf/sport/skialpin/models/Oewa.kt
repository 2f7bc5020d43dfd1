/*
 * Holds five mutable settings with defaults; the no-argument constructor these defaults give is
 * what the Parcelable reader uses to create an empty instance before filling it.
 */
package at.orf.sport.skialpin.models

import org.parceler.Parcel

@Parcel
class Oewa(var baseContentPath: String = "YOUR_BASE_CONTENT_PATH",
           var isEnabled: Boolean = true,
           var offerId: String = "YOUR_OEWA_OFFER_ID",
           var forceCustomConsentUsage: Boolean = true,
           var iombSessionBaseUrl: String = "https://YOUR-IOMB-SITE-ID.apps.iocnt.de")
