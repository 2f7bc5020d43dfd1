/*
 * Shows one live ticker screen. It inflates the view binding, puts the toolbar in place with an up
 * arrow, and adds a WebViewLiveTickerFragment for the URL from the intent, but only on first
 * creation. The event bus and an offline panel are registered only between onResume and onPause.
 */
package at.orf.sport.skialpin.lifeticker.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import at.orf.sport.skialpin.BaseActivity;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ActivityLifeTickerBinding;
import at.orf.sport.skialpin.lifeticker.fragments.WebViewLiveTickerFragment;
import at.orf.sport.skialpin.views.OfflinePanel;

import com.squareup.otto.Bus;

/**
 * Shows the live ticker for one event in a WebViewLiveTickerFragment. The ticker URL and title come
 * from intent extras.
 */
public class LifeTickerActivity extends BaseActivity {

    /**
     * The value stored under this key is read as the ticker URL handed to the fragment.
     */
    public static final String EXTRA_EVENT_ID = "extra_eventId";
    public static final String EXTRA_TITLE = "extra_title";
    /**
     * Obtained once at construction. It is registered in onResume and unregistered in onPause, so
     * this activity receives bus events only while in the foreground.
     */
    private Bus bus = OttoBus.get();
    private ActivityLifeTickerBinding binding;
    private OfflinePanel offlinePanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLifeTickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar.toolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar set just above, so it is non-null here.
        actionBar.setDisplayHomeAsUpEnabled(true);

        String tickerUrl = getIntent().getStringExtra(EXTRA_EVENT_ID);
        String title = getIntent().getStringExtra(EXTRA_TITLE);

        // After recreation the FragmentManager restores the existing fragment itself. Adding it
        // again would put a second ticker into the container.
        if (savedInstanceState == null) {
            final WebViewLiveTickerFragment fragment;
            fragment = WebViewLiveTickerFragment.newInstance(tickerUrl);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, fragment)
                    .commit();
        }

        // The panel must exist before onResume calls register on it, so it is built here in
        // onCreate.
        setUpOfflinePresenter();
        setTitle(title);
    }

    /**
     * A call with a String argument resolves to this private overload, not to
     * Activity.setTitle(CharSequence). The text goes into the toolbar's own title view.
     */
    private void setTitle(String title) {
        binding.toolbar.title.setText(title);
    }


    private void setUpOfflinePresenter() {
        // The panel is attached to the activity's root content view.
        offlinePanel = new OfflinePanel(this, findViewById(android.R.id.content));
    }

    @Override
    protected void onResume() {
        super.onResume();
        bus.register(this);
        offlinePanel.register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bus.unregister(this);
        offlinePanel.unregister();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The up arrow behaves exactly like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
