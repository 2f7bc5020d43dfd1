/*
 * Swaps GDPR screens into the activity's R.id.container by replacing whatever fragment is there.
 * The overview is placed without a back stack entry, while the other screens are added to the back
 * stack so Back returns to the previous screen. A null activity leaves the fragment manager null,
 * and every navigation call then does nothing.
 */
package at.orf.sport.skialpin.gdpr

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import at.orf.sport.skialpin.R

class GdprNavigationController(activity: FragmentActivity?) {
    private val containerId = R.id.container
    private val fragmentManager: FragmentManager? = activity?.supportFragmentManager

    fun navigateToOverview() {
        val fragment = GdprOverviewFragment.create()
        fragmentManager?.beginTransaction()?.replace(containerId, fragment)?.commit()
    }

    fun navigateToSocialMedia() {
        val fragment = GdprSocialMediaFragment.create()
        fragmentManager?.beginTransaction()?.replace(containerId, fragment)?.addToBackStack(null)?.commit()
    }

    fun navigateToCookiesOverview() {
        val fragment = GdprCookiesOverviewFragment()
        fragmentManager?.beginTransaction()?.replace(containerId, fragment)?.addToBackStack(null)?.commit()
    }

    fun navigateToCookies() {
        val fragment = GdprCookieFragment()
        fragmentManager?.beginTransaction()?.replace(containerId, fragment)?.addToBackStack(null)?.commit()
    }

    /**
     * Opens the read screen with no URL, so it falls back to its built-in default page.
     */
    fun navigateToReadGdpr() {
        navigateToReadGdpr(null)
    }

    fun navigateToReadGdpr(url: String?) {
        val fragment = GdprReadFragment.create(url)
        fragmentManager?.beginTransaction()?.replace(containerId, fragment)?.addToBackStack(null)?.commit()
    }
}
