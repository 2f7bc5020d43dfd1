package at.orf.sport.skialpin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import at.orf.sport.skialpin.models.AppConfig;

import org.parceler.Parcels;

/**
 * Shown instead of the main screen when the installed version is below the config's minimum: the
 * config's update message, and a button that opens the app's store page.
 */
public class UpgradeActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_upgrade);

    AppConfig config = Parcels.unwrap(getIntent().getParcelableExtra(MainActivity.EXTRA_APP_CONFIG));
    TextView upgradeMessage = findViewById(R.id.upgradeMessage);
    upgradeMessage.setText(config.getUpdateInfo().getMinVersion().getUpdateMessage());

    findViewById(R.id.updateNow).setOnClickListener(view ->
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.playstore)))));
  }
}
