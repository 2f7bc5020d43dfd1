/*
 * Opens the main screen with the config the app builds in, switches to the TV guide tab, and
 * compares its list with the guide fetched straight from the test server through the app's REST
 * setup. Rows are read by adapter position: type() returns the adapter's view type, which is
 * compared with ViewType ordinals or the adapter's ad type, and row() needs a laid-out list, which
 * rows() provides by making it tall enough for every row to get a view holder. shownRows and
 * serverRows flatten both sides into the same sequence of month, day and title, so equal lists
 * mean no broadcast row is lost, doubled or moved, with the ad left out. openTvGuide stores the
 * screen's controller in main, through which the tests read the activities started by row taps.
 */
package at.orf.sport.skialpin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static at.orf.sport.skialpin.TestUtil.rows;
import static at.orf.sport.skialpin.TestUtil.text;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.epg.EpgAdapter;
import at.orf.sport.skialpin.epg.model.ViewItem.ViewType;
import at.orf.sport.skialpin.fragments.SplashFragment;
import at.orf.sport.skialpin.models.DateGroup;
import at.orf.sport.skialpin.models.DayGroup;
import at.orf.sport.skialpin.models.EpgItem;
import at.orf.sport.skialpin.restinterface.RestInterface;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The TV guide tab on the stand-in server's broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class TvGuideTest {
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final TestUtil.Screens screens = new TestUtil.Screens();
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void server() {
        // Starts the server before the first test of this class, reusing one already running in
        // the JVM.
        TestUtil.startServer();
    }

    /** Opens the main screen as the splash does, taps the TV guide tab and waits for its rows. */
    private RecyclerView openTvGuide() {
        // createStandardAppConfig supplies the built-in config, wrapped the way the splash passes
        // it, so no splash and no config request are needed.
        Intent intent = new Intent(context, MainActivity.class).putExtra(MainActivity.EXTRA_APP_CONFIG,
                Parcels.wrap(new SplashFragment().createStandardAppConfig()));
        main = screens.openController(MainActivity.class, intent);
        main.get().findViewById(R.id.action_tvguide).performClick();
        // The tap only schedules the fragment commit; running it now lets findFragmentById return
        // the guide fragment.
        main.get().getSupportFragmentManager().executePendingTransactions();
        RecyclerView list = main.get().getSupportFragmentManager().findFragmentById(R.id.mainContainer)
                .getView().findViewById(R.id.recyclerView);
        // The fragment shows the loaded guide 300 ms after it arrives.
        TestUtil.waitFor("the TV guide", Duration.ofMillis(100),
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        // Laying the list out again after the load gives every position a view holder, which row()
        // and find() rely on; the returned views are not needed here.
        rows(list);
        return list;
    }

    private static int type(RecyclerView list, int position) {
        return list.getAdapter().getItemViewType(position);
    }

    private static View row(RecyclerView list, int position) {
        // Works only on a laid-out list: a position without a bound holder returns null, and this
        // line then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The position of the row of this type whose title is the given broadcast title. */
    private static int find(RecyclerView list, ViewType type, String title) {
        // Scans from the top and returns the first match, so among duplicate titles of the same
        // type the earliest row wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (type(list, i) == type.ordinal() && text(row(list, i), R.id.title).equals(title)) {
                return i;
            }
        }
        // Reaching this point means no row has that type and title, which also fails a broadcast
        // shown in the wrong state.
        throw new AssertionError("no " + type + " row " + title);
    }

    /**
     * Positions of every row of one view type in list order, or an empty list if there are none.
     */
    private static List<Integer> positionsOf(RecyclerView list, int type) {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (type(list, i) == type) {
                positions.add(i);
            }
        }
        return positions;
    }

    /** The rows as the month, the day or the broadcast title, without the ad. */
    private static List<String> shownRows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int type = type(list, i);
            // Headers show their text in the standard text1 view and broadcast rows in title; the
            // ad has neither, so it is skipped.
            if (type == ViewType.MONTH_HEADER.ordinal() || type == ViewType.DAY_HEADER.ordinal()) {
                rows.add(text(row(list, i), android.R.id.text1));
            } else if (type != EpgAdapter.TYPE_AD) {
                rows.add(text(row(list, i), R.id.title));
            }
        }
        return rows;
    }

    private List<String> serverRows() throws Exception {
        List<String> rows = new ArrayList<>();
        RestInterface rest = TestUtil.rest();
        // execute runs the request synchronously on the test thread; the order is month
        // description, then per day its date string followed by its titles, the same order the
        // list shows.
        for (DateGroup month : rest.getEpg().execute().body()) {
            rows.add(month.getGroupDescription());
            for (DayGroup day : month.getDayGroups()) {
                rows.add(day.getProgramDateString());
                for (EpgItem item : day.getItems()) {
                    rows.add(item.getTitle());
                }
            }
        }
        return rows;
    }

    @Test
    public void guideShowsTheBroadcastsByMonthAndDayInTheirStatesAndOpensStreamAndRace() throws Exception {
        RecyclerView list = openTvGuide();
        // Equality proves every broadcast of the answer appears once under its month and day.
        assertEquals(serverRows(), shownRows(list));

        // Live now (the Super-G in Groeden started 40 minutes ago), with its stream.
        int live = find(list, ViewType.RACE_WITH_STREAM, "Super-G Herren");
        View liveRow = row(list, live);
        assertEquals("Alpiner Ski-Weltcup", text(liveRow, R.id.headerTitle));
        assertEquals("Gröden", text(liveRow, R.id.track));
        assertEquals("LIVE", text(liveRow, R.id.live_now));
        assertEquals(View.VISIBLE, liveRow.findViewById(R.id.playButton).getVisibility());

        // Finished: the winner of the downhill in Val d'Isere.
        View finished = row(list, find(list, ViewType.FINISHED_RACE, "Abfahrt Herren"));
        assertEquals("Marco Tschudin", text(finished, R.id.name));
        assertEquals("SUI", text(finished, R.id.winnersNation));

        // To come: the circle with its start, no stream yet.
        View future = row(list, find(list, ViewType.RACE_WITHOUT_STREAM, "Nachtslalom Damen"));
        // A future race shows the circle, and the play button is INVISIBLE, keeping its space,
        // rather than GONE.
        assertEquals(View.VISIBLE, future.findViewById(R.id.circle).getVisibility());
        assertEquals(View.INVISIBLE, future.findViewById(R.id.playButton).getVisibility());
        assertEquals("Start: 18:00 Uhr", text(future, R.id.airtime));
        // A cancelled race is still a race without a stream, and it shows its reason.
        View canceled = row(list, find(list, ViewType.RACE_WITHOUT_STREAM, "Slalom Damen, 1. Durchgang"));
        assertEquals("Abgesagt wegen Schneemangels", text(canceled, R.id.reason));

        liveRow.findViewById(R.id.playButton).performClick();
        Intent player = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), player.getComponent().getClassName());
        // The video player receives the broadcast's episode id as a string extra.
        assertEquals("14800", player.getStringExtra("episodeId"));

        future.findViewById(R.id.raceLayout).performClick();
        Intent detail = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SportDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail extras are read by their literal keys; the detail carries the sport id and
        // name rather than the broadcast title.
        assertEquals(5014, detail.getIntExtra("extra_sportId", -1));
        assertEquals("Slalom Damen", detail.getStringExtra("extra_sportn_name"));

        finished.findViewById(R.id.rootLayout).performClick();
        // Tapping the finished row's root opens the detail of that row's sport id.
        assertEquals(5007, shadowOf(main.get()).getNextStartedActivity().getIntExtra("extra_sportId", -1));
    }

    @Test
    public void adSitsBeforeTheSecondDayAndEveryOtherRowKeepsItsBroadcast() throws Exception {
        RecyclerView list = openTvGuide();
        // The ad can arrive after the guide, so the looper runs until an ad row exists, and the
        // list is then laid out again for the changed rows.
        TestUtil.waitFor("the ad", () -> !positionsOf(list, EpgAdapter.TYPE_AD).isEmpty());
        rows(list);
        List<Integer> ads = positionsOf(list, EpgAdapter.TYPE_AD);
        List<Integer> days = positionsOf(list, ViewType.DAY_HEADER.ordinal());
        assertEquals(1, ads.size());
        // days.get(1) is the second day header; for example, headers at 1 and 5 put the ad at 4,
        // directly above the second day.
        assertEquals(days.get(1) - 1, (int) ads.get(0));
        // Inserting the ad must leave every other row as the server sent it.
        assertEquals(serverRows(), shownRows(list));
    }
}
