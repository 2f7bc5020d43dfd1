/*
 * Runs the app from its launcher intent under Robolectric, against a server started once for the
 * class, and checks the news tab and the story reader against that server's REST answers. The main
 * screen is opened with the intent the splash starts. expectedRows rebuilds from the answers the
 * view-type sequence the news list should show, and the tests poll with waitFor until the list
 * matches. Story taps are followed through the started intents into StoryDetailActivity, where the
 * WebView's client and JavaScript interface are called directly to check ad triggers, the player
 * and link handling.
 */
package at.orf.sport.skialpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static at.orf.sport.skialpin.TestUtil.rows;
import static at.orf.sport.skialpin.TestUtil.text;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.events.LoadingStoriesFailedEvent;
import at.orf.sport.skialpin.gdpr.GdprActivity;
import at.orf.sport.skialpin.models.LightStoriesSection;
import at.orf.sport.skialpin.models.Story;
import at.orf.sport.skialpin.overview.OverviewItem;
import at.orf.sport.skialpin.overview.models.LastTicker;
import at.orf.sport.skialpin.reqres.GetOnStoriesResponse;
import at.orf.sport.skialpin.restinterface.RestInterface;
import at.orf.sport.skialpin.stories.OrfOnJavaScriptInterface;
import at.orf.sport.skialpin.stories.StoryDetailActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The news tab and the story reader. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Its answers are what the screens are compared with.
     */
    private final RestInterface rest = TestUtil.rest();
    @Rule
    public final TestUtil.Screens screens = new TestUtil.Screens();
    /**
     * Set by openNewsTab; tapAndOpen reads the started intent from it, so it runs after
     * openNewsTab.
     */
    private MainActivity main;

    @BeforeClass
    public static void server() {
        TestUtil.startServer();
    }

    /** Starts the app from its launcher and opens the main screen the splash asks for. */
    static Intent mainIntentFromLauncher(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs the splash through its start-up lifecycle; the test then waits until it
        // finishes itself, and the intent it last started is the one for the main screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        TestUtil.waitFor("the splash to open the main screen", splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    /** A tick of the main looper's clock that passes the list's delayed rebuild while a race is live. */
    static final Duration REBUILD = Duration.ofMillis(600);

    static List<Integer> types(RecyclerView list) {
        List<Integer> types = new ArrayList<>();
        // The null-adapter guard returns an empty list before the adapter is set, so polling can
        // call this early.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            types.add(list.getAdapter().getItemViewType(i));
        }
        return types;
    }

    static View row(RecyclerView list, int type) {
        // Only the views TestUtil.rows returns are searched, matched by their holder's view type;
        // the first match wins.
        for (View row : rows(list)) {
            if (list.getChildViewHolder(row).getItemViewType() == type) {
                return row;
            }
        }
        throw new AssertionError("no row of type " + type);
    }

    /** The rows PhoneOverviewListBuilder makes of the server's seven answers, as view types. */
    private List<Integer> expectedRows(GetOnStoriesResponse news) throws Exception {
        List<Integer> rows = new ArrayList<>();
        // One live row per live item and one ticker row per last ticker, ahead of the big story.
        rest.getLiveNowOverview().execute().body().forEach(item -> rows.add(OverviewItem.TYPE_LIVE));
        rest.getLastTicker().execute().body().forEach(ticker -> rows.add(OverviewItem.TYPE_LAST_TICKER));
        rows.add(OverviewItem.TYPE_STORY_BIG);
        news.getBreakingStories().forEach(story -> rows.add(OverviewItem.TYPE_BREAKING_NEWS));
        rows.add(OverviewItem.TYPE_INFORMATION);
        // The first main story is the big one, so the medium rows number one fewer than the main
        // stories.
        int medium = news.getMainStories().size() - 1;
        // At most two medium rows come before the video and last-race rows. For example, five main
        // stories give medium 4: top and bottom here, then top and bottom after the ad. Because i
        // keeps counting in the second loop, the alternation continues.
        for (int i = 0; i < Math.min(2, medium); i++) {
            rows.add(i % 2 == 0 ? OverviewItem.TYPE_STORY_MEDIUM_IMAGE_TOP : OverviewItem.TYPE_STORY_MEDIUM_IMAGE_BOTTOM);
        }
        // The video and last-race rows are added unconditionally here, so these answers must be
        // non-empty for the expectation to hold.
        assertTrue(rest.getTvThekLinks().execute().body().getTvThekEpisodes().size() > 0);
        rows.add(OverviewItem.TYPE_TVTHEK);
        assertTrue(rest.getSportEvents("lastfinished").execute().body().size() > 0);
        rows.add(OverviewItem.TYPE_LAST_RACE);
        rows.add(OverviewItem.TYPE_AD);
        // Starts at 2 so the rows already placed before the ad are not repeated; with medium 2 or
        // fewer it adds nothing.
        for (int i = 2; i < medium; i++) {
            rows.add(i % 2 == 0 ? OverviewItem.TYPE_STORY_MEDIUM_IMAGE_TOP : OverviewItem.TYPE_STORY_MEDIUM_IMAGE_BOTTOM);
        }
        // One row per light-stories section, last.
        news.getLightStories().forEach(section -> rows.add(OverviewItem.TYPE_LIGHT_STORIES_SECTION));
        return rows;
    }

    private RecyclerView openNewsTab() {
        main = screens.open(MainActivity.class, mainIntentFromLauncher(context));
        // Flushes the fragment transactions so the list view is there to find.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.findViewById(R.id.mRecyclerView);
    }

    @Test
    public void newsTabListsTheServersStoriesTickersVideosAndRaces() throws Exception {
        GetOnStoriesResponse news = rest.getStories(2).execute().body();
        List<Integer> expected = expectedRows(news);
        RecyclerView list = openNewsTab();
        // Polls on the REBUILD tick until every load has reached the list and the types match
        // exactly.
        TestUtil.waitFor("the rows of all loads", REBUILD, () -> types(list).equals(expected));

        // This local list hides the main activity field within the test.
        List<Story> main = news.getMainStories();
        assertEquals(main.get(0).getTitle(), text(row(list, OverviewItem.TYPE_STORY_BIG), R.id.title));
        assertEquals(news.getBreakingStories().get(0).getTitle(), text(row(list, OverviewItem.TYPE_BREAKING_NEWS), R.id.text));
        // The information row shows its title upper-cased.
        assertEquals(news.getInformation().getTitle().toUpperCase(), text(row(list, OverviewItem.TYPE_INFORMATION), R.id.title));
        // The first medium row holds main[1], the story after the big one.
        assertEquals(main.get(1).getTitle(), text(row(list, OverviewItem.TYPE_STORY_MEDIUM_IMAGE_TOP), R.id.desc));
        LastTicker ticker = rest.getLastTicker().execute().body().get(0);
        assertEquals(ticker.getHeadline(), text(row(list, OverviewItem.TYPE_LAST_TICKER), R.id.tickerHeaderTitle));
        assertEquals(ticker.getTimeString(), text(row(list, OverviewItem.TYPE_LAST_TICKER), R.id.title));
        String firstEpisode = rest.getTvThekLinks().execute().body().getTvThekEpisodes().get(0).getTitle();
        assertEquals(firstEpisode, text(row(list, OverviewItem.TYPE_TVTHEK), R.id.itemTitle));
        assertEquals(rest.getSportEvents("lastfinished").execute().body().get(0).getSportEventDescription(),
                text(row(list, OverviewItem.TYPE_LAST_RACE), R.id.text));

        LightStoriesSection section = news.getLightStories().get(0);
        View sectionRow = row(list, OverviewItem.TYPE_LIGHT_STORIES_SECTION);
        assertEquals(section.getTitle(), text(sectionRow, R.id.category));
        android.view.ViewGroup stories = sectionRow.findViewById(R.id.stories);
        // The section row holds one child view per light story.
        assertEquals(section.getStories().size(), stories.getChildCount());
        assertEquals(section.getStories().get(1).getTitle(), text(stories.getChildAt(1), R.id.title));
    }

    @Test
    public void failedFirstLoadShowsTheErrorPanelWithRetryAndLaterFailuresOnlyASnackbar() {
        // The activity is only created here, so the lifecycle callback is in place before the
        // fragments resume.
        ActivityController<MainActivity> screen =
                screens.add(Robolectric.buildActivity(MainActivity.class, mainIntentFromLauncher(context)).create());
        List<Integer> panelOnFailure = new ArrayList<>();
        // Registered non-recursively, so fragments nested in child managers are not reported.
        screen.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
                        // The first load fails before any answer has been shown.
                        View panel = fragment.getView().findViewById(R.id.error_container);
                        // The failure is posted inside onFragmentResumed; after that the panel and
                        // refresh layout visibilities are recorded and retry is clicked.
                        OttoBus.get().post(new LoadingStoriesFailedEvent(null));
                        panelOnFailure.add(panel.getVisibility());
                        panelOnFailure.add(fragment.getView().findViewById(R.id.mSwipeRefreshLayout).getVisibility());
                        panel.findViewById(R.id.retry).performClick();
                    }
                }, false);
        screen.start().resume().visible();
        // Exactly one resume was seen, with the panel shown and the refresh layout hidden.
        assertEquals(List.of(View.VISIBLE, View.GONE), panelOnFailure);

        RecyclerView list = screen.get().findViewById(R.id.mRecyclerView);
        View panel = screen.get().findViewById(R.id.error_container);
        // After retry the stories load, the panel is hidden and the refresh layout is shown again.
        TestUtil.waitFor("the stories", REBUILD, () -> types(list).contains(OverviewItem.TYPE_STORY_BIG));
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.mSwipeRefreshLayout).getVisibility());

        // A failure after stories are shown leaves the panel hidden and the list visible.
        OttoBus.get().post(new LoadingStoriesFailedEvent(null));
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    /** The story page shown by the reader at its current position. */
    private static WebView currentPage(StoryDetailActivity reader) {
        androidx.viewpager.widget.ViewPager pager = reader.findViewById(R.id.pager);
        reader.getSupportFragmentManager().executePendingTransactions();
        // Pages carry the tag form FragmentPagerAdapter gives them, view id and item position, so
        // the current item's fragment is found by tag. Pending transactions run first so that the
        // fragment is already added.
        View page = reader.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + pager.getCurrentItem()).getView();
        return page.findViewById(R.id.content);
    }

    private StoryDetailActivity tapAndOpen(View target) {
        target.performClick();
        // Reads the intent the main activity started on the click and opens the reader with it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(StoryDetailActivity.class.getName(), intent.getComponent().getClassName());
        return screens.open(StoryDetailActivity.class, intent);
    }

    @Test
    public void storyTapShowsThatStoryAtItsPositionAndSendsTheParallaxAd() throws Exception {
        GetOnStoriesResponse news = rest.getStories(2).execute().body();
        RecyclerView list = openNewsTab();
        // Waits for a bottom-image medium row to appear.
        TestUtil.waitFor("the stories", REBUILD, () -> types(list).contains(OverviewItem.TYPE_STORY_MEDIUM_IMAGE_BOTTOM));

        Story story = news.getMainStories().get(2);
        // The first bottom-image medium row is main[2], the second medium story.
        StoryDetailActivity reader = tapAndOpen(row(list, OverviewItem.TYPE_STORY_MEDIUM_IMAGE_BOTTOM).findViewById(R.id.card_view));
        // The reader pages through all main stories and every light story, so the title shows
        // position 3 of that total.
        int count = news.getMainStories().size();
        for (LightStoriesSection section : news.getLightStories()) {
            count += section.getStories().size();
        }
        assertEquals(context.getString(R.string.news_list_title, 3, count), reader.getSupportActionBar().getTitle());
        assertEquals(story.getId(), reader.getCurrentStoryId());

        WebView page = currentPage(reader);
        assertEquals(story.getContentWithOpener(), shadowOf(page).getLastLoadedUrl());
        // The shadow WebView only records loads, so the page-finished callback is called by hand.
        // Idling then lets the reader load its ad trigger as a javascript: URL.
        shadowOf(page).getWebViewClient().onPageFinished(page, story.getContentWithOpener());
        shadowOf(Looper.getMainLooper()).idle();
        String trigger = shadowOf(page).getLastLoadedUrl();
        // A main story's page gets the parallax ad with the short-news section and its own id.
        assertTrue(trigger, trigger.startsWith("javascript:") && trigger.contains("'parallax',4396571,"));
        assertTrue(trigger, trigger.contains("skialpin-orf-at-shortnews"));
        assertTrue(trigger, trigger.contains(String.valueOf(story.getId())));
    }

    @Test
    public void breakingNewsPagesAloneLightStoryGetsTheStaticAdAndThePageLinksLeadOn() throws Exception {
        GetOnStoriesResponse news = rest.getStories(2).execute().body();
        RecyclerView list = openNewsTab();
        TestUtil.waitFor("the stories", REBUILD, () -> types(list).contains(OverviewItem.TYPE_LIGHT_STORIES_SECTION));

        row(list, OverviewItem.TYPE_BREAKING_NEWS).findViewById(R.id.card_view).performClick();
        Intent breaking = shadowOf(main).getNextStartedActivity();
        // A breaking story opens a reader over the breaking stories only, starting at the first
        // one.
        List<Story> pages = Parcels.unwrap(breaking.getParcelableExtra(StoryDetailActivity.EXTRA_STORY_LIST));
        assertEquals(news.getBreakingStories().size(), pages.size());
        assertEquals(news.getBreakingStories().get(0).getId(),
                breaking.getIntExtra(StoryDetailActivity.EXTRA_INITIAL_STORY_ID, -1));

        android.view.ViewGroup stories = row(list, OverviewItem.TYPE_LIGHT_STORIES_SECTION).findViewById(R.id.stories);
        Story light = news.getLightStories().get(0).getStories().get(0);
        // Tapping a light story's title opens the reader at that story.
        StoryDetailActivity reader = tapAndOpen(stories.getChildAt(0).findViewById(R.id.title));
        assertEquals(light.getId(), reader.getCurrentStoryId());
        WebView page = currentPage(reader);
        shadowOf(page).getWebViewClient().onPageFinished(page, light.getContentWithOpener());
        shadowOf(Looper.getMainLooper()).idle();
        String trigger = shadowOf(page).getLastLoadedUrl();
        // A light story gets the static ad and the story section instead of parallax and short
        // news.
        assertTrue(trigger, trigger.contains("'static',4396571,") && trigger.contains("skialpin-orf-at-story"));

        ((OrfOnJavaScriptInterface) shadowOf(page).getJavascriptInterface("orfonapp")).openPlayerWindow("/segment/42");
        // Calling openPlayerWindow on the page's registered JavaScript interface starts
        // VideoActivity with the segment path as the params extra.
        Intent player = shadowOf(reader).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("/segment/42", player.getStringExtra("params"));

        // The privacy-statement link opens the in-app consent screen; another page link goes to an
        // ACTION_VIEW intent with the same URL.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "https://broadcaster.example/stories/datenschutz-socialmedia/");
        assertEquals(GdprActivity.class.getName(),
                shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://broadcaster.example/stories/1/");
        Intent external = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://broadcaster.example/stories/1/", external.getDataString());
    }
}
