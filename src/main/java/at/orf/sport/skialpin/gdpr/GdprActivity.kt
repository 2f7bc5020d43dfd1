/*
 * Hosts the GDPR consent screens. onCreate reads the stored settings, records whether the flow
 * started from the splash, and on a fresh start shows the overview through
 * GdprNavigationController. The Done item appears only once the store reports saved data. On
 * either overview fragment, Done starts MainActivity with the AppConfig from the launching intent
 * and closes; on deeper screens it acts as Back.
 */
package at.orf.sport.skialpin.gdpr

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import at.orf.sport.skialpin.MainActivity
import at.orf.sport.skialpin.R
import at.orf.sport.skialpin.models.AppConfig

import org.parceler.Parcels

class GdprActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate, before the menu callbacks can read it.
     */
    lateinit var gdprStore: GdprStore

    private var appConfig: AppConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gdprStore = GdprStore(this)
        setContentView(R.layout.activity_gdpr)
        appConfig = Parcels.unwrap<AppConfig>(intent.getParcelableExtra<Parcelable>(EXTRA_APP_CONFIG))
        // The splash flag is saved at once, keeping savedAt (updateDate = false). Later GdprStore
        // reads in this flow see it.
        gdprStore.getSettings().apply {
            fromSplash = intent.getBooleanExtra(FROM_SPLASH, false)
        }.also {
            gdprStore.saveSettings(it, false)
        }
        // After recreation the fragment manager restores the shown fragment, so navigating again
        // would stack a second overview.
        if (savedInstanceState == null) {
            GdprNavigationController(this).navigateToOverview()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Done is offered only after the store reports saved data.
        if (gdprStore.hasSaveData()) {
            menuInflater.inflate(R.menu.menu_gdpr, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.done -> {
                if (supportFragmentManager.findFragmentById(R.id.container) is GdprOverviewFragment ||
                    supportFragmentManager.findFragmentById(R.id.container) is GdprCookiesOverviewFragment) {
                    // Without an app config, Done just finishes the activity and starts nothing.
                    appConfig?.let {
                        Intent(this, MainActivity::class.java).apply {
                            putExtras(Bundle().apply {
                                // Same key as EXTRA_APP_CONFIG, the one this activity itself
                                // reads.
                                putParcelable(
                                    "config",
                                    Parcels.wrap(it)
                                )
                            })
                        }.run { startActivity(this) }
                    }
                    finish()
                } else {
                    // On nested screens such as the cookie detail, Done pops back to the previous
                    // fragment.
                    onBackPressed()
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Intent extra keys that onCreate reads.
         */
        val EXTRA_APP_CONFIG = "config"
        val FROM_SPLASH = "from_splash"
    }
}
