/*
 * Checks the settings screen and the in-app web page, opening SettingsActivity directly for each
 * test. One test taps each row in turn and checks the consent dialog, the intents it starts, and
 * that WebViewActivity loads the URL it receives. The other stores two push preferences and checks
 * how a tap on the version label shows them.
 */
package at.orf.sport.skialpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import at.orf.sport.skialpin.push.activities.NotificationsActivity;
import at.orf.sport.skialpin.settings.activities.SettingsActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The settings and the in-app web page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final TestUtil.Screens screens = new TestUtil.Screens();

    @BeforeClass
    public static void server() {
        // The server runs before any test; neither test here compares data fetched from it.
        TestUtil.startServer();
    }

    /** As the toolbar's settings button opens it (StartTest covers the button). */
    private SettingsActivity openSettings() {
        return screens.open(SettingsActivity.class, new Intent(context, SettingsActivity.class));
    }

    @Test
    public void settingsRowsOpenPrivacyNotificationsAndTheImprintPage() {
        SettingsActivity settings = openSettings();
        assertEquals(context.getString(R.string.settings), settings.getSupportActionBar().getTitle());
        // The version label combines the version name and the version code as "v name (code)".
        assertEquals("v 4.20 (1612507)", ((TextView) settings.findViewById(R.id.versionName)).getText().toString());

        settings.findViewById(R.id.gdpr).performClick();
        // The GDPR row opens a dialog, and it is dismissed so it cannot be the latest dialog in
        // later steps.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.dismiss();

        settings.findViewById(R.id.notifications).performClick();
        assertEquals(NotificationsActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.findViewById(R.id.impressRootLayout).performClick();
        Intent imprint = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), imprint.getComponent().getClassName());
        String url = context.getString(R.string.imprint_url);
        // WebViewActivity receives the imprint URL under the "extra_url" key, and the opened page
        // must load exactly that URL.
        assertEquals(url, imprint.getStringExtra("extra_url"));

        AppCompatActivity page = screens.open(WebViewActivity.class, imprint);
        WebView webView = page.findViewById(R.id.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(context.getString(R.string.title_activity_web_view), page.getSupportActionBar().getTitle());
    }

    @Test
    public void versionTapAddsTheTokenPrefixesOnlyOnceBothAreStored() {
        SettingsActivity settings = openSettings();
        TextView version = settings.findViewById(R.id.versionName);

        // Without stored tokens the tap leaves the label unchanged.
        version.performClick();
        assertEquals("v 4.20 (1612507)", version.getText().toString());

        // commit writes synchronously, so the next tap reads both values.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("KEY_PUSH_TOKEN", "fcm-token-0123456789")
                .putString("PUSH_TOKEN_IDENTIFIER", "3f2a9c1e-77aa-4b1d-9e55-0c1d2e3f4a5b")
                .commit();
        version.performClick();
        // Each value is cut to its first 10 characters and followed by " ...", one per line after
        // the version, so "fcm-token-0123456789" becomes "fcm-token- ...".
        assertEquals("v 4.20 (1612507)\nfcm-token- ...\n3f2a9c1e-7 ...\n", version.getText().toString());
    }
}
