/*
 * Shows one person's picture with the person's name as the toolbar title, both read from intent
 * extras set by the caller. Like the other detail screens, it registers with the Otto bus and an
 * OfflinePanel between onResume and onPause. It defines no bus subscribers of its own.
 */
package at.orf.sport.skialpin;

import android.os.Bundle;
import android.view.MenuItem;

import at.orf.sport.skialpin.databinding.ActivityPersonImageBinding;
import at.orf.sport.skialpin.utils.Image;
import at.orf.sport.skialpin.views.OfflinePanel;

import com.squareup.otto.Bus;

public class PersonImageActivity extends BaseActivity {

    /**
     * PersonDetailActivity fills both of these keys when it opens this screen.
     */
    public static final String EXTRA_PERSON_NAME = "EXTRA_PERSON_NAME";
    public static final String EXTRA_PERSON_IMAGE_URL = "extra_person_image_url";

    private ActivityPersonImageBinding binding;
    private Bus bus = OttoBus.get();
    private OfflinePanel offlinePanel;

    private String name;
    private String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_image);
        binding = ActivityPersonImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarWithImage.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Either extra may be absent, which leaves the field null; the null is then passed as is
        // to the title and to Image.load.
        name = getIntent().getStringExtra(EXTRA_PERSON_NAME);
        imageUrl = getIntent().getStringExtra(EXTRA_PERSON_IMAGE_URL);

        this.setUpOfflinePresenter();

        setData();
    }

    /**
     * Called once from onCreate, after both fields have been read. Loading the picture is left to
     * Image.load, with this activity as the context.
     */
    private void setData() {
        binding.toolbarWithImage.title.setText(name);
        Image.load(this, imageUrl, binding.image);
    }

    private void setUpOfflinePresenter() {
        offlinePanel = new OfflinePanel(this, findViewById(android.R.id.content));
    }

    /**
     * Pairs with onPause, so the bus and the offline panel hold this activity only while it is in
     * the foreground.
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
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
