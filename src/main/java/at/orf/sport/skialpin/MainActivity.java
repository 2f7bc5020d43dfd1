/*
 * Hosts the main screen. A bottom navigation swaps four top-level fragments into one container,
 * the toolbar's data is reloaded on each resume, and an offline panel is attached. After Dagger
 * injects its services, onCreate opens the first tab on a fresh start, sets up the consent SDK's
 * UI once that SDK is ready, hands any stored push token to the push service and follows a deep
 * link from the launching intent. Bus events from child screens are received only while the
 * activity is resumed, and they start detail, video, settings and list activities. A back press
 * pops the fragment stack and then re-syncs the checked tab and the tab bar with the fragment left
 * showing.
 */
package at.orf.sport.skialpin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.MenuItem;

import at.orf.sport.skialpin.calendar.events.OnRaceEventClickedEvent;
import at.orf.sport.skialpin.calendar.fragments.CalendarFragment;
import at.orf.sport.skialpin.calendar.view.CalendarTabBar;
import at.orf.sport.skialpin.databinding.ActivityMainBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.epg.EpgFragment;
import at.orf.sport.skialpin.epg.events.OnRaceClickedEvent;
import at.orf.sport.skialpin.events.GoToSocialWallEvent;
import at.orf.sport.skialpin.events.OnMoreClickEvent;
import at.orf.sport.skialpin.events.OnPersonDetailClickEvent;
import at.orf.sport.skialpin.events.OpenLivestreamEvent;
import at.orf.sport.skialpin.events.OpenSportEvent;
import at.orf.sport.skialpin.events.SettingsButtonClickEvent;
import at.orf.sport.skialpin.fragments.BoardOverviewFragment;
import at.orf.sport.skialpin.fragments.OverviewFragment;
import at.orf.sport.skialpin.gdpr.GdprCookies;
import at.orf.sport.skialpin.gdpr.GdprStore;
import at.orf.sport.skialpin.models.AppConfig;
import at.orf.sport.skialpin.navigation.NavigationController;
import at.orf.sport.skialpin.push.services.PushService;
import at.orf.sport.skialpin.service.ToolbarService;
import at.orf.sport.skialpin.settings.activities.SettingsActivity;
import at.orf.sport.skialpin.utils.Logger;
import at.orf.sport.skialpin.views.OfflinePanel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.didomi.sdk.Didomi;
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import javax.inject.Inject;

import org.parceler.Parcels;

public class MainActivity extends BaseActivity {

  public final static String EXTRA_APP_CONFIG = "config";
  private final static String SELECTED_ITEM = "arg_selected_item";
  /**
   * Because the field is static, its value is shared by every instance and outlives any single
   * activity.
   */
  public static String socialIdToSelect;
  public static boolean EPG_SCROLLED = false;

  private ActivityMainBinding binding;
  @Inject
  ToolbarService toolbarService;
  @Inject
  GdprStore gdprStore;
  @Inject
  PushService pushService;
  @Inject
  SharedPreferences sharedPreferences;

  private AppConfig appConfig;
  private OfflinePanel offlinePanel;

  /**
   * Item id of the checked tab. selectBottomNavigationItem keeps it current, and it is written
   * into the saved state bundle.
   */
  private int bottomNavigationSelectedId;

  private Bus bus = OttoBus.get();

  public static String getSocialIdToSelect() {
    return socialIdToSelect;
  }

  public static void setSocialIdToSelect(String socialId) {
    socialIdToSelect = socialId;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    outState.putInt(SELECTED_ITEM, bottomNavigationSelectedId);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onBackPressed() {
    // With at most one entry left, popping would undo the only fragment transaction and leave the
    // container empty, so the activity finishes instead.
    if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
      finish();
    } else {

      super.onBackPressed();

      // After the pop, the fragment now in mainContainer is identified by its tag, which is
      // compared with the canonical class name of each top-level fragment. A tag that matches none
      // of the four leaves the tab and the tab bar unchanged. A null fragment or a null tag throws
      // here.
      final String fragmentTag = getSupportFragmentManager().findFragmentById(R.id.mainContainer).getTag();
      if (fragmentTag.equals(BoardOverviewFragment.class.getCanonicalName())) {
        // This changes the checked state and the tabbar as selectBottomNavigationFragment does;
        // no fragment is replaced and no back-stack entry is added.
        selectBottomNavigationItem(
            binding.bottomNavigation.getMenu().findItem(R.id.action_board));
        binding.tabbar.show(CalendarTabBar.SCREEN_BOARD);
      } else if (fragmentTag.equals(OverviewFragment.class.getCanonicalName())) {
        selectBottomNavigationItem(
            binding.bottomNavigation.getMenu().findItem(R.id.action_news));
        binding.tabbar.hide();
      } else if (fragmentTag.equals(EpgFragment.class.getCanonicalName())) {
        selectBottomNavigationItem(
            binding.bottomNavigation.getMenu().findItem(R.id.action_tvguide));
        binding.tabbar.hide();
      } else if (fragmentTag.equals(CalendarFragment.class.getCanonicalName())) {
        selectBottomNavigationItem(
            binding.bottomNavigation.getMenu().findItem(R.id.action_calendar));
        binding.tabbar.show(CalendarTabBar.SCREEN_CALENDAR);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // Injection must run before sharedPreferences and pushService are used further down in this
    // method, and before onResume calls toolbarService.
    DaggerAppComponent.builder()
        .appModule(new AppModule(getApplicationContext()))
        .build()
        .inject(this);

    appConfig = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_APP_CONFIG));

    setupToolbar();
    initBottomNavigation();

    // The panel is built on the window's decor view. Its register and unregister calls follow
    // onResume and onPause.
    offlinePanel = new OfflinePanel(this, getWindow().getDecorView());

    // On a fresh start the item at index 0 is opened and checked. After recreation the fragment
    // manager restores the back stack by itself, so nothing is opened here.
    if (savedInstanceState == null) {
      selectBottomNavigationFragment(binding.bottomNavigation.getMenu().getItem(0));
    }
    initDidomi();

    // A token stored under this key is handed to the push service to check for an update. If no
    // token is stored, nothing is sent.
    final String token = sharedPreferences.getString("KEY_PUSH_TOKEN", null);
    if(token != null) {
      pushService.checkUpdateToken(token);
    }

    // A recreated activity still holds its original intent, so the deep link is followed only on
    // first creation. Later intents arrive through onNewIntent.
    if (savedInstanceState == null) {
      handlePushData(getIntent());
    }

  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handlePushData(intent);
  }

  private void handlePushData(Intent intent) {
    Log.d("TOM", "New Intent received with category $category");
    // Any exception thrown inside, such as one from a last path segment that is not a number, is
    // caught, and handling of that intent stops there.
    try {
      final String url = intent.getStringExtra("url");
      if(url != null && !url.isEmpty()) {
        Uri uri = Uri.parse(url);
        // Each path segment equal to "event" starts the sport detail screen once, always with the
        // last segment as the id and an empty name. Example: the path /news/event/4711 has the
        // segments news, event and 4711, so eventId is 4711. The path /event/abc throws
        // NumberFormatException while parsing, and nothing starts.
        for (String segment : uri.getPathSegments()) {
          if(segment.equals("event")) {
            final int eventId = Integer.parseInt( uri.getPathSegments().get(uri.getPathSegments().size()-1));
            startSportDetailActivity(eventId, "");
          }
        }
      }
    } catch (Exception ex) {

    }
  }

  private void initCookieManager() {
    final GdprCookies gdprCookies = new GdprCookies(this);
    gdprCookies.setHideBannerCookie();
    if (gdprStore.hasData()) {
      gdprCookies.setMarketingEnabledCookie(gdprStore.getSettings().getMarketingCookies());
      gdprCookies.setSocialMediaCookie(gdprStore.getSettings().getSocial());
    } else {
      gdprStore.saveSettings(gdprStore.getSettings(), true);
      gdprCookies.setMarketingEnabledCookie(true);
      gdprCookies.setSocialMediaCookie(0);
    }
  }

  private void initBottomNavigation() {
    // Returning true lets the view show the tapped item as selected.
    binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
      @Override
      public boolean onNavigationItemSelected(MenuItem item) {
        selectBottomNavigationFragment(item);
        return true;
      }
    });
  }

  private void initDidomi() {
    // Errors thrown while reaching the SDK are logged and otherwise ignored, so startup continues.
    try {
      // Ensure that the SDK is ready
      Didomi.getInstance().onReady(() -> {
        // Shows the SDK views when the consent is required
        Didomi.getInstance().setupUI(this);
      });
    } catch (Exception e) {
      Log.e("App", "Error while initializing the Didomi SDK", e);
    }
  }

  private void selectBottomNavigationFragment(MenuItem item) {
    // A new controller is built for each selection. Every branch adds to the back stack, so
    // repeated taps grow the stack that onBackPressed later unwinds.
    final NavigationController navigationController = new NavigationController(this, getSupportFragmentManager());

    // The tab bar is shown only for the board and calendar tabs, each with its own screen
    // constant, and hidden for news and the TV guide. An id that matches no branch changes no
    // fragment, but the item is still checked below.
    if (item.getItemId() == R.id.action_news) {
      navigationController.addToBackStack(true).news().replace();
      binding.tabbar.hide();
    } else if (item.getItemId() == R.id.action_board) {
      navigationController.addToBackStack(true).boardOverview().replace();
      binding.tabbar.show(CalendarTabBar.SCREEN_BOARD);
    } else if (item.getItemId() == R.id.action_tvguide) {
      navigationController.addToBackStack(true).epg().replace();
      binding.tabbar.hide();
    } else if (item.getItemId() == R.id.action_calendar) {
      navigationController.addToBackStack(true).calendar().replace();
      binding.tabbar.show(CalendarTabBar.SCREEN_CALENDAR);
    }
    selectBottomNavigationItem(item);
  }

  private void selectBottomNavigationItem(MenuItem item) {
    // The null check is needed because onBackPressed passes results of Menu.findItem, which
    // returns null when the menu has no item with that id.
    if (item != null) {
      bottomNavigationSelectedId = item.getItemId();
      item.setChecked(true);
    }
  }

  private void setupToolbar() {
    setSupportActionBar(binding.toolbarWithDisplay.toolbar);
    // The title is blanked right after the bar is installed, so the activity label is not shown.
    hideTitle();
  }

  @Subscribe
  public void onOpenLivestream(OpenLivestreamEvent event) {
    Logger.log("episodeId: '" + event.getEpisodeId() + "'");
    // Only positive episode ids open the video screen. Zero or negative ids are logged above and
    // then dropped.
    if (event.getEpisodeId() > 0) {
      VideoActivity.Companion.startWithEpisode(this, String.valueOf(event.getEpisodeId()));
    }
  }

  @Subscribe
  public void onPersonClick(OnPersonDetailClickEvent event) {
    Intent intent = new Intent(this, PersonDetailActivity.class);
    intent.putExtra("extra_personId", event.getPersonId());
    startActivity(intent);
  }

  @Subscribe
  public void onOpenSport(OpenSportEvent event) {
    startSportDetailActivity(event.getSportInfo().getSportEventId(), event.getSportInfo().getSportEventDescription());
  }

  @Subscribe
  public void onRaceClicked(OnRaceClickedEvent event) {
    startSportDetailActivity(event.getRace().getId(), event.getRace().getCompetition());
  }

  @Subscribe
  public void onRaceEventClicked(OnRaceEventClickedEvent event) {
    startSportDetailActivity(event.getSportInfo().getSportEventId(), event.getSportInfo().getSportEventDescription());
  }

  @Subscribe
  public void onMoreClick(OnMoreClickEvent event) {
    Intent intent = new Intent(this, MoreActivity.class);
    // The list is Parcels-wrapped so that MoreActivity can unwrap it under the same constant key.
    intent.putExtra(MoreActivity.EXTRA_PROXY_LIST, Parcels.wrap(event.getList()));
    intent.putExtra(MoreActivity.EXTRA_TITLE, event.getTitle());
    startActivity(intent);
  }

  @Subscribe
  public void onSettingsButtonClick(SettingsButtonClickEvent event) {
    startActivity(new Intent(this, SettingsActivity.class));
  }

  @Subscribe
  public void onGoToSocialWall(GoToSocialWallEvent event) {
  }

  /**
   * Shared target of the deep link, sport, race and race-event handlers. The extra keys are
   * literals here, so renaming one means matching it wherever the detail screen reads it.
   */
  public void startSportDetailActivity(int sportId, String sportName) {
    Intent intent = new Intent(this, SportDetailActivity.class);
    intent.putExtra("extra_sportId", sportId);
    intent.putExtra("extra_sportn_name", sportName);
    startActivity(intent);
  }

  private class CalligraphyTypefaceDecorator {
    private Typeface typeface;

    public CalligraphyTypefaceDecorator(Context context, String typefacePath) {
      this.typeface = Typeface.createFromAsset(context.getAssets(), typefacePath);
    }

    public CharSequence decorate(CharSequence source) {
      CalligraphyTypefaceSpan span = new CalligraphyTypefaceSpan(typeface);
      SpannableStringBuilder ssb = new SpannableStringBuilder(source);
      ssb.setSpan(span, 0, source.length(), 0);
      return ssb;
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The toolbar display, the bus and the offline panel are started here and stopped in onPause
    // in matching pairs, so none of them listens while the activity is out of the foreground. The
    // toolbar data load has no counterpart in onPause.
    binding.toolbarWithDisplay.toolbarDisplay.register();
    loadToolbarData();
    bus.register(this);
    offlinePanel.register();
  }

  @Override
  protected void onPause() {
    super.onPause();
    binding.toolbarWithDisplay.toolbarDisplay.unregister();
    bus.unregister(this);
    offlinePanel.unregister();
  }

  public void loadToolbarData() {
    toolbarService.loadToolbarData();
  }

  public void hideTitle() {
    getSupportActionBar().setTitle("");
  }

}
