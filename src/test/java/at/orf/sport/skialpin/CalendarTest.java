/*
 * Drives MainActivity under Robolectric against a server started once for the class. It checks the
 * calendar tab by comparing the rows its list shows with rows built from the server's own event
 * answers. openCalendar opens the screen and showCalendar switches tabs and waits. waitForRows
 * polls until the shown rows, read by binding each adapter position through the adapter's own
 * holders, equal the expected ones. The list field is set by showCalendar, so every helper that
 * reads rows runs after it.
 */
package at.orf.sport.skialpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static at.orf.sport.skialpin.TestUtil.text;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.calendar.adapters.EventsAdapter;
import at.orf.sport.skialpin.calendar.models.EventsListItem.EventsType;
import at.orf.sport.skialpin.calendar.view.CalendarTabBar;
import at.orf.sport.skialpin.fragments.SplashFragment;
import at.orf.sport.skialpin.models.DateGroup;
import at.orf.sport.skialpin.models.DayGroup;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.SportInfo;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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

/** The race calendar tab on the stand-in server's races, with the tab bar's gender filter. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final TestUtil.Screens screens = new TestUtil.Screens();
    private ActivityController<MainActivity> main;
    private RecyclerView list;

    @BeforeClass
    public static void server() {
        TestUtil.startServer();
    }

    /** Opens the main screen as the splash does, taps the calendar tab and waits for its rows. */
    private void openCalendar() {
        // The same config the splash would pass, wrapped for the intent extra, so MainActivity
        // starts without running the splash.
        Intent intent = new Intent(context, MainActivity.class).putExtra(MainActivity.EXTRA_APP_CONFIG,
                Parcels.wrap(new SplashFragment().createStandardAppConfig()));
        main = screens.openController(MainActivity.class, intent);
        showCalendar();
    }

    private void showCalendar() {
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_calendar);
        // Runs the tab switch's fragment transaction now, so the new fragment and its list exist
        // for the lookup below.
        main.get().getSupportFragmentManager().executePendingTransactions();
        list = main.get().getSupportFragmentManager().findFragmentById(R.id.mainContainer)
                .getView().findViewById(R.id.recyclerView);
        // The first load also scrolls the list to the focus day.
        waitForRows(null, true);
    }

    /**
     * Lets the screen run (frames, the smooth scroll) until it shows the server's rows for the
     * gender; with focus, until the server's focus day is also the first row in view.
     */
    private void waitForRows(Integer genderId, boolean focus) {
        // The expected rows are fetched once, before polling starts.
        List<String> expected = serverRows(genderId, focus);
        try {
            TestUtil.waitFor("the races", Duration.ofMillis(100),
                    () -> list.getAdapter() != null && expected.equals(shownRows(focus)));
        } catch (AssertionError timedOut) {
            // When waitFor gives up, comparing again makes the failure show both row lists instead
            // of only the timeout message.
            assertEquals(expected, shownRows(focus));
        }
    }

    private List<String> serverRows(Integer genderId, boolean focus) {
        List<String> rows = new ArrayList<>();
        try {
            for (DateGroup month : TestUtil.rest().getEvents(genderId).execute().body()) {
                rows.add(month.getGroupDescription());
                for (DayGroup day : month.getDayGroups()) {
                    // Example: a month with one focus day holding one race yields its description,
                    // "focus " plus the date, and the race description; without focus the day row
                    // is the plain date.
                    rows.add((focus && day.isFocus() ? "focus " : "") + day.getProgramDateString());
                    for (SportInfo race : day.getSportEventItems()) {
                        rows.add(race.getSportEventDescription());
                    }
                }
            }
        } catch (Exception e) {
            // Any network or parse failure fails the test.
            throw new AssertionError(e);
        }
        return rows;
    }

    private int type(int position) {
        return list.getAdapter().getItemViewType(position);
    }

    /** The row at the position, bound by the list's own adapter and holders. */
    private View row(int position) {
        // A fresh holder is bound for each position, so rows scrolled out of view are read too,
        // not only attached children.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, type(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The month, the day (with focus: marked when it is the first in view) or the race; no dividers or ad. */
    private List<String> shownRows(boolean focus) {
        List<String> rows = new ArrayList<>();
        // -1 matches no position, so without focus no day is marked.
        int top = focus ? firstInView() : -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int type = type(i);
            if (type == EventsType.MONTH_HEADER.ordinal()) {
                rows.add(text(row(i), android.R.id.text1));
            } else if (type == EventsType.DAY_HEADER.ordinal()) {
                rows.add((i == top ? "focus " : "") + text(row(i), android.R.id.text1));
            } else if (type != EventsType.DIVIDER.ordinal() && type != EventsAdapter.TYPE_AD) {
                // Any other type left is a race row, read by its title.
                rows.add(text(row(i), R.id.title));
            }
        }
        return rows;
    }

    private int firstInView() {
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * Returns the first position of the type whose title matches; rows of other types are never
     * bound for the title check.
     */
    private int find(EventsType type, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (type(i) == type.ordinal() && text(row(i), R.id.title).equals(title)) {
                return i;
            }
        }
        throw new AssertionError("no " + type + " row " + title);
    }

    @Test
    public void calendarShowsTheSeasonByMonthAndDayScrolledToTheFocusDayAndOpensARace() {
        openCalendar();

        // Each race state has its own view type, so find picks the race by state and name.
        View live = row(find(EventsType.LIVE_RACE, "Super-G Herren"));
        assertEquals("Gröden", text(live, R.id.subtitle));
        View finished = row(find(EventsType.FINISHED_RACE, "Abfahrt Herren"));
        ViewGroup podium = finished.findViewById(R.id.results);
        assertEquals(3, podium.getChildCount());
        assertEquals("Marco\nTSCHUDIN", text(podium.getChildAt(0), R.id.name));
        assertEquals("SUI", text(podium.getChildAt(0), R.id.nationShortName));
        assertEquals("10:00 Uhr", text(row(find(EventsType.FUTURE_RACE, "Riesenslalom Damen")), R.id.time));
        assertEquals("Abgesagt", text(row(find(EventsType.CANCELED_RACE, "Slalom Damen")), R.id.time));

        // Clicking the finished race's root layout starts the race detail screen with its id and
        // name as extras.
        finished.findViewById(R.id.rootLayout).performClick();
        Intent detail = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SportDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5007, detail.getIntExtra("extra_sportId", -1));
        assertEquals("Abfahrt Herren", detail.getStringExtra("extra_sportn_name"));
    }

    @Test
    public void tabBarFilterReloadsTheRacesOfTheChosenGender() {
        openCalendar();
        RadioGroup genders = main.get().findViewById(R.id.radioGroup);
        // Men chosen in the rankings tab; the calendar's bar then shows its own choice, all.
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_board);
        // Lets the tab switch finish before the radio button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        genders.getChildAt(2).performClick();
        // The rankings choice is stored in the default preferences under the board key as position
        // 2.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(CalendarTabBar.BOARD_SELECTED_POSITION, 0));
        // showCalendar waits for the unfiltered rows, so the stored rankings choice did not filter
        // the calendar.
        showCalendar();

        genders.getChildAt(2).performClick();
        // After this reload only the male rows are compared, not the scroll position.
        waitForRows(Gender.MALE, false);
    }

    @Test
    public void scrollToButtonAppearsAwayFromTheFocusDayAndLeadsBackToIt() {
        openCalendar();
        int focus = firstInView();
        Button scrollTo = main.get().findViewById(R.id.scrollToButton);
        // A focus position other than 0 shows that the first load really scrolled.
        assertNotEquals(0, focus);
        assertEquals(View.GONE, scrollTo.getVisibility());

        list.scrollToPosition(0);
        // After the jump to the top the focus day is out of view, and the button appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, scrollTo.getVisibility());

        scrollTo.performClick();
        // Two seconds leave room for the smooth scroll back to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(focus, firstInView());
        assertEquals(View.GONE, scrollTo.getVisibility());
    }
}
