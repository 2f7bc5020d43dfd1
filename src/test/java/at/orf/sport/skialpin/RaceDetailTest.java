/*
 * Drives the race detail screen under Robolectric against the server that TestUtil starts, and
 * reads the same JSON the app loads so each assertion compares on-screen text with the server's
 * answer. Each test opens SportDetailActivity through openRace with one of the race id constants.
 * It then runs the main looper through waitFor until the sections it checks are shown, because
 * each section fills from its own answer after a delay. Views are read through row and text, and
 * taps are checked through the next intent recorded by the activity's shadow. The last test sends
 * the result list to MoreActivity through a real Parcel round trip.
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
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import at.orf.sport.skialpin.fragments.SportDetailFragment;
import at.orf.sport.skialpin.lifeticker.activities.LifeTickerActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The race detail and the full list, on the stand-in server's races. */
@RunWith(RobolectricTestRunner.class)
public class RaceDetailTest {
    /**
     * Race ids on the server, one for each state the tests cover; the finished race is asserted to
     * have more than ten results, and NO_ENTRIES is expected to show neither results nor starters.
     */
    private static final int FINISHED = 5001;
    private static final int LIVE = 5008;
    private static final int UPCOMING = 5009;
    private static final int NO_ENTRIES = 5010;

    /**
     * The application context builds the intents and resolves the string resources that expected
     * texts are compared with.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final TestUtil.Screens screens = new TestUtil.Screens();

    /**
     * Runs once before any test, so both the app's own loads and the direct answer calls below
     * reach the server.
     */
    @BeforeClass
    public static void server() {
        TestUtil.startServer();
    }

    /** The intent as MainActivity.startSportDetailActivity builds it. */
    private SportDetailActivity openRace(int id, String name) {
        // The extra keys are plain literals that must match the ones SportDetailActivity reads;
        // the first test checks that the name extra comes back as the toolbar title.
        Intent intent = new Intent(context, SportDetailActivity.class);
        intent.putExtra("extra_sportId", id);
        intent.putExtra("extra_sportn_name", name);
        return screens.open(SportDetailActivity.class, intent);
    }

    /** Runs the main looper with its clock (the detail is shown 500 ms after it arrives). */
    private static void waitFor(String what, BooleanSupplier condition) {
        // Hands a 100 ms step to TestUtil.waitFor, so a 500 ms display delay takes several steps
        // before the condition can hold; what names the thing being waited for.
        TestUtil.waitFor(what, Duration.ofMillis(100), condition);
    }

    /**
     * Only for endpoints that answer with an object; the fan facts endpoint answers with an array
     * and goes through answer instead.
     */
    private static JsonObject server(String path) throws Exception {
        return answer(path).getAsJsonObject();
    }

    private static JsonElement answer(String path) throws Exception {
        // Each call uses a new OkHttpClient, and the try-with-resources closes the response once
        // its body has been read as a string.
        Request request = new Request.Builder().url("https://sportapi.example/" + path).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string());
        }
    }

    /**
     * getChildAt returns null for an index past the last row, so a missing row fails later in text
     * rather than here.
     */
    private static View row(View section, int index) {
        return ((ViewGroup) section.findViewById(R.id.items)).getChildAt(index);
    }

    /**
     * JsonObject.get returns null for a missing key, so an absent field fails with a
     * NullPointerException rather than an assertion message.
     */
    private static String str(JsonArray list, int index, String key) {
        return list.get(index).getAsJsonObject().get(key).getAsString();
    }

    @Test
    public void finishedRaceShowsItsResultsAndTheAllTimeLists() throws Exception {
        // The race is fetched before the screen opens, so the expected values come from the same
        // data the app shows.
        JsonObject race = server("api/sportevents/" + FINISHED);
        JsonArray results = race.getAsJsonArray("results");
        SportDetailActivity activity = openRace(FINISHED, "Abfahrt");
        View section = activity.findViewById(R.id.include_sport_detail_results);
        View record = activity.findViewById(R.id.include_sport_detail_record);
        View best = activity.findViewById(R.id.include_sport_detail_forever_best);
        // The section views are looked up before waiting; isShown holds only once the view and
        // every ancestor are visible and attached.
        View top5 = activity.findViewById(R.id.include_sport_detail_top5);
        // Each section comes with its own answer.
        waitFor("results, top 5, all-time best and record winners",
                () -> section.isShown() && record.isShown() && best.isShown() && top5.isShown());

        assertEquals("Abfahrt", text(activity.findViewById(R.id.toolbar_with_image), R.id.title));
        assertEquals(race.get("rankingResultActionText").getAsString(), text(section, R.id.title));
        // Ranks are shown with a trailing dot, so the first row reads "1.".
        assertEquals("1.", text(row(section, 0), R.id.rank));
        assertEquals(str(results, 0, "lastName"), text(row(section, 0), R.id.lastName));
        assertEquals(str(results, 0, "resultFinal"), text(row(section, 0), R.id.value));
        // Row index 9 is the tenth row; with more than ten results the section is expected to show
        // ten rows plus the moreText link.
        assertEquals(str(results, 9, "lastName"), text(row(section, 9), R.id.lastName));
        assertTrue(results.size() > 10);
        assertTrue(section.findViewById(R.id.moreText).isShown());
        // A finished race hides the starters, the last ticker item and the fan facts pager.
        assertEquals(View.GONE, activity.findViewById(R.id.include_sport_detail_starters).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.item_last_ticker).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fan_facts_pager).getVisibility());
        // the ad goes into the first section with content
        assertEquals(1, ((ViewGroup) section.findViewById(R.id.bannerResults)).getChildCount());

        // Concatenating a JsonElement uses its JSON text, so numeric ids appear as plain digits; a
        // string id would carry quotes into the query.
        String query = "CompetitionId=" + race.get("competitionId") + "&DisciplineId=" + race.get("disciplineId")
                + "&GenderId=" + race.get("genderId");
        // The record section's list comes from the best endpoint, restricted to the race's
        // location on top of its competition, discipline and gender ids.
        JsonObject winners = server("api/best?TopItems=999&" + query + "&LocationId=" + race.get("locationId"));
        assertEquals(winners.get("bestTitle").getAsString(), text(record, R.id.title));
        // The record row's years field shows the ranking's comments text.
        assertEquals(str(winners.getAsJsonArray("rankings"), 0, "comments"), text(row(record, 0), R.id.years));

        // Tapping a result row starts PersonDetailActivity; the -1 default makes a missing person
        // id extra fail the comparison.
        row(section, 0).performClick();
        Intent athlete = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonDetailActivity.class.getName(), athlete.getComponent().getClassName());
        assertEquals(results.get(0).getAsJsonObject().get("personId").getAsInt(),
                athlete.getIntExtra(PersonDetailActivity.EXTRA_PERSON_ID, -1));
    }

    @Test
    public void liveRaceShowsItsHeaderStartersFanFactsAndTicker() throws Exception {
        // The live race's JSON also supplies the starters, the athlete on track and the last
        // ticker item checked below.
        JsonObject race = server("api/sportevents/" + LIVE);
        SportDetailActivity activity = openRace(LIVE, "Super-G");
        View header = activity.findViewById(R.id.item_live_new);
        View starters = activity.findViewById(R.id.include_sport_detail_starters);
        View results = activity.findViewById(R.id.include_sport_detail_results);
        View facts = activity.findViewById(R.id.fan_facts_pager);
        View strip = activity.findViewById(R.id.tvThekStripLayout);
        // All four parts arrive from separate answers, so the wait covers each of them before
        // anything is asserted.
        waitFor("the live header, fan facts and videos",
                () -> header.isShown() && starters.isShown() && facts.isShown() && strip.isShown());

        // a running broadcast replaces the server's live text with the app's own
        String live = race.get("isLiveBroadcast").getAsBoolean()
                ? context.getString(R.string.live_now) : race.get("liveText").getAsString();
        // The expected text depends on isLiveBroadcast, so the assertion holds for either value
        // the server sends.
        assertEquals(live, text(header, R.id.live_now));
        assertTrue(header.findViewById(R.id.live_now).isShown());
        ViewPager slider = header.findViewById(R.id.viewPager);
        assertTrue(slider.isShown());
        // [placeholder, starters reversed, on track, last, placeholder]: the slider stands on the one on track
        JsonArray toStart = race.getAsJsonArray("starters");
        // Position 0 is the placeholder and positions 1 through size hold the starters, so the
        // athlete on track sits at size + 1; with three starters the pager stands on item 4.
        assertEquals(toStart.size() + 1, slider.getCurrentItem());
        String onTrack = race.getAsJsonObject("liveExtensions").getAsJsonObject("onTrack").get("lastName").getAsString();
        // A ViewPager keeps only the current page and its neighbours as children, so the loop
        // accepts the on-track name in any attached page rather than at a fixed child index.
        boolean shown = false;
        for (int i = 0; i < slider.getChildCount(); i++) {
            shown |= onTrack.equals(text(slider.getChildAt(i), R.id.lastName));
        }
        assertTrue(shown);

        // The starters title is the app's own string resource, not a server field.
        assertEquals(starters.getContext().getString(R.string.starters), text(starters, R.id.title));
        assertEquals(str(toStart, 0, "lastName"), text(row(starters, 0), R.id.lastName));
        assertEquals(str(toStart, 0, "startingNumber"), text(row(starters, 0), R.id.dressNumber));
        JsonArray through = race.getAsJsonArray("results");
        assertTrue(results.isShown());
        assertEquals(str(through, 0, "lastName"), text(row(results, 0), R.id.lastName));
        // Both sides of the moreText rule are checked here: the link is shown exactly when a list
        // has more than ten entries, and hidden otherwise.
        assertEquals(toStart.size() > 10, starters.findViewById(R.id.moreText).isShown());
        assertEquals(through.size() > 10, results.findViewById(R.id.moreText).isShown());

        // The fan facts pager holds one page per element of the server's array.
        assertEquals(answer("api/fanfacts?sporteventid=" + LIVE).getAsJsonArray().size(),
                ((ViewPager) facts.findViewById(R.id.viewPager)).getAdapter().getCount());
        // The ticker card shows the headline of the race's last live ticker item, and a tap on it
        // starts LifeTickerActivity.
        View ticker = activity.findViewById(R.id.item_last_ticker);
        assertEquals(race.getAsJsonObject("lastLiveTickerItemWebView").get("headline").getAsString(),
                text(ticker, R.id.tickerHeaderTitle));
        ticker.findViewById(R.id.card_view).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LifeTickerActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void upcomingRaceShowsItsStartersAdAndBroadcastNotice() throws Exception {
        // Only the broadcast notice title is compared with server data in this test.
        JsonObject race = server("api/sportevents/" + UPCOMING);
        SportDetailActivity activity = openRace(UPCOMING, "Riesentorlauf");
        View starters = activity.findViewById(R.id.include_sport_detail_starters);
        waitFor("the starters", starters::isShown);

        // The results section stays hidden for an upcoming race, so the starters section is the
        // first section with content and receives the ad.
        assertEquals(View.GONE, activity.findViewById(R.id.include_sport_detail_results).getVisibility());
        assertEquals(1, ((ViewGroup) starters.findViewById(R.id.bannerStarters)).getChildCount());
        View notice = activity.findViewById(R.id.broadcastNotice);
        assertTrue(notice.isShown());
        // The notice object uses the capitalised key "Title" as the server sends it.
        assertEquals(race.getAsJsonObject("broadCastNotice").get("Title").getAsString(), text(notice, R.id.title));
        View header = activity.findViewById(R.id.item_live_new);
        // assertNotEquals accepts both GONE and INVISIBLE for the live label of a race that has
        // not started.
        assertNotEquals(View.VISIBLE, header.findViewById(R.id.live_now).getVisibility());
    }

    /** Without results or starters the ad belongs in the top-5 section. */
    @Test
    public void raceWithoutEntriesShowsTheAdInTheTop5Section() {
        // Nothing here is compared with server data, so the race JSON is not fetched.
        SportDetailActivity activity = openRace(NO_ENTRIES, "Super-G");
        View top5 = activity.findViewById(R.id.include_sport_detail_top5);
        waitFor("the top 5", top5::isShown);

        assertEquals(View.GONE, activity.findViewById(R.id.include_sport_detail_starters).getVisibility());
        ViewGroup banner = top5.findViewById(R.id.bannerTop5);
        assertEquals(1, banner.getChildCount());
        // Two levels are checked: the top-5 banner holds one item, and that item's inner banner
        // view holds one loaded ad view.
        assertEquals(1, ((ViewGroup) banner.getChildAt(0).findViewById(R.id.banner)).getChildCount());
    }

    @Test
    public void closedAdStaysAwayAfterAReload() {
        // The upcoming race is used because its ad lands in the starters banner.
        SportDetailActivity activity = openRace(UPCOMING, "Riesentorlauf");
        View starters = activity.findViewById(R.id.include_sport_detail_starters);
        ViewGroup banner = starters.findViewById(R.id.bannerStarters);
        // The wait includes the banner's child, so the close button tapped next belongs to an ad
        // that has actually been inserted.
        waitFor("the ad", () -> starters.isShown() && banner.getChildCount() == 1);

        banner.findViewById(R.id.closeAds).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        // Lets the first load finish completely, so the refresh indicator checked next cannot
        // still be on from opening the screen.
        TestUtil.settle();
        SwipeRefreshLayout refresh = activity.findViewById(R.id.mSwipeRefreshLayout);
        assertFalse(refresh.isRefreshing());
        ((SportDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mContainer)).onReload();
        // Only the reload's first step: the answers may already wait behind it and end it.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Fails if the reload never started, which would make the later checks pass without any
        // reload.
        assertTrue("the reload has started", refresh.isRefreshing());
        waitFor("the reload", () -> !refresh.isRefreshing());
        // One further second on the looper's clock covers rebuilds that are posted with a delay
        // after the reload ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The banner is still hidden and empty, so the reload did not insert the closed ad again.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void moreOpensTheWholeListAndItsAthletes() throws Exception {
        JsonArray results = server("api/sportevents/" + FINISHED).getAsJsonArray("results");
        SportDetailActivity detail = openRace(FINISHED, "Abfahrt");
        View section = detail.findViewById(R.id.include_sport_detail_results);
        waitFor("the results", section::isShown);
        // The moreText link of the results section starts MoreActivity with the list as an extra.
        section.findViewById(R.id.moreText).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());

        // the list travels as a parcel, as between two activities
        Parcel parcel = Parcel.obtain();
        // Writing the intent out and creating a new one from the parcel forces every extra through
        // Parcelable writing and reading, which an in-process start would skip.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        // The new intent has already read its data, so the parcel can go back to the pool.
        parcel.recycle();
        MoreActivity more = screens.open(MoreActivity.class, delivered);
        RecyclerView list = more.findViewById(R.id.mRecyclerView);
        // all rows plus the ad, which takes the sixth place
        waitFor("the ad row", () -> list.getAdapter().getItemCount() == results.size() + 1);

        assertEquals(text(section, R.id.title), text(more.findViewById(R.id.toolbar_with_image), R.id.title));
        // Positions 0 to 4 hold results 0 to 4, the ad is at 5, and result 5 moves to position 6;
        // with 12 results the last one sits at position 12, which equals results.size().
        assertEquals(str(results, 0, "lastName"), lastName(list, 0));
        assertEquals(str(results, 5, "lastName"), lastName(list, 6));
        assertEquals(str(results, results.size() - 1, "lastName"), lastName(list, results.size()));

        // Tapping the last row must still open the last result's athlete, so the click handler
        // skips the ad row when it maps positions.
        list.findViewHolderForAdapterPosition(results.size()).itemView.performClick();
        Intent athlete = shadowOf(more).getNextStartedActivity();
        assertEquals(PersonDetailActivity.class.getName(), athlete.getComponent().getClassName());
        assertEquals(results.get(results.size() - 1).getAsJsonObject().get("personId").getAsInt(),
                athlete.getIntExtra(PersonDetailActivity.EXTRA_PERSON_ID, -1));
    }

    /**
     * Scrolls to the position, idles the looper, then measures and lays out the list at a fixed
     * 480 by 800, because findViewHolderForAdapterPosition returns null for positions that are not
     * laid out.
     */
    private static String lastName(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return text(list.findViewHolderForAdapterPosition(position).itemView, R.id.lastName);
    }
}
