/*
 * Declares the singleton-scoped Dagger graph built from five modules. Each of the 21 inject
 * methods performs members injection, filling the @Inject fields of the passed object; the four
 * provision methods hand out network interfaces directly. Bindings marked @Singleton in the
 * modules are created once per component instance, so callers sharing one component share those
 * objects.
 */
package at.orf.sport.skialpin.di;

import android.content.Context;

import at.orf.sport.skialpin.MainActivity;
import at.orf.sport.skialpin.calendar.fragments.CalendarFragment;
import at.orf.sport.skialpin.epg.EpgFragment;
import at.orf.sport.skialpin.fragments.BoardOverviewFragment;
import at.orf.sport.skialpin.fragments.CupDetailFragment;
import at.orf.sport.skialpin.fragments.MoreFragment;
import at.orf.sport.skialpin.fragments.NationCupFragment;
import at.orf.sport.skialpin.fragments.NetworkFragment;
import at.orf.sport.skialpin.fragments.OverviewFragment;
import at.orf.sport.skialpin.fragments.PersonDetailFragment;
import at.orf.sport.skialpin.fragments.SocialFragment;
import at.orf.sport.skialpin.fragments.SplashFragment;
import at.orf.sport.skialpin.fragments.SportDetailFragment;
import at.orf.sport.skialpin.gdpr.GdprActivity;
import at.orf.sport.skialpin.lifeticker.fragments.LiveTickerFragment;
import at.orf.sport.skialpin.push.services.MyFirebaseMessagingService;
import at.orf.sport.skialpin.push.ui.LastPushMessagesFragment;
import at.orf.sport.skialpin.push.ui.PushTopicsFragment;
import at.orf.sport.skialpin.restinterface.ConfigInterface;
import at.orf.sport.skialpin.restinterface.FlypSiteInterface;
import at.orf.sport.skialpin.restinterface.PushInterface;
import at.orf.sport.skialpin.restinterface.RestInterface;
import at.orf.sport.skialpin.settings.fragments.SettingsFragment;
import at.orf.sport.skialpin.stories.StoryDetailFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, RestInterfaceModule.class, ConfigInterfaceModule.class, FlypSiteModule.class, PushInterfaceModule.class})
public interface AppComponent {
  void inject(Context context);

  // Members injection follows the declared parameter type chosen at the call site, so an object is
  // filled only with the fields of the type whose overload is called.
  void inject(MainActivity mainActivity);

  void inject(StoryDetailFragment storyDetailFragment);

  void inject(SplashFragment splashFragment);

  void inject(SportDetailFragment sportDetailFragment);

  void inject(GdprActivity gdprActivity);

  void inject(PersonDetailFragment personDetailFragment);

  void inject(CupDetailFragment cupDetailFragment);

  void inject(SocialFragment socialFragment);

  void inject(LiveTickerFragment liveTickerFragment);

  void inject(SettingsFragment settingsFragment);

  void inject(MoreFragment moreFragment);

  void inject(BoardOverviewFragment boardOverviewFragment);

  void inject(EpgFragment epgFragment);

  void inject(CalendarFragment calendarFragment);

  void inject(NetworkFragment networkFragment);

  void inject(MyFirebaseMessagingService service);

  void inject(LastPushMessagesFragment lastPushMessagesFragment);

  void inject(PushTopicsFragment pushTopicsFragment);

  void inject(NationCupFragment nationCupFragment);

  void inject(OverviewFragment overviewFragment);

  // Provision methods resolve straight from the graph and need no target object.
  RestInterface restInterface();

  PushInterface pushInterface();

  // ConfigInterface is provided as @Singleton, so repeated calls on one component return the same
  // instance.
  ConfigInterface configInterface();

  // FlypSiteInterface and its Gson are unscoped in FlypSiteModule, so each call builds a new
  // Retrofit instance.
  FlypSiteInterface filpSiteInterface();
}
