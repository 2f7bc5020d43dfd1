/*
 * Robolectric tests that drive the privacy screens the way a user would. Each test opens
 * GdprActivity through the router's intent, clicks views inside whichever fragment fills
 * R.id.container, and then checks three things: which fragment is shown, whether the activity is
 * finishing, and what GdprStore and the WebView CookieManager hold. Within each test a second
 * start reads back what the first run saved, so the steps must stay in their order.
 */
package at.orf.sport.skialpin.gdpr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.util.ViewRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The privacy screens, the choices they save, and the cookie sub-flow. */
@RunWith(RobolectricTestRunner.class)
public class GdprTest {
    /**
     * The application context, so a GdprStore built here reads what the screens under test have
     * saved.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** As the story reader's privacy link starts it. */
    private GdprActivity start() {
        // Builds a plain caller and lets ViewRouter start the privacy screen from it; Robolectric
        // records the intent instead of launching it, and GdprActivity is then set up with that
        // exact intent.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        new ViewRouter(caller).starGdpr();
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(GdprActivity.class, intent).setup().get();
    }

    private static Fragment shown(GdprActivity activity) {
        // Commits any fragment transaction a click queued; without this, findFragmentById could
        // still return the previous screen.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void tap(GdprActivity activity, int id) {
        // Clicks inside the shown fragment's own view, then calls shown again so the screen the
        // click switched to is in place before the next assertion.
        shown(activity).requireView().findViewById(id).performClick();
        shown(activity);
    }

    /** GdprActivity has no Toolbar of its own: its menu sits in the theme's action bar. */
    private static MenuItem actionBarItem(GdprActivity activity, int id) {
        // Runs posted main-thread work so the action bar's menu is built; findItem gives null when
        // the item is not in the menu.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu().findItem(id);
    }

    private static String loadedUrl(GdprActivity activity) {
        // Robolectric's shadow records the URL passed to the WebView; nothing is actually fetched.
        return shadowOf((WebView) shown(activity).requireView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void socialMediaChoiceIsSavedWithItsCookieAndReadBackOnTheNextStart() {
        // With nothing saved yet, the overview opens without a Done item.
        GdprActivity first = start();
        assertTrue(shown(first) instanceof GdprOverviewFragment);
        assertNull(actionBarItem(first, R.id.done));

        tap(first, R.id.socialMediaSettings);
        assertTrue(shown(first) instanceof GdprSocialMediaFragment);
        // The social media screen starts with "activated" checked; the test then switches to "only
        // once" and saves.
        assertTrue(((CompoundButton) first.findViewById(R.id.activated)).isChecked());
        tap(first, R.id.only_once);
        tap(first, R.id.saveButton);

        // Saving finishes the activity, stores the choice with a save time and sets the matching
        // cookie for the feeds host.
        assertTrue(first.isFinishing());
        GdprSettings saved = new GdprStore(context).getSettings();
        assertEquals(GdprSettings.Companion.getSOCIAL_ONLY_ONCE(), saved.getSocial());
        assertNotNull(saved.getSavedAt());
        assertEquals("oon-sm-activation=session", CookieManager.getInstance().getCookie("https://afeeds.orf.at/"));

        // The next start finds saved settings: Done now appears, and the social screen shows "only
        // once" checked.
        GdprActivity second = start();
        assertNotNull(actionBarItem(second, R.id.done));
        tap(second, R.id.socialMediaSettings);
        assertTrue(((CompoundButton) second.findViewById(R.id.only_once)).isChecked());
    }

    @Test
    public void activateSavesAndDoneLeavesTheOverviewButStepsBackFromDeeperScreens() {
        // Settings saved before the start, so the activity opens as it would after an earlier
        // choice.
        GdprSettings off = new GdprSettings();
        off.setSocial(GdprSettings.Companion.getSOCIAL_DEACTIVATED());
        new GdprStore(context).saveSettings(off, true);

        GdprActivity activity = start();
        tap(activity, R.id.readGdpr);
        assertEquals("https://broadcaster.example/m/stories/datenschutz", loadedUrl(activity));
        // Done on a deeper screen steps back to the overview without finishing the activity.
        shadowOf(activity).clickMenuItem(R.id.done);
        assertTrue(shown(activity) instanceof GdprOverviewFragment);
        assertFalse(activity.isFinishing());

        // Activate both saves SOCIAL_ACTIVATED and finishes the activity.
        tap(activity, R.id.activateButton);
        assertTrue(activity.isFinishing());
        assertEquals(GdprSettings.Companion.getSOCIAL_ACTIVATED(), new GdprStore(context).getSettings().getSocial());

        GdprActivity again = start();
        // On the overview, Done finishes the activity and starts no other one.
        shadowOf(again).clickMenuItem(R.id.done);
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void cookieSubFlowSavesTheMarketingSwitchAndItsCookie() {
        GdprActivity activity = start();
        // The cookie sub-flow is entered through GdprNavigationController on the running activity,
        // not by a tap.
        new GdprNavigationController(activity).navigateToCookiesOverview();
        assertTrue(shown(activity) instanceof GdprCookiesOverviewFragment);

        tap(activity, R.id.cookieSettings);
        assertTrue(shown(activity) instanceof GdprCookieFragment);
        tap(activity, R.id.infoButton2);
        assertEquals("https://orf.at/stories/datenschutz-cookies/#marketingcookies", loadedUrl(activity));
        // Back from the info web page returns to the cookie screen rather than leaving the
        // activity.
        activity.onBackPressed();
        assertTrue(shown(activity) instanceof GdprCookieFragment);

        CompoundButton marketing = activity.findViewById(R.id.marketing_cookies_switch);
        // The marketing switch starts off; one click turns it on before saving.
        assertFalse(marketing.isChecked());
        marketing.performClick();
        tap(activity, R.id.saveButton);

        assertTrue(activity.isFinishing());
        assertTrue(new GdprStore(context).getSettings().getMarketingCookies());
        assertEquals("oon-ds-ads=true", CookieManager.getInstance().getCookie("https://orf.at/"));

        // A fresh start reads the saved switch back as on.
        GdprActivity again = start();
        new GdprNavigationController(again).navigateToCookiesOverview();
        tap(again, R.id.cookieSettings);
        assertTrue(((CompoundButton) again.findViewById(R.id.marketing_cookies_switch)).isChecked());
    }
}
