/*
 * Lets the user turn marketing cookies on or off and save, or accept all. The stored value is put
 * into the switch before its listener is attached, so that first assignment does not pass through
 * the listener. Toggling edits only the in-memory GdprSettings. A save button writes the store
 * with a fresh timestamp, sets the orf.at cookie and finishes the activity. The info buttons open
 * the GDPR reader at an anchor on the cookie page.
 */
package at.orf.sport.skialpin.gdpr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import at.orf.sport.skialpin.databinding.FragmentGdprCookieBinding

class GdprCookieFragment : Fragment() {

    lateinit var binding: FragmentGdprCookieBinding

    lateinit var gdprCookies: GdprCookies

    /**
     * Working copy edited by the switch; only saveSetting persists it.
     */
    lateinit var gdprSettings: GdprSettings

    lateinit var gdprStore: GdprStore

    companion object {
        fun create() = GdprCookieFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGdprCookieBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: loadSettings sets the lateinit gdprStore and gdprSettings that the switch
        // listener and saveSetting use, and it fills the switch before the listener exists.
        loadSettings()
        initCookieManager()
        initMarketingCookiesSwitch()
        binding.acceptAllCookiesButton.setOnClickListener {
            this.activity?.run {
                // Accept all overrides whatever the switch shows before saving.
                gdprSettings.marketingCookies = true
                saveSetting()
                finish()
            }
        }
        binding.saveButton.setOnClickListener {
            this.activity?.run {
                saveSetting()
                finish()
            }
        }
        binding.readGdpr.setOnClickListener {
            this.activity?.run {
                // Passes no URL, unlike the two info buttons below.
                GdprNavigationController(this).navigateToReadGdpr(null)
            }
        }
        binding.infoButton1.setOnClickListener {
            this.activity?.run {
                GdprNavigationController(this).navigateToReadGdpr("https://orf.at/stories/datenschutz-cookies/#notwendigecookies")
            }
        }
        binding.infoButton2.setOnClickListener {
            this.activity?.run {
                GdprNavigationController(this).navigateToReadGdpr("https://orf.at/stories/datenschutz-cookies/#marketingcookies")
            }
        }

    }

    private fun initCookieManager() {
        gdprCookies = GdprCookies(this.activity)
    }

    private fun loadSettings() {
        this.context?.run {

            gdprStore = GdprStore(this)

            gdprSettings = gdprStore.getSettings()

            binding.marketingCookiesSwitch.isChecked = gdprSettings.marketingCookies
        }
    }

    private fun initMarketingCookiesSwitch() {
        binding.marketingCookiesSwitch.setOnCheckedChangeListener { _, isChecked ->
            gdprSettings.marketingCookies = isChecked
        }
    }

    /**
     * Passing true stamps a new save time, unlike the splash-flag save in GdprActivity, which
     * keeps savedAt.
     */
    private fun saveSetting() {
        gdprStore.saveSettings(gdprSettings, true)
        // Also writes the choice as an orf.at cookie, after it has been persisted in the store.
        gdprCookies.setMarketingEnabledCookie(gdprSettings.marketingCookies)
    }


}
