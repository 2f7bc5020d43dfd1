/*
 * Binds the views of the sport detail layout to typed fields, so callers reach them without doing
 * their own ID lookups. Both inflate overloads build the tree from fragment_sport_detail and pass
 * its root to bind. bind looks up fifteen child IDs in a fixed order, wraps each included
 * sub-layout in its own binding class, and passes the results to the private constructor. Every
 * field is final, so the object shows the tree only as it was when bound. A missing ID stops
 * binding at the first gap and throws, rather than yielding a partial binding.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.CustomSwipeToRefresh;

/**
 * FragmentSportDetailBinding - View Binding für fragment_sport_detail.xml
 */
public final class FragmentSportDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to LinearLayout at the end of bind; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields typed as a Binding class hold a nested binding for an included sub-layout rather than a
   * View, so the views inside that include are reached through that binding's own fields.
   */
  @NonNull
  public final BottomDropShadowViewBinding bottomDropShadowView;

  @NonNull
  public final ItemBroadcastNoticeBinding broadcastNotice;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ItemFanfactsPagerBinding fanFactsPager;

  @NonNull
  public final IncludeSportDetailForeverBestBinding includeSportDetailForeverBest;

  @NonNull
  public final IncludeSportDetailRecordBinding includeSportDetailRecord;

  @NonNull
  public final IncludeSportDetailResultsBinding includeSportDetailResults;

  @NonNull
  public final IncludeSportDetailStartersBinding includeSportDetailStarters;

  @NonNull
  public final IncludeSportDetailTop5Binding includeSportDetailTop5;

  @NonNull
  public final ItemLastTickerBinding itemLastTicker;

  @NonNull
  public final ItemLiveNewBinding itemLiveNew;

  /**
   * Custom refresh wrapper from the app's views package. findChildViewById is generic, so a view
   * with this ID but of another class fails in bind with ClassCastException, not with a missing-ID
   * error.
   */
  @NonNull
  public final CustomSwipeToRefresh mSwipeRefreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ItemTvthekStripBinding tvThekStripLayout;

  /**
   * Called only from bind after every lookup has succeeded, so no field is null. Argument order
   * must match the field list exactly: rootView and contentLayout share the LinearLayout type, so
   * swapping them would still compile.
   */
  private FragmentSportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BottomDropShadowViewBinding bottomDropShadowView,
      @NonNull ItemBroadcastNoticeBinding broadcastNotice, @NonNull LinearLayout contentLayout,
      @NonNull FrameLayout errorContainer, @NonNull ItemFanfactsPagerBinding fanFactsPager,
      @NonNull IncludeSportDetailForeverBestBinding includeSportDetailForeverBest,
      @NonNull IncludeSportDetailRecordBinding includeSportDetailRecord,
      @NonNull IncludeSportDetailResultsBinding includeSportDetailResults,
      @NonNull IncludeSportDetailStartersBinding includeSportDetailStarters,
      @NonNull IncludeSportDetailTop5Binding includeSportDetailTop5,
      @NonNull ItemLastTickerBinding itemLastTicker, @NonNull ItemLiveNewBinding itemLiveNew,
      @NonNull CustomSwipeToRefresh mSwipeRefreshLayout, @NonNull ScrollView scrollView,
      @NonNull ItemTvthekStripBinding tvThekStripLayout) {
    this.rootView = rootView;
    this.bottomDropShadowView = bottomDropShadowView;
    this.broadcastNotice = broadcastNotice;
    this.contentLayout = contentLayout;
    this.errorContainer = errorContainer;
    this.fanFactsPager = fanFactsPager;
    this.includeSportDetailForeverBest = includeSportDetailForeverBest;
    this.includeSportDetailRecord = includeSportDetailRecord;
    this.includeSportDetailResults = includeSportDetailResults;
    this.includeSportDetailStarters = includeSportDetailStarters;
    this.includeSportDetailTop5 = includeSportDetailTop5;
    this.itemLastTicker = itemLastTicker;
    this.itemLiveNew = itemLiveNew;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.scrollView = scrollView;
    this.tvThekStripLayout = tvThekStripLayout;
  }

  /**
   * Returns the same object bind received, so changes made through it act on the tree wherever
   * that tree is attached.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has no layout params to generate, so the root's own layout
   * attributes from the XML are not applied and the root stays detached.
   */
  @NonNull
  public static FragmentSportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root by hand. When asked to attach,
   * LayoutInflater.inflate returns the parent rather than the new root, and bind needs the
   * layout's own root. parent still supplies layout params when given.
   */
  @NonNull
  public static FragmentSportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sport_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout holding all fifteen IDs. Each
   * include binding is built right after its view is found, so a missing view inside an include
   * throws from that include's bind before later IDs here are checked.
   */
  @NonNull
  public static FragmentSportDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each id assignment must stay before its lookup, so that after a break id names exactly the
    // view that was null; the reverse order would report the previous ID.
    missingId: {
      id = R.id.bottom_drop_shadow_view;
      View bottomDropShadowView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDropShadowView == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives null.
      BottomDropShadowViewBinding bottomDropShadowView1 = BottomDropShadowViewBinding.bind(bottomDropShadowView);

      id = R.id.broadcastNotice;
      View broadcastNotice = ViewBindings.findChildViewById(rootView, id);
      if (broadcastNotice == null) {
        break missingId;
      }
      ItemBroadcastNoticeBinding broadcastNotice1 = ItemBroadcastNoticeBinding.bind(broadcastNotice);

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.error_container;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.fan_facts_pager;
      View fanFactsPager = ViewBindings.findChildViewById(rootView, id);
      if (fanFactsPager == null) {
        break missingId;
      }
      ItemFanfactsPagerBinding fanFactsPager1 = ItemFanfactsPagerBinding.bind(fanFactsPager);

      id = R.id.include_sport_detail_forever_best;
      View includeSportDetailForeverBest = ViewBindings.findChildViewById(rootView, id);
      if (includeSportDetailForeverBest == null) {
        break missingId;
      }
      IncludeSportDetailForeverBestBinding includeSportDetailForeverBest1 = IncludeSportDetailForeverBestBinding.bind(includeSportDetailForeverBest);

      id = R.id.include_sport_detail_record;
      View includeSportDetailRecord = ViewBindings.findChildViewById(rootView, id);
      if (includeSportDetailRecord == null) {
        break missingId;
      }
      IncludeSportDetailRecordBinding includeSportDetailRecord1 = IncludeSportDetailRecordBinding.bind(includeSportDetailRecord);

      id = R.id.include_sport_detail_results;
      View includeSportDetailResults = ViewBindings.findChildViewById(rootView, id);
      if (includeSportDetailResults == null) {
        break missingId;
      }
      IncludeSportDetailResultsBinding includeSportDetailResults1 = IncludeSportDetailResultsBinding.bind(includeSportDetailResults);

      id = R.id.include_sport_detail_starters;
      View includeSportDetailStarters = ViewBindings.findChildViewById(rootView, id);
      if (includeSportDetailStarters == null) {
        break missingId;
      }
      IncludeSportDetailStartersBinding includeSportDetailStarters1 = IncludeSportDetailStartersBinding.bind(includeSportDetailStarters);

      id = R.id.include_sport_detail_top5;
      View includeSportDetailTop5 = ViewBindings.findChildViewById(rootView, id);
      if (includeSportDetailTop5 == null) {
        break missingId;
      }
      IncludeSportDetailTop5Binding includeSportDetailTop5_1 = IncludeSportDetailTop5Binding.bind(includeSportDetailTop5);

      id = R.id.item_last_ticker;
      View itemLastTicker = ViewBindings.findChildViewById(rootView, id);
      if (itemLastTicker == null) {
        break missingId;
      }
      ItemLastTickerBinding itemLastTicker1 = ItemLastTickerBinding.bind(itemLastTicker);

      id = R.id.item_live_new;
      View itemLiveNew = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveNew == null) {
        break missingId;
      }
      ItemLiveNewBinding itemLiveNew1 = ItemLiveNewBinding.bind(itemLiveNew);

      id = R.id.mSwipeRefreshLayout;
      CustomSwipeToRefresh mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvThekStripLayout;
      View tvThekStripLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvThekStripLayout == null) {
        break missingId;
      }
      ItemTvthekStripBinding tvThekStripLayout1 = ItemTvthekStripBinding.bind(tvThekStripLayout);

      // rootView is cast only here, after all lookups, so a root of another type surfaces as
      // ClassCastException once every ID has been found.
      return new FragmentSportDetailBinding((LinearLayout) rootView, bottomDropShadowView1,
          broadcastNotice1, contentLayout, errorContainer, fanFactsPager1,
          includeSportDetailForeverBest1, includeSportDetailRecord1, includeSportDetailResults1,
          includeSportDetailStarters1, includeSportDetailTop5_1, itemLastTicker1, itemLiveNew1,
          mSwipeRefreshLayout, scrollView, tvThekStripLayout1);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/scrollView when only the scroll view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise; bind never hands back a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
