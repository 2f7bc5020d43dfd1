/*
 * Lets the user choose how social media content is handled. Stored settings are loaded and
 * mirrored into the radio group, and each checked change writes the chosen value into
 * gdprSettings. The save button persists the value with a fresh timestamp, passes it to
 * GdprCookies and finishes the activity. Nothing is saved until the button is pressed.
 */
package at.orf.sport.skialpin.gdpr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import at.orf.sport.skialpin.R
import at.orf.sport.skialpin.databinding.FragmentGdprSocialMediaBinding

class GdprSocialMediaFragment : Fragment() {
    lateinit var binding: FragmentGdprSocialMediaBinding
    lateinit var gdprStore: GdprStore
    lateinit var gdprSettings:GdprSettings
    lateinit var gdprCookies: GdprCookies


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGdprSocialMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Settings must be loaded before initRadioGroupListener runs, because the listener writes
        // into gdprSettings.
        loadSettings()
        initCookieManager()
        initRadioGroupListener()

        binding.saveButton.setOnClickListener {
            saveSetting()

            requireActivity().finish()
        }
    }

    private fun initCookieManager() {
        gdprCookies = GdprCookies(activity)
    }

    private fun loadSettings() {
        activity?.let {
            this.gdprStore = GdprStore(it)
            this.gdprSettings = gdprStore.getSettings()

            // A social value outside the three constants leaves no button checked.
            when (gdprSettings.social) {
                GdprSettings.SOCIAL_ACTIVATED -> binding.gdprRadioGroup.check(R.id.activated)
                GdprSettings.SOCIAL_ONLY_ONCE -> binding.gdprRadioGroup.check(R.id.only_once)
                GdprSettings.SOCIAL_DEACTIVATED -> binding.gdprRadioGroup.check(R.id.deactivated)
            }
        }

    }

    /**
     * For example, checking a button whose tag is "2" sets social to 2, which is
     * SOCIAL_DEACTIVATED.
     */
    private fun initRadioGroupListener() {
        // Each radio button's tag holds the social setting value it stands for
        binding.gdprRadioGroup.setOnCheckedChangeListener { radioGroup, id ->
            gdprSettings.social = radioGroup.findViewById<View>(id)!!.tag.toString().toInt()
        }
    }

    private fun saveSetting() {
        gdprStore.saveSettings(gdprSettings, true)
        gdprCookies.setSocialMediaCookie(gdprSettings.social)
    }

    companion object {
        fun create(): GdprSocialMediaFragment {
            return GdprSocialMediaFragment()
        }
    }
}
