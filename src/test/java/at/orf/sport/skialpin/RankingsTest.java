/*
 * Exercises the rankings tab in MainActivity, the cup detail for a person cup and a nation cup,
 * and the nation detail, comparing each list with the models fetched through TestUtil.rest() from
 * the same server. The tab is reached by selecting the bottom navigation item, and a tap on a
 * gender radio button makes the tab load the other gender's cups. An empty CupRankingLoadedEvent
 * posted on OttoBus drives the no-content state. The cup screens are opened with the CupRanking
 * wrapped by Parceler, and the nation screen is opened with the very intent the cup screen
 * produced on a tap.
 */
package at.orf.sport.skialpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static at.orf.sport.skialpin.TestUtil.rows;
import static at.orf.sport.skialpin.TestUtil.text;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.ad.OnAdLoadedEvent;
import at.orf.sport.skialpin.board.NationRankingAdapter;
import at.orf.sport.skialpin.events.CupRankingLoadedEvent;
import at.orf.sport.skialpin.models.CupRanking;
import at.orf.sport.skialpin.models.CupRankingDetail;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.NationRanking;
import at.orf.sport.skialpin.models.NationRankingDetail;
import at.orf.sport.skialpin.models.PersonRanking;
import at.orf.sport.skialpin.proxy.ProxyPersonAdapter;
import at.orf.sport.skialpin.restinterface.RestInterface;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rankings tab, the cup ranking detail and the nation ranking detail. */
@RunWith(RobolectricTestRunner.class)
public class RankingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Calls are executed synchronously with execute(), so the expected models exist before any
     * screen opens.
     */
    private final RestInterface rest = TestUtil.rest();
    @Rule
    public final TestUtil.Screens screens = new TestUtil.Screens();

    @BeforeClass
    public static void server() {
        TestUtil.startServer();
    }

    /**
     * Set only by openRankingsTab; tests that read the gender radio group or the started intents
     * must open the tab first.
     */
    private MainActivity main;

    /**
     * Selecting the item, idling 300 ms and then executing pending transactions ensures the
     * fragment in mainContainer and its view exist before the list is read.
     */
    private RecyclerView openRankingsTab() {
        main = screens.open(MainActivity.class, new Intent(context, MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_board);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.mainContainer).getView()
                .findViewById(R.id.mRecyclerView);
    }

    /**
     * Returns 0 while no adapter is set, so waits can poll before the fragment has attached its
     * adapter.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The tab's rows as "separator", "ad" or the cup's title. */
    private static List<String> boardRows(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (View row : rows(list)) {
            // View type 1 is read as a separator and 22222 as the ad; every other row is read by
            // the text of its R.id.title.
            int type = list.getChildViewHolder(row).getItemViewType();
            shown.add(type == 1 ? "separator" : type == 22222 ? "ad" : text(row, R.id.title));
        }
        return shown;
    }

    /** The server's cups, a separator before the first nation cup that follows a person cup, the ad last. */
    private static List<String> expectedBoardRows(List<CupRanking> cups) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < cups.size(); i++) {
            // A separator goes only where a MIXED cup follows a cup that is not MIXED, so for cups
            // A, B, C with only C mixed the rows are A, B, separator, C, ad.
            if (i > 0 && cups.get(i).getGenderId() == Gender.MIXED && cups.get(i - 1).getGenderId() != Gender.MIXED) {
                rows.add("separator");
            }
            rows.add(cups.get(i).getCupRankingName());
        }
        rows.add("ad");
        return rows;
    }

    private Intent cupIntent(CupRanking cup) {
        // Parcels.wrap turns the Parceler model into a Parcelable, and CupDetailActivity reads it
        // back from EXTRA_CUP.
        return new Intent(context, CupDetailActivity.class).putExtra(CupDetailActivity.EXTRA_CUP, Parcels.wrap(cup));
    }

    /**
     * Returns the first cup of the given type; if none exists, the AssertionError names the type
     * and gender so the failure shows which server data is missing.
     */
    private CupRanking cup(int genderId, String type) throws Exception {
        for (CupRanking cup : rest.getCupRankings(genderId).execute().body()) {
            if (cup.getCupRankingType().equals(type)) {
                return cup;
            }
        }
        throw new AssertionError("no " + type + " for gender " + genderId);
    }

    @Test
    public void rankingsTabListsTheChosenGendersCupsReloadsForTheOtherAndOpensACup() throws Exception {
        List<CupRanking> women = rest.getCupRankings(2).execute().body();
        List<CupRanking> men = rest.getCupRankings(1).execute().body();
        // A precondition: the women's list must contain a separator, or the comparison below would
        // not cover the separator rule.
        assertTrue(expectedBoardRows(women).contains("separator"));
        RecyclerView list = openRankingsTab();

        // The tab first shows the women's cups, and the wait compares the complete row order,
        // including the separator and the final ad.
        TestUtil.waitFor("the women's cups and the ad", () -> boardRows(list).equals(expectedBoardRows(women)));
        TextView first = rows(list).get(0).findViewById(R.id.title);
        // The title colour is parsed from the cup's colour string with Color.parseColor, so a
        // malformed string fails here.
        assertEquals(Color.parseColor(women.get(0).getCupRankingTextColor()), first.getCurrentTextColor());

        RadioGroup genders = main.findViewById(R.id.radioGroup);
        // The third child of the radio group switches to the men's cups, and the wait below sees
        // the list rebuilt from a new load.
        genders.getChildAt(2).performClick();
        TestUtil.waitFor("the men's cups", () -> boardRows(list).equals(expectedBoardRows(men)));
        // Guards against a vacuous pass: if both genders gave the same rows, the reload would not
        // be observable.
        assertNotEquals(expectedBoardRows(women), expectedBoardRows(men));

        // After the switch the first row is the first men's cup, and its id must come through the
        // parcelled extra.
        rows(list).get(0).findViewById(R.id.rootLayout).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CupDetailActivity.class.getName(), detail.getComponent().getClassName());
        CupRanking opened = Parcels.unwrap(detail.getParcelableExtra(CupDetailActivity.EXTRA_CUP));
        assertEquals(men.get(0).getCupRankingId(), opened.getCupRankingId());
    }

    @Test
    public void anEmptyAnswerShowsTheNoContentViewUntilRankingsArriveAgain() {
        RecyclerView list = openRankingsTab();
        TestUtil.waitFor("the cups", () -> count(list) > 0);
        // The no-content text sits in the list's grandparent, not in the list itself.
        View screen = (View) list.getParent().getParent();
        String noContent = context.getString(R.string.no_content);

        // The assertions follow the post directly, so this test relies on the bus delivering the
        // event on the posting thread before post returns.
        OttoBus.get().post(new CupRankingLoadedEvent(Collections.emptyList()));
        assertEquals(View.GONE, list.getVisibility());
        // findText returns null when no view shows the text, and the next line then fails with a
        // NullPointerException.
        TextView panel = findText((ViewGroup) screen, noContent);
        assertEquals(View.VISIBLE, panel.getVisibility());

        RadioGroup genders = main.findViewById(R.id.radioGroup);
        // Switching gender starts a real load, whose cups must hide the panel and show the list
        // again.
        genders.getChildAt(2).performClick();
        TestUtil.waitFor("the men's cups", () -> list.getVisibility() == View.VISIBLE && count(list) > 0);
        assertEquals(View.GONE, panel.getVisibility());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string
     * exactly, or null if none does.
     */
    private static TextView findText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().equals(text)) {
                return (TextView) child;
            }
            if (child instanceof ViewGroup) {
                TextView found = findText((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void personCupListsItsAthletesWithTheAdAndOpensTheAthlete() throws Exception {
        CupRanking cup = cup(Gender.MALE, "PersonCup");
        CupRankingDetail detail = rest.getCupRankingDetail(cup.getCupRankingId()).execute().body();
        List<PersonRanking> athletes = detail.getPersonRankings();
        // At least 15 athletes are needed, so both the ad at index 5 and the gap after the
        // fifteenth row exist.
        assertTrue("athletes: " + athletes.size(), athletes.size() >= 15);

        CupDetailActivity screen = screens.open(CupDetailActivity.class, cupIntent(cup));
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // The expected count is the athletes plus one ad row.
        TestUtil.waitFor("the athletes and the ad", () -> count(list) == athletes.size() + 1);
        assertEquals(cup.getCupRankingName(), text(screen.findViewById(R.id.toolbar), R.id.title));
        // The description is searched from the decor view, so it may sit anywhere in the window.
        assertEquals(detail.getRankingDescription(), text(screen.getWindow().getDecorView(), R.id.desc));

        List<View> rows = rows(list);
        // The sixth row is the ad; removing it lines the remaining row indexes up with the athlete
        // indexes.
        assertEquals(ProxyPersonAdapter.TYPE_AD, list.getChildViewHolder(rows.get(5)).getItemViewType());
        rows.remove(5);
        for (int i = 0; i < athletes.size(); i++) {
            PersonRanking athlete = athletes.get(i);
            View row = rows.get(i);
            assertEquals(athlete.getRank() + ".", text(row, R.id.rank));
            assertEquals(athlete.getLastName(), text(row, R.id.lastName));
            assertEquals(athlete.getNationCC3(), text(row, R.id.nationShortName));
            assertEquals(String.valueOf(athlete.getPoints()), text(row, R.id.value));
            // Only the row at index 14, the fifteenth athlete, shows the gap; every other row
            // keeps it GONE.
            assertEquals(i == 14 ? View.VISIBLE : View.GONE, row.findViewById(R.id.rowGap).getVisibility());
        }

        // After the ad row was removed, index 2 is the third athlete, whose person id must arrive
        // in the intent.
        rows.get(2).performClick();
        Intent athlete = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonDetailActivity.class.getName(), athlete.getComponent().getClassName());
        assertEquals(athletes.get(2).getPersonId(), athlete.getIntExtra(PersonDetailActivity.EXTRA_PERSON_ID, -1));
    }

    @Test
    public void nationCupListsNationsAndANationTapShowsItsRankPointsPodiumsAndAthletes() throws Exception {
        CupRanking cup = cup(Gender.FEMALE, "NationCup");
        List<NationRanking> nations = rest.getCupRankingDetail(cup.getCupRankingId()).execute().body().getNationRankings();
        CupDetailActivity cupScreen = screens.open(CupDetailActivity.class, cupIntent(cup));
        RecyclerView nationList = cupScreen.findViewById(R.id.mRecyclerView);
        TestUtil.waitFor("the nations and the ad", () -> count(nationList) == nations.size() + 1);

        List<View> rows = rows(nationList);
        // The ad sits at index 5, or at the last nation's index when there are fewer than six;
        // with four nations it is at index 3, before the last nation.
        int adRow = Math.min(5, nations.size() - 1);
        assertEquals(NationRankingAdapter.TYPE_AD, nationList.getChildViewHolder(rows.get(adRow)).getItemViewType());
        rows.remove(adRow);
        for (int i = 0; i < nations.size(); i++) {
            assertEquals(nations.get(i).getRank() + ".", text(rows.get(i), R.id.rank));
            assertEquals(nations.get(i).getNationName(), text(rows.get(i), R.id.name));
            assertEquals(String.valueOf(nations.get(i).getPoints()), text(rows.get(i), R.id.value));
        }

        NationRanking tapped = nations.get(1);
        rows.get(1).performClick();
        Intent intent = shadowOf(cupScreen).getNextStartedActivity();
        assertEquals(NationCupActivity.class.getName(), intent.getComponent().getClassName());
        // The nation id travels under CupDetailActivity's key, and NationCupActivity is opened
        // below with this very intent.
        assertEquals(tapped.getNationId(), intent.getIntExtra(CupDetailActivity.EXTRA_NATION_ID, -1));

        // The nation detail is fetched with the cup's gender id, the same pair of values the
        // screen is expected to load.
        NationRankingDetail nation = rest.getNationRankingDetails(tapped.getNationId(), cup.getGenderId()).execute().body();
        NationCupActivity nationScreen = screens.open(NationCupActivity.class, intent);
        RecyclerView list = nationScreen.findViewById(R.id.mRecyclerView);
        // The count is the athletes plus one header row at position 0.
        TestUtil.waitFor("the nation's detail", () -> count(list) == nation.getPersonRankings().size() + 1);
        assertEquals(cup.getCupRankingName(), text(nationScreen.findViewById(R.id.toolbar_with_image), R.id.title));

        View header = rows(list).get(0);
        assertEquals(tapped.getNationName(), text(header, R.id.name));
        assertEquals(nation.getRank() + ".", text(header, R.id.rank));
        assertEquals(String.valueOf(nation.getPoints()), text(header, R.id.value));
        assertEquals(String.valueOf(nation.getRacePos1()), text(header, R.id.chartValue1));
        assertEquals(String.valueOf(nation.getRacePos2()), text(header, R.id.chartValue2));
        assertEquals(String.valueOf(nation.getRacePos3()), text(header, R.id.chartValue3));
        // The first chart label joins "1." with the rank string resource without a space.
        assertEquals("1." + context.getString(R.string.txt_rank), text(header, R.id.chartRank1));
        // The discipline chart element stays hidden in this nation detail.
        assertEquals(View.GONE, header.findViewById(R.id.chartDiscipline).getVisibility());

        // The header is skipped, so athletes.get(i) corresponds to the i-th person ranking.
        List<View> athletes = rows(list).subList(1, count(list));
        for (int i = 0; i < athletes.size(); i++) {
            assertEquals(nation.getPersonRankings().get(i).getLastName(), text(athletes.get(i), R.id.lastName));
            // A nation cup (gender 3) mixes women and men, so no rank is shown.
            assertEquals(View.INVISIBLE, athletes.get(i).findViewById(R.id.rank).getVisibility());
        }

        // The cup screen's nation ad reaching the open detail leaves its rows as they are.
        OttoBus.get().post(new OnAdLoadedEvent(new AdResponse(4343030, new WebView(nationScreen), 50, "")));
        // The count and the first athlete row are unchanged after the event, so the ad did not
        // become a row in this list.
        assertEquals(nation.getPersonRankings().size() + 1, count(list));
        assertEquals(nation.getPersonRankings().get(0).getLastName(), text(rows(list).get(1), R.id.lastName));
    }
}
