/*
 * Hosts the detail screen for one sport event: it reads the sport id from the intent, adds a
 * SportDetailFragment for it, and titles the toolbar with either a formatted date or a name. While
 * resumed, it listens on the Otto bus for clicks posted from its content and turns them into
 * navigation. A person click opens PersonDetailActivity, a "more" click opens MoreActivity with a
 * wrapped list and a title, and a livestream event starts VideoActivity when the episode id is
 * positive. The OfflinePanel is attached to the content view in onCreate and registered in step
 * with the bus.
 */
package at.orf.sport.skialpin;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import at.orf.sport.skialpin.databinding.ActivitySportDetailBinding;
import at.orf.sport.skialpin.events.OnMoreClickEvent;
import at.orf.sport.skialpin.events.OnPersonDetailClickEvent;
import at.orf.sport.skialpin.events.OpenLivestreamEvent;
import at.orf.sport.skialpin.fragments.SportDetailFragment;
import at.orf.sport.skialpin.utils.Logger;
import at.orf.sport.skialpin.views.OfflinePanel;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.joda.time.DateTime;
import org.parceler.Parcels;

public class SportDetailActivity extends BaseActivity {
    /**
     * Callers put the sport id under this key, and optionally a date or a name for the title.
     */
    public static final String EXTRA_SPORT_ID = "extra_sportId";
    public static final String EXTRA_SPORT_DATE = "extra_sport_date";
    public static final String EXTRA_SPORT_NAME = "extra_sportn_name";

    private ActivitySportDetailBinding binding;
    private Bus bus = OttoBus.get();

    private OfflinePanel offlinePanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySportDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarWithImage.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing id yields -1, which is still handed to the fragment.
        int sportId = getIntent().getIntExtra(EXTRA_SPORT_ID, -1);

        // On recreation the fragment manager brings back the existing fragment, so one is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            SportDetailFragment fragment = SportDetailFragment.newInstance(sportId);
            getSupportFragmentManager().beginTransaction().add(R.id.mContainer, fragment).commit();
        }

        this.setUpOfflinePresenter();

        setTitle();
    }

    private void setTitle() {
        // When both extras are present the date wins. When neither is present, the title is left
        // as the layout defines it.
        if (getIntent().hasExtra(EXTRA_SPORT_DATE)) {
            // The extra is read as epoch milliseconds in the device's default time zone; the 0
            // fallback is never used because hasExtra was checked first. The pattern gives the
            // full weekday name, then day.month.year with two-digit day and month, in the default
            // locale.
            DateTime date = new DateTime(getIntent().getLongExtra(EXTRA_SPORT_DATE, 0));
            binding.toolbarWithImage.title.setText(date.toString("EEEE, dd.MM.yyyy"));
        } else if (getIntent().hasExtra(EXTRA_SPORT_NAME)){
            binding.toolbarWithImage.title.setText(getIntent().getStringExtra(EXTRA_SPORT_NAME));
        }
    }

    private void setUpOfflinePresenter() {
        offlinePanel = new OfflinePanel(this, findViewById(android.R.id.content));
    }

    /**
     * Bus events from the content reach the three subscribers below only while this activity is
     * resumed.
     */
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

    @Subscribe
    public void onPersonClick(OnPersonDetailClickEvent event) {
        Intent intent = new Intent(this, PersonDetailActivity.class);
        intent.putExtra(PersonDetailActivity.EXTRA_PERSON_ID, event.getPersonId());
        startActivity(intent);
    }

    /**
     * The extra keys here are literal strings that the receiving screen must read back.
     * Parcels.wrap makes the list storable in the intent.
     */
    @Subscribe
    public void onMoreClick(OnMoreClickEvent event) {
        Intent intent = new Intent(this, MoreActivity.class);
        intent.putExtra("extra_proxy_list", Parcels.wrap(event.getList()));
        intent.putExtra("extra_title", event.getTitle());
        startActivity(intent);
    }

    @Subscribe
    public void onOpenLivestream(OpenLivestreamEvent event) {
        Logger.log("episodeId: '" + String.valueOf(event.getEpisodeId()) + "'");
        // Ids of zero or below are logged above but open nothing.
        if (event.getEpisodeId() > 0) {
            VideoActivity.Companion.startWithEpisode(this, String.valueOf(event.getEpisodeId()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
