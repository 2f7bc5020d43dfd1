/*
 * Shows the GDPR overview screen. It reads the stored settings when the view is created and offers
 * links to the social media settings and the privacy text. It also lets the user accept everything
 * at once: accepting sets social to SOCIAL_ACTIVATED, saves with a fresh timestamp and finishes
 * the hosting activity.
 */
package at.orf.sport.skialpin.gdpr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import at.orf.sport.skialpin.databinding.FragmentGdprOverviewBinding

class GdprOverviewFragment : Fragment() {

    lateinit var binding: FragmentGdprOverviewBinding
    lateinit var gdprStore: GdprStore
    lateinit var gdprSettings: GdprSettings

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGdprOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Settings are loaded before the listeners are attached because the activate handler
        // writes into gdprSettings and saves through gdprStore.
        loadSettings()

        binding.socialMediaSettings.setOnClickListener {
            activity?.let {
                GdprNavigationController(it).navigateToSocialMedia()
            }
        }

        binding.readGdpr.setOnClickListener {
            activity?.let {
                GdprNavigationController(it).navigateToReadGdpr()
            }
        }

        binding.activateButton.setOnClickListener {
            activity?.let {
                gdprSettings.social = GdprSettings.SOCIAL_ACTIVATED
                saveSetting()

                it.finish()
            }
        }
    }

    private fun loadSettings() {
        activity?.let {
            this.gdprStore = GdprStore(it)
            this.gdprSettings = gdprStore.getSettings()
        }
    }

    private fun saveSetting() {
        // Passing true stamps savedAt, which GdprStore.hasSaveData checks to tell whether a choice
        // has been saved.
        gdprStore.saveSettings(gdprSettings, true)
    }

    companion object {
        fun create(): GdprOverviewFragment {
            return GdprOverviewFragment()
        }
    }
}
