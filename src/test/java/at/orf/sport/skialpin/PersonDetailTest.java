/*
 * Drives the athlete detail screen under Robolectric against the test server, comparing what the
 * screen shows with what the same server answers through the app's REST client. Each test first
 * fetches the expected athlete, then opens the screen with that athlete's id and waits until the
 * content layout turns visible before reading any view. The first test reads the config the splash
 * screen stored to know the expected notice. The other tests follow the photo tap to the photo
 * screen, or post ad events on the app's Otto bus and watch the banner.
 */
package at.orf.sport.skialpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static at.orf.sport.skialpin.TestUtil.text;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.ad.OnAdLoadedEvent;
import at.orf.sport.skialpin.models.AppConfig;
import at.orf.sport.skialpin.models.PersonDetail;
import at.orf.sport.skialpin.models.PersonResultGroup;
import at.orf.sport.skialpin.models.PersonStatistics;

import com.google.gson.Gson;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The athlete detail and the athlete photo. */
@RunWith(RobolectricTestRunner.class)
public class PersonDetailTest {
    /**
     * The Robolectric application; it builds every intent here and gives access to the default
     * preferences the app itself writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final TestUtil.Screens screens = new TestUtil.Screens();

    @BeforeClass
    public static void server() {
        // @BeforeClass runs this a single time before the first test of the class; both served()
        // and the opened screens talk to this server.
        TestUtil.startServer();
    }

    /** What the server answers for the athlete, read through the app's own RestInterface. */
    private PersonDetail served(int personId) throws Exception {
        // execute() runs the call synchronously on the test thread, so the expected values exist
        // before the screen is opened; body() is the parsed answer, or null when the call did not
        // succeed.
        return TestUtil.rest().getPersonDetail(personId).execute().body();
    }

    /** Opens the screen with the intent the race, cup, nation and list screens build on an athlete tap. */
    private PersonDetailActivity open(int personId) {
        // Only the athlete id travels as an extra; the screen loads everything else itself.
        return screens.open(PersonDetailActivity.class, new Intent(context, PersonDetailActivity.class)
                .putExtra(PersonDetailActivity.EXTRA_PERSON_ID, personId));
    }

    /** The screen binds its views 300 ms after the answer arrived, so the clock has to move on. */
    private static void waitUntilShown(PersonDetailActivity activity) {
        // Looked up once, so the poll below only has to check a visibility flag.
        View content = activity.findViewById(R.id.contentLayout);
        // The content layout turning visible is used as the sign that binding is done; every later
        // view lookup in a test depends on this wait.
        TestUtil.waitFor("the athlete", Duration.ofMillis(100), () -> content.getVisibility() == View.VISIBLE);
    }

    /**
     * Index 0, 1 and 2 are the World Cup, World Championships and Olympics rows, as the first test
     * asserts; the cast assumes each child of the items container is a ViewGroup.
     */
    private static ViewGroup chartRow(View root, int index) {
        return (ViewGroup) ((ViewGroup) root.findViewById(R.id.include_person_detail_chart)
                .findViewById(R.id.items)).getChildAt(index);
    }

    @Test
    public void athleteTapShowsInfoChartsResultsNoticeAndAd() throws Exception {
        // The splash stores the config whose athleteProfileNotice the screen shows.
        SplashActivity splash = screens.open(SplashActivity.class, new Intent(context, SplashActivity.class));
        // The splash finishing is taken as the point where the config has been written to
        // preferences.
        TestUtil.waitFor("the splash to store the config", splash::isFinishing);
        // Reading the same preference key and parsing it with Gson yields the exact notice text
        // expected at the bottom of the athlete screen.
        String notice = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(context)
                .getString("localAppConfig", ""), AppConfig.class).getAthleteProfileNotice();
        // A non-empty notice keeps the later equality check from passing on two empty texts.
        assertFalse(notice.isEmpty());

        // The answer is fetched before the screen opens, so every expected value below comes from
        // the same server data the screen shows.
        PersonDetail lena = served(201);
        PersonDetailActivity activity = open(201);
        waitUntilShown(activity);
        View root = activity.findViewById(android.R.id.content);

        assertEquals("Athletenprofil", text(root, R.id.title));
        assertEquals("Lena", text(root, R.id.firstName));
        assertEquals("Hofstätter", text(root, R.id.lastName));
        assertEquals("Österreich", text(root, R.id.nationShortName));
        assertEquals("*11.02.1997", text(root, R.id.birthday));
        assertEquals("Schwarzach im Pongau", text(root, R.id.location));
        // Age, rank and points come from the answer rather than literals; for example, rank 3 with
        // 450 points must read "3. Platz / 450 Punkte".
        assertEquals(lena.getAge() + " Jahre", text(root, R.id.age));
        assertEquals(lena.getWcRank() + ". Platz / " + lena.getWcPoints() + " Punkte", text(root, R.id.worldcup));

        // Charts: World Cup, World Championships, Olympics; her team podiums bring the legend.
        PersonStatistics stats = lena.getPersonStatistics();
        assertEquals("Podestplätze", text(root.findViewById(R.id.include_person_detail_chart), R.id.include_section_title));
        assertEquals("Weltcup", text(chartRow(root, 0), R.id.chartDiscipline));
        assertEquals("1.Platz", text(chartRow(root, 0), R.id.chartRank1));
        assertEquals(String.valueOf(stats.getWcPos1()), text(chartRow(root, 0), R.id.chartValue1));
        assertEquals("WM", text(chartRow(root, 1), R.id.chartDiscipline));
        // The expected text adds exactly one team win to the individual count, so with 2
        // individual wins the cell must read "2 +1*"; the asterisk is what the legend below
        // explains.
        assertEquals(stats.getWmPos1() + " +1*", text(chartRow(root, 1), R.id.chartValue1));
        assertEquals("Olympia", text(chartRow(root, 2), R.id.chartDiscipline));
        assertEquals("* Teambewerb", text(root, R.id.teamCompetitionLegend));
        // The legend is checked to be visible because this athlete has team podiums.
        assertEquals(View.VISIBLE, root.findViewById(R.id.teamCompetitionLegend).getVisibility());

        // Result stripes: one titled row per group, scrolled to its last result.
        View stripe = root.findViewById(R.id.include_person_detail_stripe);
        // The stripe section title is the answer's result title, not a fixed string.
        assertEquals(lena.getPersonResultTitle(), text(stripe, R.id.include_section_title));
        ViewGroup rows = stripe.findViewById(R.id.items);
        PersonResultGroup group = lena.getPersonResultGroups().get(0);
        assertEquals(group.getGroupName(), text(rows.getChildAt(0), R.id.title));
        // The child right after the last group must be hidden, so the container holds more row
        // views than groups; with 2 groups, child 2 is GONE.
        assertEquals(View.GONE, rows.getChildAt(lena.getPersonResultGroups().size()).getVisibility());
        // Each group row carries its own RecyclerView, whose item count must match that group's
        // result count.
        RecyclerView results = rows.getChildAt(0).findViewById(R.id.mRecyclerView);
        assertEquals(group.getPersonResults().size(), results.getAdapter().getItemCount());
        int last = group.getPersonResults().size() - 1;
        // The screen scrolls each stripe to its last result, so the test waits until a view holder
        // for that position exists.
        TestUtil.waitFor("the last result", Duration.ofMillis(100),
                () -> results.findViewHolderForAdapterPosition(last) != null);
        RecyclerView.ViewHolder cell = results.findViewHolderForAdapterPosition(last);
        String rank = group.getPersonResults().get(last).getRank();
        // Purely numeric ranks get a trailing dot ("5" becomes "5."), while any other rank text is
        // shown unchanged.
        assertEquals(rank.matches("\\d+") ? rank + "." : rank, text(cell.itemView, R.id.rank));
        assertEquals(group.getPersonResults().get(last).getLocationName(), text(cell.itemView, R.id.location));

        assertEquals(notice, text(root, R.id.legalNoticeTextview));

        // The ad container is visible with a WebView as the banner's first child, and the close
        // button hides the whole container.
        View ads = root.findViewById(R.id.adsContainer);
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertTrue(((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0) instanceof WebView);
        root.findViewById(R.id.closeAds).performClick();
        assertEquals(View.GONE, ads.getVisibility());
    }

    @Test
    public void photoTapOpensThePhotoWithTheAthletesName() {
        PersonDetailActivity detail = open(201);
        waitUntilShown(detail);
        // The tap target is the image inside the included circle image layout, not the include
        // itself.
        detail.findViewById(R.id.item_person_detail_circle_image).findViewById(R.id.image).performClick();

        // Robolectric records the started intent instead of launching it, so the test opens the
        // photo screen itself with that same intent.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(PersonImageActivity.class.getName(), intent.getComponent().getClassName());
        PersonImageActivity photo = screens.open(PersonImageActivity.class, intent);
        assertEquals("Lena Hofstätter", text(photo.findViewById(android.R.id.content), R.id.title));
        // Glide keeps its request as a tag on the target view; the request's string form holds the
        // model URL, so the requested photo can be checked without loading it.
        Object request = photo.findViewById(R.id.image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(request).contains("model=https://img.example/persons/201.jpg"));
    }

    @Test
    public void secondAthleteShowsHisThirdPlacesAndTheMensAdSlot() throws Exception {
        // The statistics are read from the server first so the chart cell can be compared with
        // them.
        PersonStatistics stats = served(101).getPersonStatistics();
        PersonDetailActivity activity = open(101);
        waitUntilShown(activity);
        View root = activity.findViewById(android.R.id.content);

        // The third place cell counts his team third places, of which he has none.
        assertNotEquals(0, stats.getWcTeamTop3());
        // Together with the line above, this makes the two team counts differ, so the third-place
        // cell is shown to use the individual count.
        assertEquals(0, stats.getWcTeamPos3());
        assertEquals(String.valueOf(stats.getWcPos3()), text(chartRow(root, 0), R.id.chartValue3));

        // Men's athlete page: slot 4342981; an ad answered for the women's slot is not shown.
        ViewGroup banner = root.findViewById(R.id.banner);
        WebView shown = (WebView) banner.getChildAt(0);
        // An ad for a different slot id arrives on the bus, and the banner must keep its current
        // WebView.
        OttoBus.get().post(new OnAdLoadedEvent(new AdResponse(4342977, new WebView(activity), 50, "")));
        assertEquals(shown, banner.getChildAt(0));
        // An ad for this page's slot replaces the banner's WebView.
        OttoBus.get().post(new OnAdLoadedEvent(new AdResponse(4342981, new WebView(activity), 50, "")));
        assertNotEquals(shown, banner.getChildAt(0));
        // The 50 in the ad response is taken as dp: at density 1.5 the banner is 75 px high, and
        // the int cast truncates any fraction.
        assertEquals((int) (50 * activity.getResources().getDisplayMetrics().density),
                banner.getLayoutParams().height);
    }
}
