package at.orf.sport.skialpin.push.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import at.orf.sport.skialpin.BaseActivity;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.push.events.LastPushMessagesClickedEvent;
import at.orf.sport.skialpin.push.ui.LastPushMessagesFragment;
import at.orf.sport.skialpin.push.ui.PushTopicsFragment;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

/**
 * Shows the push topics. A LastPushMessagesClickedEvent opens the last push messages in the same
 * place; back returns to the topics. The topics list's own last-messages row is off (the adapter's
 * addLastMessages is false).
 */
public class NotificationsActivity extends BaseActivity {

    Toolbar toolbar;

    private Bus bus = OttoBus.get();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, PushTopicsFragment.newInstance())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause: Otto throws when unregistering an object that is not registered.
        bus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Subscribe
    public void onLastPushMessagesClicked(LastPushMessagesClickedEvent event) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, LastPushMessagesFragment.newInstance())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
