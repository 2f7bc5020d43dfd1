/*
 * Binds the item_rank_chart layout, whose LinearLayout root holds a discipline label and three
 * rank and value TextView pairs. The static inflate methods produce the view tree and pass it to
 * bind. bind resolves all seven children before building the binding. Rank and value fields pair
 * by their numeric suffix, so chartRank2 belongs with chartValue2.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Typed view references for the item_rank_chart layout: the discipline label and one rank label
 * and value cell for each of the places 1 to 3.
 */
public final class ItemRankChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartDiscipline;

  @NonNull
  public final TextView chartRank1;

  @NonNull
  public final TextView chartRank2;

  @NonNull
  public final TextView chartRank3;

  @NonNull
  public final TextView chartValue1;

  @NonNull
  public final TextView chartValue2;

  @NonNull
  public final TextView chartValue3;

  private ItemRankChartBinding(@NonNull LinearLayout rootView, @NonNull TextView chartDiscipline,
      @NonNull TextView chartRank1, @NonNull TextView chartRank2, @NonNull TextView chartRank3,
      @NonNull TextView chartValue1, @NonNull TextView chartValue2,
      @NonNull TextView chartValue3) {
    this.rootView = rootView;
    this.chartDiscipline = chartDiscipline;
    this.chartRank1 = chartRank1;
    this.chartRank2 = chartRank2;
    this.chartRank3 = chartRank3;
    this.chartValue1 = chartValue1;
    this.chartValue2 = chartValue2;
    this.chartValue3 = chartValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers that add the root to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since addView is called on it;
    // inflating with false first means the root is added exactly once.
    View root = inflater.inflate(R.layout.item_rank_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves the first missing view's id behind.
    // For example, if chartRank2 is absent, chartRank3 and later views are never searched and the
    // message names chartRank2.
    missingId: {
      id = R.id.chartDiscipline;
      TextView chartDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (chartDiscipline == null) {
        break missingId;
      }

      // Each lookup casts through the generic return type, so a view with this id but a type other
      // than TextView throws ClassCastException rather than breaking out.
      id = R.id.chartRank1;
      TextView chartRank1 = ViewBindings.findChildViewById(rootView, id);
      if (chartRank1 == null) {
        break missingId;
      }

      id = R.id.chartRank2;
      TextView chartRank2 = ViewBindings.findChildViewById(rootView, id);
      if (chartRank2 == null) {
        break missingId;
      }

      id = R.id.chartRank3;
      TextView chartRank3 = ViewBindings.findChildViewById(rootView, id);
      if (chartRank3 == null) {
        break missingId;
      }

      id = R.id.chartValue1;
      TextView chartValue1 = ViewBindings.findChildViewById(rootView, id);
      if (chartValue1 == null) {
        break missingId;
      }

      id = R.id.chartValue2;
      TextView chartValue2 = ViewBindings.findChildViewById(rootView, id);
      if (chartValue2 == null) {
        break missingId;
      }

      id = R.id.chartValue3;
      TextView chartValue3 = ViewBindings.findChildViewById(rootView, id);
      if (chartValue3 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemRankChartBinding((LinearLayout) rootView, chartDiscipline, chartRank1,
          chartRank2, chartRank3, chartValue1, chartValue2, chartValue3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
