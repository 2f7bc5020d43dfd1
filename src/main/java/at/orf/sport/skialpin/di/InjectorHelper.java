package at.orf.sport.skialpin.di;

import android.app.Activity;

import at.orf.sport.skialpin.push.ui.LastPushMessagesFragment;
import at.orf.sport.skialpin.push.ui.PushTopicsFragment;

/**
 * Injects a push fragment from its activity, for the fragments' onAttach(Activity) path. Dagger
 * injects by declared type, so the object is handed to the AppComponent overload of its class.
 */
public class InjectorHelper implements DependencyInjector {
  private final AppComponent appComponent;

  public InjectorHelper(Activity activity) {
    appComponent = DaggerAppComponent.builder()
        .appModule(new AppModule(activity.getApplicationContext())).build();
  }

  @Override
  public void inject(Object component) {
    if (component instanceof PushTopicsFragment) {
      appComponent.inject((PushTopicsFragment) component);
    } else if (component instanceof LastPushMessagesFragment) {
      appComponent.inject((LastPushMessagesFragment) component);
    }
  }
}
