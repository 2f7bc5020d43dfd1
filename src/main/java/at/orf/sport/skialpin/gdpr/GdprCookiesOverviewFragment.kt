/*
 * First consent screen. It links to the detailed cookie settings and to the GDPR text, and offers
 * accept all. Settings are read from GdprStore when the view is created. Accept all sets
 * marketingCookies, saves with a new timestamp and finishes the host activity. Unlike
 * GdprCookieFragment, it saves only to the store and writes no orf.at cookie.
 */
package at.orf.sport.skialpin.gdpr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import at.orf.sport.skialpin.databinding.FragmentGdprCookiesOverviewBinding

class GdprCookiesOverviewFragment : Fragment() {

    lateinit var binding: FragmentGdprCookiesOverviewBinding

    lateinit var gdprStore: GdprStore

    /**
     * Loaded in onViewCreated; only accept all changes it.
     */
    lateinit var gdprSettings: GdprSettings

    companion object {
        fun create() = GdprCookiesOverviewFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGdprCookiesOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any click, because the listeners use the lateinit fields it sets.
        loadSettings()
        binding.cookieSettings.setOnClickListener {
            this.activity?.run {
                GdprNavigationController(this).navigateToCookies()
            }
        }
        binding.readGdpr.setOnClickListener {
            this.activity?.run {
                // The no-argument call, unlike GdprCookieFragment, which passes null explicitly.
                GdprNavigationController(this).navigateToReadGdpr()
            }
        }
        binding.acceptAllCookiesButton.setOnClickListener {
            this.activity?.run {
                gdprSettings.marketingCookies = true
                saveSetting()
                finish()
            }
        }
    }

    private fun loadSettings() {
        // Uses the host activity as the Context; when the fragment is detached, nothing is loaded.
        this.activity?.run {
            gdprStore = GdprStore(this)
            gdprSettings = gdprStore.getSettings()
        }
    }

    private fun saveSetting() {
        // true stamps the save time, as GdprCookieFragment's save does.
        gdprStore.saveSettings(gdprSettings, true)
    }
}
