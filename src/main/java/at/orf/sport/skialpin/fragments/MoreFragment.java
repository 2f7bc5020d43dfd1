/*
 * Shows a ProxyPerson list handed in at creation, together with one ad, without a network request
 * of its own. newInstance stores the list as a Parceler argument, onCreate unwraps it, and
 * onViewCreated installs a ProxyPersonAdapter with no ad. In onResumedAndVisibleAndConnected the
 * fragment tracks a category picked from the first row's view type and requests the ad. Ad events
 * arrive on the Otto bus, which the fragment listens to only between onResume and onPause, and
 * each one replaces the adapter.
 */
package at.orf.sport.skialpin.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.ad.OnAdClosedEvent;
import at.orf.sport.skialpin.ad.OnAdLoadedEvent;
import at.orf.sport.skialpin.ad.OrfAdParameter;
import at.orf.sport.skialpin.databinding.FragmentMoreBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.models.ProxyPerson;
import at.orf.sport.skialpin.proxy.ProxyPersonAdapter;
import at.orf.sport.skialpin.util.OewaTracker;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class MoreFragment extends NetworkFragment {
  /**
   * Sid sent with each ad request and used to pick this screen's response out of all loaded ads.
   */
  private static final int AD_SID = 4342991;
  private static final String ARG_PROXY_LIST = "arg_proxy_list";

  private Bus bus = OttoBus.get();
  private FragmentMoreBinding binding;

  @Inject
  OewaTracker oewaTracker;

  @Inject
  AdService adService;

  private List<ProxyPerson> proxyPersons;
  private AdResponse adResponse;

  public static MoreFragment newInstance(List<ProxyPerson> proxyPersons) {
    MoreFragment fragment = new MoreFragment();
    Bundle args = new Bundle();
    args.putParcelable(ARG_PROXY_LIST, Parcels.wrap(proxyPersons));
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needs the arguments from newInstance; the unwrapped list is passed straight to each adapter.
    proxyPersons = Parcels.unwrap(getArguments().getParcelable(ARG_PROXY_LIST));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.binding = FragmentMoreBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initRecyclerView();
    // The first adapter is built with the ad still null.
    updateAdapter();
  }

  /**
   * Nothing to fetch: the rows come from the arguments.
   */
  @Override
  public void onPerformRequest() {

  }

  @Override
  public boolean isContentVisbleToUser() {
    return binding.mRecyclerView.getAdapter().getItemCount() > 0;
  }

  @Override
  public View getContentView() {
    return null;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    DaggerAppComponent.builder()
        .appModule(new AppModule(context.getApplicationContext()))
        .build()
        .inject(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    bus.register(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    bus.unregister(this);
  }

  @Override
  public void onResumedAndVisibleAndConnected() {
    super.onResumedAndVisibleAndConnected();
    // tracking category depends on the view type of the first list entry
    switch (getProxyType()) {
      case ProxyPerson.VIEW_TYPE_STARTERS:
        oewaTracker.trackCategory("fullstarters");
        break;
      case ProxyPerson.VIEW_TYPE_RESULTS:
        oewaTracker.trackCategory("fullresults");
        break;
      case ProxyPerson.VIEW_TYPE_RECORD_WINNER:
        oewaTracker.trackCategory("fullrecordwinners");
        break;
      case ProxyPerson.VIEW_TYPE_RESULTS_LIVE:
        oewaTracker.trackCategory("fullresults");
        break;
    }
    // Requests the ad again each time this hook runs.
    loadAd();
  }

  public void initRecyclerView() {
    binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
  }

  private void updateAdapter() {
    // Replaces the adapter each call with the current list and the current ad, or null.
    binding.mRecyclerView.setAdapter(new ProxyPersonAdapter(binding.mRecyclerView, getActivity(), proxyPersons, adResponse));
  }

  private void loadAd() {
    adService.loadAd(AD_SID, new OrfAdParameter(getActivity()));
  }

  @Subscribe
  public void onAdLoaded(OnAdLoadedEvent event) {
    // Responses for other sids are ignored and leave the list unchanged.
    if (event.getAdResponse().getSid() == AD_SID) {
      adResponse = event.getAdResponse();
      updateAdapter();
    }
  }

  @Subscribe
  public void onAdClosed(OnAdClosedEvent event) {
    // Clears the ad on every close event without checking its sid, then rebuilds the list.
    adResponse = null;
    updateAdapter();
  }

  /**
   * View type of the first row, or -1 when the list is null or empty.
   */
  private int getProxyType() {
    if (proxyPersons != null && proxyPersons.size() > 0) {
      return proxyPersons.get(0).getViewType();
    }
    return -1;
  }
}
