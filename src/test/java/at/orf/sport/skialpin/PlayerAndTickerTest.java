/*
 * Exercises the video player and the live ticker under Robolectric, with the test server started
 * once per class. Player tests reach VideoActivity in one of two ways: by tapping a TV episode in
 * the main news tab and capturing the started intent, or through intents built by hand. They then
 * compare the URL the player WebView last loaded with one built from the stored config or from the
 * fallback player. Ticker tests either follow the last-ticker card to the web ticker page, or host
 * LiveTickerFragment in a bare AppCompatActivity and match its rows against the server's entries.
 * Row lookup and rebuild waits come from NewsTest and TestUtil.
 */
package at.orf.sport.skialpin;

import static at.orf.sport.skialpin.NewsTest.row;
import static at.orf.sport.skialpin.VideoActivityKt.EPISODE_ID;
import static at.orf.sport.skialpin.VideoActivityKt.SEGMENT_ID;
import static at.orf.sport.skialpin.VideoActivityKt.SOPHORA_ID;
import static at.orf.sport.skialpin.TestUtil.rows;
import static at.orf.sport.skialpin.NewsTest.REBUILD;
import static at.orf.sport.skialpin.TestUtil.text;
import static at.orf.sport.skialpin.NewsTest.types;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import at.orf.sport.skialpin.lifeticker.activities.LifeTickerActivity;
import at.orf.sport.skialpin.lifeticker.events.UpdatedTickerListEvent;
import at.orf.sport.skialpin.lifeticker.fragments.LiveTickerFragment;
import at.orf.sport.skialpin.lifeticker.models.GetTickerResponse;
import at.orf.sport.skialpin.lifeticker.models.LiveTickerEnvelopItem;
import at.orf.sport.skialpin.lifeticker.models.TickerEntry;
import at.orf.sport.skialpin.models.AppConfig;
import at.orf.sport.skialpin.models.TvThekEpisode;
import at.orf.sport.skialpin.overview.OverviewItem;
import at.orf.sport.skialpin.overview.models.LastTicker;
import at.orf.sport.skialpin.restinterface.RestInterface;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The video player and the live ticker. */
@RunWith(RobolectricTestRunner.class)
public class PlayerAndTickerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The app's own REST interface, used to read the same data the screens will show.
     */
    private final RestInterface rest = TestUtil.rest();
    @Rule
    public final TestUtil.Screens screens = new TestUtil.Screens();
    /**
     * Set by newsTabWith and read afterwards to capture the intent the main screen starts, so
     * newsTabWith has to run first.
     */
    private MainActivity main;

    @BeforeClass
    public static void server() {
        TestUtil.startServer();
    }

    private RecyclerView newsTabWith(int type) {
        main = screens.open(MainActivity.class, NewsTest.mainIntentFromLauncher(context));
        // Attaches the pending fragments now, so the list can be found in the view tree below.
        main.getSupportFragmentManager().executePendingTransactions();
        RecyclerView list = main.findViewById(R.id.mRecyclerView);
        // The news list is rebuilt as data arrives, so this waits, up to the REBUILD limit, until
        // a row of the requested type is present.
        TestUtil.waitFor("a row of type " + type, REBUILD, () -> types(list).contains(type));
        return list;
    }

    private static WebView player(VideoActivity video) {
        // Runs the queued main-looper tasks so the player WebView has been added and has started
        // its load before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The player WebView is expected as the first child of the container.
        return (WebView) ((ViewGroup) video.findViewById(R.id.webview_container)).getChildAt(0);
    }

    @Test
    public void episodeTapStartsThePlayerOnTheUrlBuiltFromTheConfig() throws Exception {
        TvThekEpisode withSophora = null;
        for (TvThekEpisode episode : rest.getTvThekLinks().execute().body().getTvThekEpisodes()) {
            // Only the first episode with a non-empty Sophora id is kept; if none has one, the
            // title lookup below fails.
            if (withSophora == null && episode.getSophoraId() != null && !episode.getSophoraId().isEmpty()) {
                withSophora = episode;
            }
        }
        RecyclerView list = newsTabWith(OverviewItem.TYPE_TVTHEK);
        ViewPager strip = row(list, OverviewItem.TYPE_TVTHEK).findViewById(R.id.viewPager);
        String title = withSophora.getTitle();
        View page = null;
        // The pager holds only a few pages as children, so each item is made current in turn and
        // the live children are searched for the title; the loop stops once a page is found.
        for (int item = 0; page == null && item < strip.getAdapter().getCount(); item++) {
            strip.setCurrentItem(item, false);
            // Called for its effect on the list before the pager's children are read; its result
            // is not used.
            rows(list);
            for (int i = 0; i < strip.getChildCount(); i++) {
                if (text(strip.getChildAt(i), R.id.itemTitle).equals(title)) {
                    page = strip.getChildAt(i);
                }
            }
        }
        page.findViewById(R.id.episode_panel).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // The Sophora id is the only identifier checked on the started intent.
        assertEquals(withSophora.getSophoraId(), intent.getStringExtra(SOPHORA_ID));

        VideoActivity video = screens.open(VideoActivity.class, intent);
        String player = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(context)
                .getString("localAppConfig", null), AppConfig.class).getVideoPlayer();
        // The config's player URL must end in "#/", so the expected URL drops those two characters
        // and appends "#/sophora/<id>"; for example, "…/player.html#/" with id abc becomes
        // "…/player.html#/sophora/abc".
        assertTrue(player, player.endsWith("#/"));
        assertEquals(player.substring(0, player.length() - 2) + "#/sophora/" + withSophora.getSophoraId(),
                shadowOf(player(video)).getLastLoadedUrl());
    }

    @Test
    public void withoutConfigThePlayerFallsBackSegmentWinsOverEpisodeAndLinksOpenOutside() {
        // commit() writes synchronously, so the player starts without any stored config and has to
        // use its fallback URL.
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove("localAppConfig").commit();
        // Both an episode and a segment id are given; the expected URL shows the segment taking
        // precedence.
        Intent intent = new Intent(context, VideoActivity.class)
                .putExtra(EPISODE_ID, "14800").putExtra(SEGMENT_ID, "c2VnLTE1MjAx");
        // The controller is kept so that a second intent can later be delivered to the same
        // running activity.
        ActivityController<VideoActivity> screen = screens.openController(VideoActivity.class, intent);
        VideoActivity video = screen.get();
        WebView web = player(video);
        assertEquals("https://player.example/player/v8.2/player.html#/segment/c2VnLTE1MjAx",
                shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, video.findViewById(R.id.toggle_pip).getVisibility());

        // Returning true means the app handles the link itself, here by starting an ACTION_VIEW
        // intent for it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/more"));
        Intent outside = shadowOf(video).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://example.org/more", outside.getDataString());
        // The player's own pages stay in it; a link that no app opens is dropped.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://player.example/player/v8.2/index.html"));
        // Makes Robolectric check whether any activity resolves a started intent, so the unknown
        // scheme below meets the case where no app can open it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Still returns true, so the link is neither loaded in the player nor causes an error.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "nothing-opens:this"));

        // A second start reaches the running player, which forgets the earlier extras.
        screen.newIntent(new Intent(context, VideoActivity.class).putExtra(EPISODE_ID, "14009"));
        assertEquals("https://player.example/player/v8.2/player.html#/episode/14009",
                shadowOf(player(video)).getLastLoadedUrl());

        // The toggle puts the activity into picture-in-picture mode.
        video.findViewById(R.id.toggle_pip).performClick();
        assertTrue(video.isInPictureInPictureMode());
    }

    @Test
    public void lastTickerTapShowsTheTickerPage() throws Exception {
        // Only the first last-ticker entry is used, and its live ticker URL is what the page must
        // load.
        LastTicker ticker = rest.getLastTicker().execute().body().get(0);
        RecyclerView list = newsTabWith(OverviewItem.TYPE_LAST_TICKER);
        row(list, OverviewItem.TYPE_LAST_TICKER).findViewById(R.id.card_view).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LifeTickerActivity.class.getName(), intent.getComponent().getClassName());

        LifeTickerActivity screen = screens.open(LifeTickerActivity.class, intent);
        assertEquals(context.getString(R.string.liveticker), text(screen.findViewById(R.id.toolbar), R.id.title));
        WebView page = screen.findViewById(R.id.webView);
        // The ticker screen shows the entry's URL in a WebView, and no native list is involved.
        assertEquals(ticker.getLiveTickerUrl(), shadowOf(page).getLastLoadedUrl());
    }

    /** Counts the update answers the ticker is sent. */
    public static class Updates {
        int count;

        /**
         * Otto picks the handler by the parameter's event type, so only UpdatedTickerListEvent
         * reaches this method.
         */
        @Subscribe
        public void onUpdate(UpdatedTickerListEvent event) {
            count++;
        }
    }

    @Test
    public void nativeTickerListsTheServersEntriesUnderItsHeaderThenAsksForUpdates() throws Exception {
        GetTickerResponse answer = null;
        int eventId = 0;
        // Every last ticker's list is fetched, and the first one whose live content is not
        // archived supplies the answer and the event id.
        for (LastTicker ticker : rest.getLastTicker().execute().body()) {
            GetTickerResponse list = rest.getLiveTickerList(ticker.getEventId(), null).execute().body();
            if (answer == null && !list.isLiveContentArchived()) {
                answer = list;
                eventId = ticker.getEventId();
            }
        }
        // The entries from all envelopes are joined in order, which is the order the list rows are
        // expected in.
        List<TickerEntry> entries = new ArrayList<>();
        for (LiveTickerEnvelopItem envelope : answer.getLiveTickerEnvelop()) {
            entries.addAll(envelope.getLiveTickerEnvelopItem());
        }
        // More than one entry, so the row mapping below is checked over several rows.
        assertTrue(entries.size() > 1);

        // A bare AppCompatActivity hosts the fragment, so only the fragment's own behaviour is
        // under test.
        ActivityController<AppCompatActivity> host =
                screens.add(Robolectric.buildActivity(AppCompatActivity.class).setup());
        // commitNow attaches the fragment synchronously, so its view is in place for the lookup on
        // the next line.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LiveTickerFragment.newInstance(eventId)).commitNow();
        RecyclerView list = host.get().findViewById(R.id.recyclerView);
        // One header row precedes the entries: with 5 entries the adapter must report 6 items.
        TestUtil.waitFor("the ticker entries", () -> list.getAdapter().getItemCount() == entries.size() + 1);

        List<View> rows = rows(list);
        assertEquals(TickerEntry.TYPE_HEADER, list.getChildViewHolder(rows.get(0)).getItemViewType());
        assertTrue(text(rows.get(0), R.id.title).startsWith(answer.getLiveContentTitle()));
        int images = 0;
        for (int i = 1; i < rows.size(); i++) {
            // Row i shows entry i − 1 because row 0 is the header.
            TickerEntry entry = entries.get(i - 1);
            assertEquals(entry.getItemTypeId(), list.getChildViewHolder(rows.get(i)).getItemViewType());
            // Entries with a type id of at most 1 are compared by their content text, image
            // entries by their Glide request URL, and all other types only by view type.
            if (entry.getItemTypeId() <= 1) {
                assertEquals(entry.getItemContent(), text(rows.get(i), R.id.content));
            } else if (entry.getItemTypeId() == TickerEntry.TYPE_IMAGE) {
                images++;
                Object request = rows.get(i).findViewById(R.id.image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
                assertTrue(String.valueOf(request).contains("model=https://img.example/"));
            }
        }
        assertTrue(images > 0);
        // The first envelope's time string appears on the first entry row, right after the header.
        assertEquals(answer.getLiveTickerEnvelop().get(0).getTimeString(), text(rows.get(1), R.id.time));
        assertEquals(View.GONE, host.get().findViewById(R.id.noData).getVisibility());

        Updates updates = new Updates();
        OttoBus.get().register(updates);
        // A pause followed by a resume makes the fragment ask for updates, and exactly one update
        // event is awaited.
        host.pause().resume();
        TestUtil.waitFor("the update answer", () -> updates.count == 1);
        // Unregistering keeps this counter off the shared bus once the check is done.
        OttoBus.get().unregister(updates);
        // The update answer does not change the item count, so no entries were added twice.
        assertEquals(entries.size() + 1, list.getAdapter().getItemCount());
    }
}
