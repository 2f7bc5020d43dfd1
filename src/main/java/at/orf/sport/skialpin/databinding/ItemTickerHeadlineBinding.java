/*
 * Inflates item_ticker_headline, or wraps an inflated copy, whose root is an androidx
 * PercentRelativeLayout. It holds two TextViews, content and time, and two plain views, indicator
 * and space. Both inflate overloads end in bind. bind looks the four ids up in order and stops at
 * the first one that is absent, reporting it by resource name. Otherwise it creates the binding
 * through the private constructor, so no field is ever null.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemTickerHeadlineBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * indicator and space are plain Views, so only generic View properties can be set on them
   * without casting.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final View space;

  @NonNull
  public final TextView time;

  private ItemTickerHeadlineBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull TextView content, @NonNull View indicator, @NonNull View space,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.indicator = indicator;
    this.space = space;
    this.time = time;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTickerHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTickerHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the headline's own root is returned; when attachToParent is true,
    // addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticker_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTickerHeadlineBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the first of content,
    // indicator, space or time that was not found.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a PercentRelativeLayout.
      return new ItemTickerHeadlineBinding((PercentRelativeLayout) rootView, content, indicator,
          space, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
