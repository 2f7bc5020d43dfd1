/*
 * Drives the app from its launcher entry through SplashActivity, which loads the config from the
 * test server and starts the next screen, and checks which screen that is and which config it
 * carries. startFromLauncher opens the splash, runs the main looper until the splash finishes, and
 * hands back the intent it started; most tests feed that intent into the next screen. Every screen
 * opened through the Screens rule is closed after its test, so no screen keeps taking bus events
 * into the next test. A system property set by the upgrade test makes the splash choose the
 * upgrade screen, and tearDown clears it after every test. The remaining tests cover the bottom
 * tabs with back navigation, push URLs and the toolbar.
 */
package at.orf.sport.skialpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import at.orf.sport.skialpin.calendar.fragments.CalendarFragment;
import at.orf.sport.skialpin.calendar.view.CalendarTabBar;
import at.orf.sport.skialpin.epg.EpgFragment;
import at.orf.sport.skialpin.events.LoadingConfigFailedEvent;
import at.orf.sport.skialpin.fragments.BoardOverviewFragment;
import at.orf.sport.skialpin.fragments.OverviewFragment;
import at.orf.sport.skialpin.models.AppConfig;
import at.orf.sport.skialpin.models.DayGroup;
import at.orf.sport.skialpin.models.EpgItem;
import at.orf.sport.skialpin.settings.activities.SettingsActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The launcher, the config gate, the main screen's tabs and its toolbar. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The application Robolectric creates for this test; its package manager and default
     * preferences are the ones the app itself uses.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final TestUtil.Screens screens = new TestUtil.Screens();

    /**
     * Runs once per class; TestUtil.startServer reuses a server already running in the JVM, so a
     * later class does not start a second one.
     */
    @BeforeClass
    public static void server() {
        TestUtil.startServer();
    }

    @After
    public void tearDown() {
        // Cleared after every test, including tests that never set it, so the raised minimum
        // version cannot reach the next test's splash.
        System.clearProperty("standin.minVersionCode");
    }

    private Intent launcher() {
        // Asks the package manager for the launch intent, as the home screen would, so each start
        // test begins where a real start does.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher entry is not the splash, before any test relies
        // on that.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return launch;
    }

    private Intent startFromLauncher(Intent launch) {
        // The splash's config request answers on the main looper, so nothing happens until waitFor
        // idles that looper.
        SplashActivity splash = screens.open(SplashActivity.class, launch);
        TestUtil.waitFor("the splash to open the next screen", splash::isFinishing);
        // getNextStartedActivity takes the intent out of the shadow's queue, so a second call
        // would return the following start or null.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launcherLoadsTheConfigAndOpensTheMainScreen() {
        Intent next = startFromLauncher(launcher());

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        AppConfig config = Parcels.unwrap(next.getParcelableExtra(MainActivity.EXTRA_APP_CONFIG));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The splash stores the loaded config as JSON under localAppConfig; checking that the JSON
        // contains the notice text ties it to the intent's config without parsing it.
        assertTrue(prefs.getString("localAppConfig", "").contains(config.getAthleteProfileNotice()));
        // Beyond the whole JSON, the splash also copies two single values of the config into their
        // own preference keys.
        assertEquals(config.getDidomi().getApiKey(), prefs.getString("KEY_DIDOMI_API_KEY", null));
        assertEquals(config.getOewa().getOfferId(), prefs.getString("KEY_OEWA_OFFERID", null));
    }

    @Test
    public void screensReportTheirPageWithTheOfferIdAndPathTheConfigStored() {
        // The launcher runs first so the config is loaded and stored before the settings screen
        // reports its page.
        AppConfig config = Parcels.unwrap(startFromLauncher(launcher()).getParcelableExtra(MainActivity.EXTRA_APP_CONFIG));
        screens.open(SettingsActivity.class, new Intent(context, SettingsActivity.class));

        // The expected log line is the offer id, a space, then the base content path with
        // /settings appended; for example, offer id X and path /a give "X /a/settings".
        String page = config.getOewa().getOfferId() + " " + config.getOewa().getBaseContentPath() + "/settings";
        // The report may be logged after the screen opens, so the looper keeps running until some
        // log line under the tracker's tag equals the page.
        TestUtil.waitFor("the settings page at the tracker",
                () -> ShadowLog.getLogsForTag("OewaTracker").stream().anyMatch(log -> log.msg.equals(page)));
    }

    @Test
    public void minimumVersionAboveTheAppOpensTheUpgradeScreen() {
        // One above the app's own version code makes the running app too old; for example, version
        // code 42 sets 43. System properties hold strings, hence valueOf.
        System.setProperty("standin.minVersionCode", String.valueOf(BuildConfig.VERSION_CODE + 1));
        Intent next = startFromLauncher(launcher());
        assertEquals(UpgradeActivity.class.getName(), next.getComponent().getClassName());

        // The upgrade screen is opened with the very intent the splash started, so it shows the
        // update message from that intent's config.
        UpgradeActivity upgrade = screens.open(UpgradeActivity.class, next);
        AppConfig config = Parcels.unwrap(next.getParcelableExtra(MainActivity.EXTRA_APP_CONFIG));
        assertEquals(config.getUpdateInfo().getMinVersion().getUpdateMessage(),
                ((TextView) upgrade.findViewById(R.id.upgradeMessage)).getText().toString());
        upgrade.findViewById(R.id.updateNow).performClick();
        Intent store = shadowOf(upgrade).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the package name inside the VIEW intent's data is checked, not the whole URI.
        assertTrue(store.getDataString().contains(context.getPackageName()));
    }

    @Test
    public void failedConfigFallsBackToTheStoredThenTheBuiltInConfig() {
        AppConfig builtIn = openMainAfterFailedConfig();
        // With nothing stored yet, the fallback is the config built into the app, recognised by
        // the start of its notice text.
        assertTrue(builtIn.getAthleteProfileNotice().startsWith("Aufgrund rechtlicher"));

        // commit writes synchronously, so the next splash already reads this two-field JSON, and
        // it must then win over the built-in config.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("localAppConfig", "{\"athleteProfileNotice\":\"stored\",\"refreshLiveCallsInSeconds\":5}")
                .commit();
        assertEquals("stored", openMainAfterFailedConfig().getAthleteProfileNotice());
    }

    private AppConfig openMainAfterFailedConfig() {
        // Answers still on their way (earlier splashes' config requests) arrive while no splash
        // listens, so the one below sees only the failure.
        long settled = System.currentTimeMillis() + 1500;
        // The condition checks wall-clock time, so waitFor keeps idling the main looper for about
        // 1.5 s, delivering those answers before the new splash exists.
        TestUtil.waitFor("earlier answers", () -> System.currentTimeMillis() > settled);
        // Built directly rather than through the Screens rule, because this method destroys the
        // splash itself.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        OttoBus.get().post(new LoadingConfigFailedEvent(null));
        // Gone, the splash no longer takes the answer of its own config request.
        splash.pause().stop().destroy();
        // The started intent stays in the shadow's queue after destroy, so it can still be read
        // here.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Parcels.unwrap(next.getParcelableExtra(MainActivity.EXTRA_APP_CONFIG));
    }

    private MainActivity main(Intent intent) {
        return screens.open(MainActivity.class, intent);
    }

    private static Fragment shown(MainActivity activity) {
        // Fragment commits run later on the looper; executing the pending ones first makes
        // findFragmentById return the fragment of the tab just selected rather than the previous
        // one.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    @Test
    public void eachTabOpensItsFragmentAndBackStepsThroughEarlierTabs() {
        MainActivity activity = main(new Intent(context, MainActivity.class));
        BottomNavigationView bottomNavigation = activity.findViewById(R.id.bottom_navigation);

        // News appears twice, so the forward loop returns to the first tab; the back loop still
        // expects each earlier tab in reverse, meaning a repeated tab does not drop the history
        // before it.
        int[] tabs = {R.id.action_news, R.id.action_calendar, R.id.action_tvguide, R.id.action_board, R.id.action_news};
        Class<?>[] fragments = {OverviewFragment.class, CalendarFragment.class, EpgFragment.class,
                BoardOverviewFragment.class, OverviewFragment.class};
        // The screen starts on news without any tap.
        assertTab(activity, tabs[0], fragments[0]);
        for (int i = 1; i < tabs.length; i++) {
            bottomNavigation.setSelectedItemId(tabs[i]);
            assertTab(activity, tabs[i], fragments[i]);
        }
        // Starting at length minus 2, each back press shows the tab before the current one: from
        // the second news entry back to board, TV guide, calendar and finally the first news.
        for (int i = tabs.length - 2; i >= 0; i--) {
            activity.onBackPressed();
            assertTab(activity, tabs[i], fragments[i]);
        }
    }

    /** The tab is checked and its fragment shown; the gender bar shows for rankings (no "all") and the calendar. */
    private static void assertTab(MainActivity activity, int tab, Class<?> fragment) {
        // Moves the main looper's clock 300 ms forward, running whatever the tab switch posted
        // within that time before anything is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(fragment.isInstance(shown(activity)));
        assertEquals(tab, ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        CalendarTabBar tabbar = activity.findViewById(R.id.tabbar);
        // For example, R.id.action_tvguide gives false here, so the whole bar must be GONE and its
        // all child is not checked.
        boolean bar = tab == R.id.action_board || tab == R.id.action_calendar;
        assertEquals(bar ? View.VISIBLE : View.GONE, tabbar.getVisibility());
        if (bar) {
            assertEquals(tab == R.id.action_calendar ? View.VISIBLE : View.GONE, tabbar.findViewById(R.id.all).getVisibility());
        }
    }

    @Test
    public void pushUrlOpensTheRaceDetailOnlyForAnEventPath() {
        // A push the system showed opens the launcher with its data extras.
        Intent next = startFromLauncher(launcher().putExtra("url", "https://sportapi.example/rennen/event/4711"));
        // openController keeps the controller so the test can recreate the screen. The main screen
        // receives the url the splash passed along and starts the race detail with the number at
        // the end of the event path, 4711.
        ActivityController<MainActivity> screen = screens.openController(MainActivity.class, next);
        Intent detail = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(SportDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(4711, detail.getIntExtra(SportDetailActivity.EXTRA_SPORT_ID, -1));

        // Recreated with the same intent, as after a rotation, it does not open the detail again.
        MainActivity activity = screen.recreate().get();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // This path ends in the same number but is not an event path, so no detail may start.
        activity.onNewIntent(new Intent(context, MainActivity.class).putExtra("url", "https://sportapi.example/news/4711"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void toolbarShowsTheNextBroadcastAndOpensSettings() throws Exception {
        // Fetches the toolbar data straight from the server through the app's own REST setup; the
        // first day group of the first entry is the broadcast the toolbar should show.
        DayGroup next = TestUtil.rest().getToolbarData().execute().body().get(0).getDayGroups().get(0);
        EpgItem item = next.getItems().get(0);

        MainActivity activity = main(new Intent(context, MainActivity.class));
        TextView date = activity.findViewById(R.id.date);
        TextView competition = activity.findViewById(R.id.competition);
        // The toolbar fills in only after its own request answers, so the looper runs until the
        // date text is set.
        TestUtil.waitFor("the next broadcast", () -> date.getText().length() > 0);

        // The date line is the day's program date string, a space, then the start time as HH:mm;
        // for example, date string D and a start at 18:00 give "D 18:00".
        assertEquals(next.getProgramDateString() + " " + item.getStartBC().toString("HH:mm"), date.getText().toString());
        assertEquals(item.getTitle(), competition.getText().toString());
        // Keeps the title equality above from passing on two empty strings.
        assertFalse(item.getTitle().isEmpty());

        activity.findViewById(R.id.settingsButton).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
