package at.orf.sport.skialpin;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import at.orf.sport.skialpin.models.AppConfig;
import at.orf.sport.skialpin.models.Didomi;

/**
 * Starts the consent SDK with the settings SplashFragment stored from the last config; before the
 * first config arrives, the defaults of a default-built Didomi section apply.
 */
public class SkiAlpinApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    Didomi defaults = new Didomi();
    if (prefs.getBoolean(AppConfig.KEY_DIDOMI_ENABLED, defaults.isEnabled())) {
      io.didomi.sdk.Didomi.getInstance()
          .initialize(this, prefs.getString(AppConfig.KEY_DIDOMI_API_KEY, defaults.getApiKey()));
    }
  }
}
