// Stand-in for the Didomi consent SDK (io.didomi.sdk), which no registry serves: called members
// only. It becomes ready once initialised and answers as a user who has made no choice yet: no
// consent string and no enabled purposes. It asks for nothing and shows no consent notice.
package io.didomi.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class Didomi {
    public interface DidomiCallable {
        void call() throws Exception;
    }

    public static class UserStatus {
        public String getConsentString() {
            return "";
        }

        public Purposes getPurposes() {
            return new Purposes();
        }
    }

    public static class Purposes {
        public Ids getConsent() {
            return new Ids();
        }
    }

    public static class Ids {
        public Set<String> getEnabled() {
            return Collections.emptySet();
        }
    }

    private static Didomi instance;

    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private boolean ready;
    private String language;

    public static synchronized Didomi getInstance() {
        if (instance == null) {
            instance = new Didomi();
        }
        return instance;
    }

    public void initialize(Application application, String apiKey) {
        Log.i("Didomi", "initialised with API key " + apiKey);
        List<DidomiCallable> callbacks;
        synchronized (this) {
            ready = true;
            callbacks = new ArrayList<>(readyCallbacks);
            readyCallbacks.clear();
        }
        for (DidomiCallable callback : callbacks) {
            run(callback);
        }
    }

    public synchronized boolean isReady() {
        return ready;
    }

    /** Runs the callback now when the SDK is ready, else once it has been initialised. */
    public void onReady(DidomiCallable callback) {
        synchronized (this) {
            if (!ready) {
                readyCallbacks.add(callback);
                return;
            }
        }
        run(callback);
    }

    public void setupUI(FragmentActivity activity) {
        Log.i("Didomi", "consent UI set up for " + activity.getClass().getSimpleName());
    }

    public void showPreferences(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Consent preferences")
                .setMessage("No choice has been made yet.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public UserStatus getUserStatus() {
        return new UserStatus();
    }

    public void updateSelectedLanguage(String language) {
        this.language = language;
    }

    /** A script for a WebView page that tells it the user's consent: none given yet. */
    public String getJavaScriptForWebView() {
        return "window.didomiConsent = {consentString: '', language: '" + language + "'};";
    }

    private static void run(DidomiCallable callback) {
        try {
            callback.call();
        } catch (Exception e) {
            Log.e("Didomi", "ready callback failed", e);
        }
    }
}
