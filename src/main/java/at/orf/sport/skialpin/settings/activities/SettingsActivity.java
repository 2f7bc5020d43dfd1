/*
 * Shows the settings screen, adding SettingsFragment once and letting the toolbar's up arrow act
 * as the back key.
 */
package at.orf.sport.skialpin.settings.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import at.orf.sport.skialpin.BaseActivity;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.settings.fragments.SettingsFragment;

/**
 * Hosts SettingsFragment below a toolbar titled with the activity's label.
 */
public class SettingsActivity extends BaseActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Comes after setSupportActionBar, so the up arrow appears on this toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SettingsFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves as back, returning to whichever screen opened this one.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
