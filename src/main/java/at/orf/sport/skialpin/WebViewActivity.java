/*
 * Everything is set up once in onCreate: the toolbar becomes the action bar with an up arrow, and
 * the WebView loads the start intent's URL with JavaScript on. onOptionsItemSelected then turns a
 * tap on that arrow into a back press.
 */
package at.orf.sport.skialpin;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

/**
 * Shows the page of the "extra_url" it is started with (ViewRouter.startWebView) in a WebView.
 * Links on the page open in the same WebView.
 */
public class WebViewActivity extends BaseActivity {
    public static final String EXTRA_URL = "extra_url";

    Toolbar toolbar;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran first;
        // swapping these two lines would leave it null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
