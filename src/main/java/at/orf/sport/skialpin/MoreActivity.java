/*
 * Shows a list of people, received as a Parcels-wrapped extra, by hosting a list fragment under a
 * toolbar that carries a title extra. While the activity is resumed, person taps arrive over the
 * Otto bus and open the person detail screen.
 */
package at.orf.sport.skialpin;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import at.orf.sport.skialpin.databinding.ActivityMoreBinding;
import at.orf.sport.skialpin.events.OnPersonDetailClickEvent;
import at.orf.sport.skialpin.fragments.MoreFragment;
import at.orf.sport.skialpin.models.ProxyPerson;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import org.parceler.Parcels;

public class MoreActivity extends BaseActivity {
  private ActivityMoreBinding binding;
  /**
   * MainActivity fills both keys when a more-click event fires. The list must be Parcels-wrapped,
   * or the unwrap below fails.
   */
  public static final String EXTRA_PROXY_LIST = "extra_proxy_list";
  public static final String EXTRA_TITLE = "extra_title";

  private List<ProxyPerson> proxyPersons;
  private String title;

  private Bus bus = OttoBus.get();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMoreBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    proxyPersons = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PROXY_LIST));
    title = getIntent().getStringExtra(EXTRA_TITLE);

    // The fragment is added only on a fresh start. After recreation the restored fragment is kept.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.mContainer, MoreFragment.newInstance(proxyPersons))
          .commit();
    }

    setSupportActionBar(binding.toolbarWithImage.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setToolbarTitle();
  }

  private void setToolbarTitle() {
    this.binding.toolbarWithImage.title.setText(this.title);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The bus registration lasts only from resume to pause, so a hidden instance receives no
    // person clicks.
    bus.register(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    bus.unregister(this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // The toolbar's up arrow behaves like the back button.
    if (id == android.R.id.home) {
      onBackPressed();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Subscribe
  public void onPersonClick(OnPersonDetailClickEvent event) {
    Intent intent = new Intent(this, PersonDetailActivity.class);
    intent.putExtra("extra_personId", event.getPersonId());
    startActivity(intent);
  }
}
