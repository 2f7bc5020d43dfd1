/*
 * Gives typed access to the views of fragment_person_detail: the ad container with its banner and
 * close text, the scrolling content with its refresh layout, the error container, the legal notice
 * and three included sections. inflate builds the tree unattached, adds it to the parent on
 * request, and calls bind. bind looks up eleven views from the LinearLayout root in alphabetical
 * field order. Four of them are roots of included layouts and are passed to those layouts' own
 * bind methods, so this binding holds nested bindings for them rather than raw views.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.CustomSwipeToRefresh;

/**
 * FragmentPersonDetailBinding - View Binding für fragment_person_detail.xml
 */
public final class FragmentPersonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final TextView closeAds;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout errorContainer;

  /**
   * Wraps the view found under include_person_detail_chart; the chart's own views are reached
   * through this nested binding.
   */
  @NonNull
  public final IncludePersonDetailChartBinding includePersonDetailChart;

  @NonNull
  public final IncludePersonDetailInfoBinding includePersonDetailInfo;

  @NonNull
  public final IncludePersonDetailStripeBinding includePersonDetailStripe;

  /**
   * Holds the binding of the included legal notice layout, not the included root view itself.
   */
  @NonNull
  public final ItemLegalNoticeBinding legalNotice;

  @NonNull
  public final CustomSwipeToRefresh mSwipeRefreshLayout;

  @NonNull
  public final ScrollView scrollView;

  private FragmentPersonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adsContainer, @NonNull FrameLayout banner, @NonNull TextView closeAds,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout errorContainer,
      @NonNull IncludePersonDetailChartBinding includePersonDetailChart,
      @NonNull IncludePersonDetailInfoBinding includePersonDetailInfo,
      @NonNull IncludePersonDetailStripeBinding includePersonDetailStripe,
      @NonNull ItemLegalNoticeBinding legalNotice,
      @NonNull CustomSwipeToRefresh mSwipeRefreshLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.banner = banner;
    this.closeAds = closeAds;
    this.contentLayout = contentLayout;
    this.errorContainer = errorContainer;
    this.includePersonDetailChart = includePersonDetailChart;
    this.includePersonDetailInfo = includePersonDetailInfo;
    this.includePersonDetailStripe = includePersonDetailStripe;
    this.legalNotice = legalNotice;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and its layout attributes have no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_person_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order fixes which ID is reported. If both banner and scrollView are absent, the
      // break after banner reports banner, and scrollView is never searched for.
      id = R.id.adsContainer;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.closeAds;
      TextView closeAds = ViewBindings.findChildViewById(rootView, id);
      if (closeAds == null) {
        break missingId;
      }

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

      id = R.id.include_person_detail_chart;
      // Only the included root is looked up here. Its children are resolved by
      // IncludePersonDetailChartBinding.bind on the next line, and any exception from that call
      // leaves this method before the later lookups run.
      View includePersonDetailChart = ViewBindings.findChildViewById(rootView, id);
      if (includePersonDetailChart == null) {
        break missingId;
      }
      // The constructor stores this bound object, not the raw view, in includePersonDetailChart.
      IncludePersonDetailChartBinding includePersonDetailChart1 = IncludePersonDetailChartBinding.bind(includePersonDetailChart);

      id = R.id.include_person_detail_info;
      View includePersonDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (includePersonDetailInfo == null) {
        break missingId;
      }
      IncludePersonDetailInfoBinding includePersonDetailInfo1 = IncludePersonDetailInfoBinding.bind(includePersonDetailInfo);

      id = R.id.include_person_detail_stripe;
      View includePersonDetailStripe = ViewBindings.findChildViewById(rootView, id);
      if (includePersonDetailStripe == null) {
        break missingId;
      }
      IncludePersonDetailStripeBinding includePersonDetailStripe1 = IncludePersonDetailStripeBinding.bind(includePersonDetailStripe);

      id = R.id.legalNotice;
      // legalNotice is handled like the three includes: the root that is found is passed to
      // ItemLegalNoticeBinding.bind, and only the result is kept.
      View legalNotice = ViewBindings.findChildViewById(rootView, id);
      if (legalNotice == null) {
        break missingId;
      }
      ItemLegalNoticeBinding legalNotice1 = ItemLegalNoticeBinding.bind(legalNotice);

      id = R.id.mSwipeRefreshLayout;
      // A view with this ID whose type is not CustomSwipeToRefresh throws ClassCastException at
      // this assignment.
      CustomSwipeToRefresh mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentPersonDetailBinding((LinearLayout) rootView, adsContainer, banner,
          closeAds, contentLayout, errorContainer, includePersonDetailChart1,
          includePersonDetailInfo1, includePersonDetailStripe1, legalNotice1,
          mSwipeRefreshLayout, scrollView);
    }
    // Example: if every view is present except errorContainer, id holds R.id.error_container. The
    // message then ends with id/error_container, which is the layout's ID rather than the field
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
