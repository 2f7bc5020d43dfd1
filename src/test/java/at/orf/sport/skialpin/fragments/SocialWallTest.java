/*
 * Opens the social wall on the main screen and checks three things: the posts the test server
 * sends, the consent gate in front of the wall, and jumping to a post by id. startMain counts wall
 * answers on the app's bus until the news tab has received one, then unregisters its counter. Each
 * test then shows the wall through NavigationController in the main container and reads its rows
 * by adapter position. The id to select is kept statically on MainActivity, so it is set before a
 * screen opens and cleared after every test. The consent test saves deactivated settings before
 * the screen opens and switches them on through the privacy screen afterwards.
 */
package at.orf.sport.skialpin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.MainActivity;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.TestUtil;
import at.orf.sport.skialpin.ad.AdViewHolder;
import at.orf.sport.skialpin.events.SocialWallLoadedEvent;
import at.orf.sport.skialpin.gdpr.GdprActivity;
import at.orf.sport.skialpin.gdpr.GdprSettings;
import at.orf.sport.skialpin.gdpr.GdprStore;
import at.orf.sport.skialpin.navigation.NavigationController;

import com.squareup.otto.Subscribe;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The social wall, opened through its public call NavigationController.social(). */
@RunWith(RobolectricTestRunner.class)
public class SocialWallTest {
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final TestUtil.Screens screens = new TestUtil.Screens();

    @BeforeClass
    public static void server() {
        TestUtil.startServer();
    }

    /**
     * The controller of the screen startMain opened; the consent test pauses and resumes it and
     * reads its started activities.
     */
    private ActivityController<MainActivity> main;

    @After
    public void forgetSocialId() {
        // MainActivity keeps this id statically, so an id left over from one test would reach the
        // next test's screen.
        MainActivity.setSocialIdToSelect(null);
    }

    /** Counts the social wall answers on the bus. */
    public static class WallAnswers {
        /**
         * Incremented for each SocialWallLoadedEvent the bus delivers while this counter is
         * registered.
         */
        int count;

        @Subscribe
        public void onWallLoaded(SocialWallLoadedEvent event) {
            count++;
        }
    }

    private MainActivity startMain() {
        // The news tab asks for the social wall too; its answer is the event the wall takes.
        WallAnswers answers = new WallAnswers();
        // Registered before the screen opens so that an answer arriving during setup is counted,
        // and unregistered afterwards so the counter does not stay on the bus.
        OttoBus.get().register(answers);
        main = screens.openController(MainActivity.class, new Intent(context, MainActivity.class));
        TestUtil.waitFor("the news tab's social wall answer", () -> answers.count > 0);
        OttoBus.get().unregister(answers);
        return main.get();
    }

    private static View openSocialWall(MainActivity activity) {
        // replace swaps the wall into the main container; idling the looper runs that commit so
        // the fragment's view exists before requireView.
        new NavigationController(activity, activity.getSupportFragmentManager()).social().replace();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer).requireView();
    }

    /** Six posts and the ad row. */
    private static RecyclerView loadedList(View wall) {
        RecyclerView list = wall.findViewById(R.id.recyclerView);
        // Seven items means all six posts plus the ad; the child count check also waits until
        // layout has bound some rows.
        TestUtil.waitFor("the social wall", () -> list.getAdapter().getItemCount() == 7 && list.getChildCount() > 0);
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        return TestUtil.text(list.findViewHolderForAdapterPosition(position).itemView, id);
    }

    @Test
    public void wallListsTheServersPostsNewestFirstWithTheAdAtTheThirdRowAndColouredTags() {
        MainActivity activity = startMain();
        RecyclerView list = loadedList(openSocialWall(activity));
        // Lays out every row so positions 0 to 6 all have view holders.
        TestUtil.rows(list);

        assertEquals("Ski alpin Stand-in", text(list, 0, R.id.username));
        assertEquals("@skialpin_example", text(list, 0, R.id.userId));
        assertEquals("Rinaldi führt in Gröden! Wer kann ihn noch schlagen?", text(list, 0, R.id.contentText));
        // Only the 12 is checked in the time text, not its whole wording.
        assertTrue(text(list, 0, R.id.when).contains("12"));
        assertEquals("Lena Hofstätter", text(list, 1, R.id.username));
        // The ad takes position 2, so the server's third post sits at 3 and its sixth at 6.
        assertTrue(list.findViewHolderForAdapterPosition(2) instanceof AdViewHolder);
        assertEquals("Die Highlights der Abfahrt von Val d'Isère im Video.", text(list, 3, R.id.contentText));
        assertEquals("Elin Vestby", text(list, 5, R.id.username));

        Spanned post = (Spanned) ((TextView) list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.contentText)).getText();
        // The last post's text is a Spanned with exactly two coloured spans, both in the username
        // colour, each covering one of the two listed tags.
        ForegroundColorSpan[] tags = post.getSpans(0, post.length(), ForegroundColorSpan.class);
        assertEquals(2, tags.length);
        for (ForegroundColorSpan tag : tags) {
            assertEquals(context.getColor(R.color.facebook_username), tag.getForegroundColor());
            assertTrue(Arrays.asList("#Hahnenkamm", "@mtschudin").contains(
                    post.subSequence(post.getSpanStart(tag), post.getSpanEnd(tag)).toString()));
        }

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // Tapping the first card opens that post's link in a VIEW intent.
        assertEquals("https://social.example/twitter/sw-1001", link.getDataString());
    }

    @Test
    public void deactivatedSocialMediaShowsThePanelWhoseButtonOpensThePrivacyScreens() {
        GdprSettings off = new GdprSettings();
        off.setSocial(GdprSettings.Companion.getSOCIAL_DEACTIVATED());
        // Saved before startMain, so the wall opens with social media off and shows the error
        // panel instead of the list.
        new GdprStore(context).saveSettings(off, true);

        View wall = openSocialWall(startMain());
        assertEquals(View.GONE, wall.findViewById(R.id.swipeRefreshLayout).getVisibility());
        assertEquals(View.VISIBLE, wall.findViewById(R.id.error_container).getVisibility());
        // The wall's auto-reload (every 30 s) leaves the wall unloaded too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // After the clock has moved past the reload, 2 s of wall time pass, so any answer to a
        // reload request could arrive before the checks.
        long until = System.currentTimeMillis() + 2000;
        TestUtil.waitFor("an answer, had the wall asked for one", () -> System.currentTimeMillis() > until);
        assertEquals(View.GONE, wall.findViewById(R.id.swipeRefreshLayout).getVisibility());
        assertEquals(View.VISIBLE, wall.findViewById(R.id.error_container).getVisibility());
        // Empties the started-activity queue so the next read returns what the privacy button
        // starts.
        while (shadowOf(main.get()).getNextStartedActivity() != null) {
            // drops what the main screen started on its own
        }

        wall.findViewById(R.id.enableGdpr).performClick();
        Intent privacy = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(GdprActivity.class.getName(), privacy.getComponent().getClassName());
        // Built outside the Screens rule from the started intent; activating there is what lets
        // the wall load once the main screen resumes.
        GdprActivity gdpr = Robolectric.buildActivity(GdprActivity.class, privacy).setup().get();
        gdpr.findViewById(R.id.activateButton).performClick();

        // Pausing and resuming the main screen makes the wall check the settings again and load
        // its posts.
        main.pause().resume();
        loadedList(wall);
        assertEquals(View.VISIBLE, wall.findViewById(R.id.swipeRefreshLayout).getVisibility());
        assertEquals(View.GONE, wall.findViewById(R.id.error_container).getVisibility());
    }

    @Test
    public void jumpToAPostCountsTheAdRowBeforeIt() {
        // Set before the screen opens so the wall finds the id when it loads.
        MainActivity.setSocialIdToSelect("sw-1005");
        MainActivity activity = startMain();
        RecyclerView list = loadedList(openSocialWall(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The post sits at adapter position 5 because the ad at 2 comes before it, and the list
        // must scroll so that this row is the last one visible.
        assertEquals(5, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
        // The jump consumes the id, so it is null afterwards.
        assertNull(MainActivity.getSocialIdToSelect());
    }
}
