/*
 * Shows the splash layout while the app config loads, then sends the user on to either the upgrade
 * screen or the main screen. On each resume the fragment registers on the shared Otto bus and asks
 * ConfigService to load; the result comes back as a ConfigLoadedEvent or a
 * LoadingConfigFailedEvent. A loaded config is stored as JSON in SharedPreferences, and its Oewa
 * and Didomi settings are copied into separate preference keys. On failure, the last stored config
 * is used, or a built-in default if none is stored. Injection in onAttach must run before
 * onResume, because onResume uses configService.
 */
package at.orf.sport.skialpin.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import at.orf.sport.skialpin.MainActivity;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.UpgradeActivity;
import at.orf.sport.skialpin.databinding.FragmentSplashBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.events.ConfigLoadedEvent;
import at.orf.sport.skialpin.events.LoadingConfigFailedEvent;
import at.orf.sport.skialpin.gdpr.GdprStore;
import at.orf.sport.skialpin.models.AppConfig;
import at.orf.sport.skialpin.models.Didomi;
import at.orf.sport.skialpin.models.Oewa;
import at.orf.sport.skialpin.service.ConfigService;
import at.orf.sport.skialpin.utils.Logger;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SplashFragment extends BaseFragment {

    @Inject
    ConfigService configService;
    @Inject
    SharedPreferences prefs;
    @Inject
    GdprStore gdprStore;

    private FragmentSplashBinding binding;

    /**
     * The bus is shared through OttoBus.get(). Registration lasts only from onResume to onPause,
     * so events posted while the fragment is paused are not delivered to it.
     */
    private Bus bus = OttoBus.get();

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }


    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
        // Registering before this call means that a result posted during loadConfig can still
        // reach this fragment. A new load is requested on every resume.
        configService.loadConfig();
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Builds a new component on each attach and fills the three @Inject fields.
        DaggerAppComponent.builder()
                .appModule(new AppModule(context.getApplicationContext()))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSplashBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Subscribe
    public void onConfigLoaded(ConfigLoadedEvent event) {
        // Any exception here goes to the catch block, which still opens the main screen. Examples
        // are a missing update info, a missing min version or a failed package lookup.
        try {
            AppConfig source = event.getConfig();

            Oewa oewa = source.getOewa();
            if(oewa != null) {
                // Each value uses its own editor and apply() call. The keys are written only when
                // the config includes that section, so older values stay when it does not.
                prefs.edit().putBoolean("KEY_OEWA_ENABLED", oewa.isEnabled()).apply();
                prefs.edit().putString("KEY_OEWA_BASECONTENT_PATH", oewa.getBaseContentPath()).apply();
                prefs.edit().putString("KEY_OEWA_OFFERID", oewa.getOfferId()).apply();
                prefs.edit().putBoolean("KEY_OEWA_FORCE_CUSTOM_CONSENT", oewa.getForceCustomConsentUsage()).apply();
                prefs.edit().putString("KEY_OEWA_IOMB_BASEURL", oewa.getIombSessionBaseUrl()).apply();
            }

            Didomi didomi = source.getDidomi();
            if(didomi != null) {
                prefs.edit().putBoolean("KEY_DIDOMI_ENABLED", didomi.isEnabled()).apply();
                prefs.edit().putString("KEY_DIDOMI_API_KEY", didomi.getApiKey()).apply();
            }

            int versionCode = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode;

            Logger.log(versionCode + " current versionCode");
            Logger.log(source.getUpdateInfo().getMinVersion() + " mincode");
            Logger.log(source.getAthleteProfileNotice()+ " athlete profile");
            Logger.log(source.getVideoPlayer()+ " video player");

            // If the installed code is 40 and the minimum is 42, the upgrade screen opens. If the
            // installed code is 42 or higher, the main screen opens. Both branches save the config
            // through handleConfigEdgeCase.
            if (versionCode < source.getUpdateInfo().getMinVersion().getVersionCode()) {
                loadUpgrade(handleConfigEdgeCase(source));
            } else {
                loadMain(handleConfigEdgeCase(source));
            }
        } catch (Exception e) {
            // The fresh config is not saved on this path, so the last stored config or the default
            // is used instead.
            loadMain(handleConfigEdgeCase(null));
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onLoadingConfigFailed(LoadingConfigFailedEvent event) {
        loadMain(handleConfigEdgeCase(null));
    }


    /**
     * @param config can be null
     * @return the Config that got saved in the last session. If no config was saved before, we return a new standard one.
     */
    public AppConfig handleConfigEdgeCase(AppConfig config) {
        // getView() must be non-null here, so this method is only usable after onCreateView. If
        // the stored JSON does not parse to a config, the default is returned.
        if (config == null) {
            // maybe an old config exists
            AppConfig oldConfig = new GdprStore(getView().getContext()).getGson()
                    .fromJson(prefs.getString(ConfigService.LOCAL_APP_CONFIG, ""), AppConfig.class);
            if (oldConfig == null) {
                // no config was ever stored, fall back to the default one
                return createStandardAppConfig();

            }
            return oldConfig;
        } else {
            // we got a normal Config, and should save it.
            prefs.edit().putString(ConfigService.LOCAL_APP_CONFIG,
                    new GdprStore(getView().getContext()).getGson().toJson(config)).apply();
            return config;
        }
    }

    /**
     * Takes the same path as a failed load.
     */
    public void skipSplashAnLoadWithDefault() {
        loadMain(handleConfigEdgeCase(null));
    }


    /**
     * Returns a fixed config built from a notice text, the number 30 and a video player address.
     */
    public AppConfig createStandardAppConfig() {
        return new AppConfig("Aufgrund rechtlicher Einschränkungen sind nicht alle Details in vollem Umfang verfügbar.", 30, "https://player.example/player/oon/v8.2/player.html#/");
    }

    public void loadUpgrade(AppConfig config) {
        // If the fragment is not resumed, nothing happens. The next onResume loads the config
        // again and retries.
        if (isResumed()) {
            Intent intent = new Intent(getActivity(), UpgradeActivity.class);
            Bundle extras = new Bundle();
            extras.putParcelable("config", Parcels.wrap(config));
            intent.putExtras(extras);
            startActivity(intent);
            getActivity().finish();
        }
    }

    public void loadMain(AppConfig config) {
        if (isResumed()) {
            // Resets the fromSplash flag in the GDPR settings before the main screen starts.
            gdprStore.getSettings().setFromSplash(false);


            Intent intent = new Intent(getActivity(), MainActivity.class);
            Bundle extras = new Bundle();
            extras.putParcelable("config", Parcels.wrap(config));
            // A push that the system showed opens the launcher with its data extras (url).
            intent.putExtras(getActivity().getIntent());
            intent.putExtras(extras);
            startActivity(intent);
            getActivity().finish();
        }
    }
}
