/*
 * Shows the settings screen: it inflates its layout through view binding, writes the app's version
 * into a label, and routes taps on the privacy, notification and version rows to their handlers. A
 * Dagger component built in onAttach fills the tracker and preferences fields. Each resume records
 * a "settings" category hit and registers with the shared Otto bus, and each pause unregisters, so
 * OnImpressClickedEvent is handled only while the screen is resumed.
 */
package at.orf.sport.skialpin.settings.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.databinding.FragmentSettingsBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.events.OnImpressClickedEvent;
import at.orf.sport.skialpin.fragments.BaseFragment;
import at.orf.sport.skialpin.overview.view.ImpressHolder;
import at.orf.sport.skialpin.util.OewaTracker;
import at.orf.sport.skialpin.util.ViewRouter;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.didomi.sdk.Didomi;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment {

    @Inject
    OewaTracker oewaTracker;
    @Inject
    SharedPreferences sharedPreferences;

    private Bus bus = OttoBus.get();
    private FragmentSettingsBinding binding;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds a component from the application context and injects this fragment's @Inject
        // fields; onAttach runs before onResume, which needs the tracker, and before any click can
        // read the preferences.
        DaggerAppComponent.builder().appModule(new AppModule(context.getApplicationContext())).build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackOewa();
        // Registration is paired with the unregister in onPause, so the bus stops delivering
        // events to this fragment once it is paused.
        bus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    private void trackOewa() {
        oewaTracker.trackCategory("settings");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showAppVersion();
        bindImpress();

        binding.gdpr.setOnClickListener(v -> gdprClicked());
        binding.notifications.setOnClickListener(v -> notificationsClicked());
        binding.versionName.setOnClickListener(v -> versionNameClicked());
    }

    private void bindImpress() {
        ImpressHolder holder = new ImpressHolder(binding.impressRootLayout);
        holder.bind(new Object());
    }

    private void showAppVersion() {
        try {
            // Any exception while building the text is swallowed here, leaving the label with
            // whatever text it already had.
            binding.versionName.setText(getVersionText());
        } catch (Exception e) {
        }
    }

    private String getVersionText() {
        try {
            // Reads the package info twice to build, for example, "v 2.1 (57)" from versionName
            // 2.1 and versionCode 57; if the package is not found the result is the empty string.
            return "v " + binding.versionName.getContext().getPackageManager()
                    .getPackageInfo(binding.versionName.getContext().getPackageName(), 0).versionName + " (" + binding.versionName.getContext().getPackageManager()
                    .getPackageInfo(binding.versionName.getContext().getPackageName(), 0).versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Subscribe
    public void onImpressClickedEvent(OnImpressClickedEvent onImpressClicked) {
        // Opens the imprint screen through the host activity whenever an OnImpressClickedEvent is
        // posted on the bus while this fragment is registered.
        ViewRouter viewRouter = new ViewRouter(getActivity());
        viewRouter.startImprint();
    }

    public void gdprClicked() {
        try {
            // Failures from the consent SDK are logged instead of being allowed to crash the
            // settings screen.
            Didomi.getInstance().showPreferences(getActivity());
        } catch (Exception e) {
            Log.e("App", "Error while opening Didomi prefereces", e);
        }
    }

    public void notificationsClicked() {
        ViewRouter viewRouter = new ViewRouter(getActivity());
        viewRouter.startNotifications();
    }

    public void versionNameClicked() {
        // Both values are read with a null default, so the label changes only when both keys are
        // stored; otherwise the tap does nothing.
        String pushToken = sharedPreferences.getString("KEY_PUSH_TOKEN", null);
        String pushTokenIdentifier = sharedPreferences.getString("PUSH_TOKEN_IDENTIFIER", null);

        if (pushToken != null && pushTokenIdentifier != null) {
            // Appends the first ten characters of each value after the version line, each followed
            // by " ...". This text replaces the label until the view is created again.
            String versionWithPushToken = getVersionText() + "\n"
                    + pushToken.substring(0, 10) + " ...\n"
                    + pushTokenIdentifier.substring(0, 10) + " ..." + "\n";

            binding.versionName.setText(versionWithPushToken);
        }
    }
}
