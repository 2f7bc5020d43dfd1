/*
 * Shows a nation's standing within a cup ranking. It reads the ranking and a nation id from the
 * extras that CupDetailActivity fills. It hosts a fragment built from the ranking's gender id and
 * that nation id, with the ranking's name as the toolbar title. While resumed, it follows person
 * clicks from the bus to the person detail screen.
 */
package at.orf.sport.skialpin;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import at.orf.sport.skialpin.databinding.ActivityNationCupBinding;
import at.orf.sport.skialpin.events.OnNationClickEvent;
import at.orf.sport.skialpin.events.OnPersonDetailClickEvent;
import at.orf.sport.skialpin.fragments.NationCupFragment;
import at.orf.sport.skialpin.models.CupRanking;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

public class NationCupActivity extends BaseActivity {
  private ActivityNationCupBinding binding;

  private CupRanking cupRanking;
  private int nationId;

  private Bus bus = OttoBus.get();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityNationCupBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // These literal keys equal the values of CupDetailActivity's EXTRA_CUP and EXTRA_NATION_ID.
    // Without a nation extra, the given fallback value is used.
    cupRanking = Parcels.unwrap(getIntent().getParcelableExtra("extra_cup"));
    nationId = getIntent().getIntExtra("extra_nation_id", 144);

    // The ranking extra is required. If it is absent, cupRanking is null and the calls here and in
    // setToolbarTitle throw.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.mContainer, NationCupFragment.newInstance(cupRanking.getGenderId(), nationId))
          .commit();
    }

    setSupportActionBar(binding.toolbarWithImage.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setToolbarTitle();
  }

  private void setToolbarTitle() {
    binding.toolbarWithImage.title.setText(cupRanking.getCupRankingName());
  }

  @Override
  protected void onResume() {
    super.onResume();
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

    // The up arrow takes the same path as the back button.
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

  @Subscribe
  public void onNationClick(OnNationClickEvent event) {
  }
}
