/*
 * Binds the person detail chart include, a LinearLayout whose root also serves as chartContainer,
 * to typed fields. bind resolves bottom_drop_shadow_view and include_section_title as nested
 * bindings, and items and teamCompetitionLegend as plain views, in that order. It throws for the
 * first ID that is absent. The two nested bindings run their own bind on the found view, so a gap
 * inside them also aborts this one. inflate builds the tree from include_person_detail_chart and
 * delegates to bind.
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
 * IncludePersonDetailChartBinding - View Binding für include_person_detail_chart.xml
 */
public final class IncludePersonDetailChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomDropShadowViewBinding bottomDropShadowView;

  /**
   * Not looked up by ID: it is the root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final IncludeSectionTitleBinding includeSectionTitle;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final TextView teamCompetitionLegend;

  private IncludePersonDetailChartBinding(@NonNull LinearLayout rootView,
      @NonNull BottomDropShadowViewBinding bottomDropShadowView,
      @NonNull LinearLayout chartContainer, @NonNull IncludeSectionTitleBinding includeSectionTitle,
      @NonNull LinearLayout items, @NonNull TextView teamCompetitionLegend) {
    this.rootView = rootView;
    this.bottomDropShadowView = bottomDropShadowView;
    this.chartContainer = chartContainer;
    this.includeSectionTitle = includeSectionTitle;
    this.items = items;
    this.teamCompetitionLegend = teamCompetitionLegend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePersonDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePersonDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_person_detail_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePersonDetailChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_drop_shadow_view;
      View bottomDropShadowView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDropShadowView == null) {
        break missingId;
      }
      BottomDropShadowViewBinding bottomDropShadowView1 = BottomDropShadowViewBinding.bind(bottomDropShadowView);

      // This cast runs after the shadow lookup. A missing shadow view is reported before a root of
      // the wrong type fails with ClassCastException. The same object is cast again for rootView
      // in the constructor call.
      LinearLayout chartContainer = (LinearLayout) rootView;

      id = R.id.include_section_title;
      View includeSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeSectionTitle == null) {
        break missingId;
      }
      IncludeSectionTitleBinding includeSectionTitle1 = IncludeSectionTitleBinding.bind(includeSectionTitle);

      // The lookup is generic and takes its type from the assignment, so a view with this ID that
      // is not a LinearLayout throws ClassCastException here.
      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.teamCompetitionLegend;
      TextView teamCompetitionLegend = ViewBindings.findChildViewById(rootView, id);
      if (teamCompetitionLegend == null) {
        break missingId;
      }

      return new IncludePersonDetailChartBinding((LinearLayout) rootView, bottomDropShadowView1,
          chartContainer, includeSectionTitle1, items, teamCompetitionLegend);
    }
    // id is the last ID assigned before the break, for example R.id.items when only items is
    // missing, and getResourceName turns it into the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
