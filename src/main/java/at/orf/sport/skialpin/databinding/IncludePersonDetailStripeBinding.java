/*
 * Binds the person detail stripe include, a LinearLayout root that is also exposed as
 * stripeContainer and holds a section title include and an items container. bind resolves the
 * title binding, then items, then takes the root as stripeContainer. A missing ID throws naming
 * it, and inflate builds the tree before calling bind.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * IncludePersonDetailStripeBinding - View Binding für include_person_detail_stripe.xml
 */
public final class IncludePersonDetailStripeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSectionTitleBinding includeSectionTitle;

  @NonNull
  public final LinearLayout items;

  /**
   * Same object as rootView; both come from the one root passed to bind.
   */
  @NonNull
  public final LinearLayout stripeContainer;

  private IncludePersonDetailStripeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSectionTitleBinding includeSectionTitle, @NonNull LinearLayout items,
      @NonNull LinearLayout stripeContainer) {
    this.rootView = rootView;
    this.includeSectionTitle = includeSectionTitle;
    this.items = items;
    this.stripeContainer = stripeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePersonDetailStripeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePersonDetailStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens afterwards through addView, so bind
    // sees the stripe root itself.
    View root = inflater.inflate(R.layout.include_person_detail_stripe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePersonDetailStripeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.include_section_title;
      View includeSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeSectionTitle == null) {
        break missingId;
      }
      // Nested binding built from the found view; a failure inside it aborts before items is
      // looked up.
      IncludeSectionTitleBinding includeSectionTitle1 = IncludeSectionTitleBinding.bind(includeSectionTitle);

      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // Cast only after both lookups succeed, so a wrong root type shows up as ClassCastException,
      // never as a missing-ID error.
      LinearLayout stripeContainer = (LinearLayout) rootView;

      return new IncludePersonDetailStripeBinding((LinearLayout) rootView, includeSectionTitle1,
          items, stripeContainer);
    }
    // With the title view present but items absent, id holds R.id.items here and the message ends
    // with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
