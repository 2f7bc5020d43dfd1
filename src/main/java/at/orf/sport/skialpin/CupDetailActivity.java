/*
 * Shows one cup ranking, received as a Parcels-wrapped extra, by hosting a detail fragment under a
 * toolbar titled with the ranking's name. While in the foreground it listens on the shared Otto
 * bus. A person click opens the person detail screen. A nation click opens the nation cup screen
 * and passes on the same ranking plus the clicked nation's id.
 */
package at.orf.sport.skialpin;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import at.orf.sport.skialpin.databinding.ActivityBoardGroupBinding;
import at.orf.sport.skialpin.events.OnNationClickEvent;
import at.orf.sport.skialpin.events.OnPersonDetailClickEvent;
import at.orf.sport.skialpin.fragments.CupDetailFragment;
import at.orf.sport.skialpin.models.CupRanking;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

public class CupDetailActivity extends BaseActivity {
  private ActivityBoardGroupBinding binding;
  /**
   * NationCupActivity reads the ranking and nation id under these same string values, typed there
   * as literals, so a change to either key must be made in both places.
   */
  public static final String EXTRA_CUP = "extra_cup";
  public static final String EXTRA_NATION_ID = "extra_nation_id";

  private CupRanking cupRanking;

  private Bus bus = OttoBus.get();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityBoardGroupBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    cupRanking = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_CUP));

    // The fragment is added only on a fresh start. After recreation the fragment manager restores
    // it, and replacing it again would discard the restored fragment and its state.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.mContainer, CupDetailFragment.newInstance(cupRanking))
          .commit();
    }

    setSupportActionBar(binding.toolbar.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setToolbarTitle();
  }

  private void setToolbarTitle() {
    binding.toolbar.title.setText(cupRanking.getCupRankingName());
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The activity is registered only between onResume and onPause, so bus events posted while the
    // screen is hidden do not reach it and start no activity.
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
    Intent intent = new Intent(this, NationCupActivity.class);
    intent.putExtra(EXTRA_CUP, Parcels.wrap(cupRanking));
    intent.putExtra(EXTRA_NATION_ID, event.getNationRanking().getNationId());
    startActivity(intent);
  }
}
