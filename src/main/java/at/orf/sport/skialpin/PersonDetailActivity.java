/*
 * Hosts the detail screen for one person: onCreate inflates the shared detail layout, reads the
 * person id from the launching intent and adds a PersonDetailFragment for it. While the screen is
 * resumed, the activity is registered on the Otto bus and with an OfflinePanel. Image-click events
 * posted from the content then open PersonImageActivity with the person's name and image address.
 */
package at.orf.sport.skialpin;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import at.orf.sport.skialpin.databinding.ActivitySportDetailBinding;
import at.orf.sport.skialpin.events.OnPersonImageClickEvent;
import at.orf.sport.skialpin.fragments.PersonDetailFragment;
import at.orf.sport.skialpin.models.PersonDetail;
import at.orf.sport.skialpin.views.OfflinePanel;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public class PersonDetailActivity extends BaseActivity {
    public static final String EXTRA_PERSON_ID = "extra_personId";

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

        // -1 is used when the intent carries no id, and it is passed to the fragment unchanged.
        int personId = getIntent().getIntExtra(EXTRA_PERSON_ID, -1);

        // On recreation the fragment manager restores the fragment itself. Adding it only on a
        // fresh start keeps a single fragment in the container.
        if (savedInstanceState == null) {
            PersonDetailFragment fragment = PersonDetailFragment.newInstance(personId);
            getSupportFragmentManager().beginTransaction().add(R.id.mContainer, fragment).commit();
        }

        this.setUpOfflinePresenter();

        setTitle();
    }

    /**
     * Otto delivers this only between onResume and onPause, while the activity is registered. The
     * name is first name, a space, then last name, so "A" and "B" give "A B".
     */
    @Subscribe
    public void onPersonImageClick(OnPersonImageClickEvent event) {
        Intent intent = new Intent(this, PersonImageActivity.class);
        PersonDetail personDetail = event.getPersonDetail();
        intent.putExtra(PersonImageActivity.EXTRA_PERSON_NAME, personDetail.getFirstName() + " " + personDetail.getLastName());
        intent.putExtra(PersonImageActivity.EXTRA_PERSON_IMAGE_URL, personDetail.getPersonImage());
        startActivity(intent);
    }

    private void setTitle() {
        binding.toolbarWithImage.title.setText(getString(R.string.person_detail_title));
    }

    /**
     * Must run after setContentView so that android.R.id.content already holds the inflated
     * layout. onResume and onPause rely on this field being set.
     */
    private void setUpOfflinePresenter() {
        offlinePanel = new OfflinePanel(this, findViewById(android.R.id.content));
    }

    /**
     * Registering here and unregistering in onPause keep bus and offline callbacks limited to the
     * activity in the foreground.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar Up arrow acts like the back button instead of navigating to a declared
        // parent activity.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
