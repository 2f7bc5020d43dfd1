/*
 * Holds final references to the views of the item_nation_raking_detail layout, including an
 * embedded layout whose views are reached through a nested ItemRankChartBinding rather than
 * directly. The inflate overloads inflate the layout and delegate to bind. bind resolves each id
 * in order, binds the embedded layout from its root, and passes everything to the private
 * constructor. The root must be a RelativeLayout and is exposed both via getRoot and as
 * rootLayout.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemNationRakingDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout charts;

  @NonNull
  public final TextView description;

  /**
   * A binding object, not a View: its own fields give access to the views inside the
   * item_rank_chart container.
   */
  @NonNull
  public final ItemRankChartBinding itemRankChart;

  @NonNull
  public final FrameLayout nationRankingLayout;

  @NonNull
  public final TextView rankingHeader;

  /**
   * The root itself, set by bind without a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView successHeader;

  private ItemNationRakingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout charts, @NonNull TextView description,
      @NonNull ItemRankChartBinding itemRankChart, @NonNull FrameLayout nationRankingLayout,
      @NonNull TextView rankingHeader, @NonNull RelativeLayout rootLayout,
      @NonNull TextView successHeader) {
    this.rootView = rootView;
    this.charts = charts;
    this.description = description;
    this.itemRankChart = itemRankChart;
    this.nationRankingLayout = nationRankingLayout;
    this.rankingHeader = rankingHeader;
    this.rootLayout = rootLayout;
    this.successHeader = successHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNationRakingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNationRakingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this item's root; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_nation_raking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNationRakingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it on the first view that is absent,
    // and the code after this block reports only that one.
    missingId: {
      id = R.id.charts;
      FrameLayout charts = ViewBindings.findChildViewById(rootView, id);
      if (charts == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.item_rank_chart;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested binding.
      View itemRankChart = ViewBindings.findChildViewById(rootView, id);
      if (itemRankChart == null) {
        break missingId;
      }
      // Runs before nation_ranking_layout is looked up, so anything this call throws surfaces
      // ahead of any later missing id in this layout.
      ItemRankChartBinding binditemRankChart = ItemRankChartBinding.bind(itemRankChart);

      id = R.id.nation_ranking_layout;
      FrameLayout nationRankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationRankingLayout == null) {
        break missingId;
      }

      id = R.id.ranking_header;
      TextView rankingHeader = ViewBindings.findChildViewById(rootView, id);
      if (rankingHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.success_header;
      TextView successHeader = ViewBindings.findChildViewById(rootView, id);
      if (successHeader == null) {
        break missingId;
      }

      return new ItemNationRakingDetailBinding((RelativeLayout) rootView, charts, description,
          binditemRankChart, nationRankingLayout, rankingHeader, rootLayout, successHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
