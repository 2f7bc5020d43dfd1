/*
 * Binds the item_ticker_text entry: content and time TextViews, a guest writer ImageView, and
 * plain Views for the indicator and the spacer, all under a RelativeLayout root. Both inflate
 * overloads end in bind. bind finds the five children in alphabetical id order and returns a
 * binding only when each of them exists.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Binding for item_ticker_text: time, indicator bar, text, guest writer portrait and spacer.
 */
public final class ItemTickerTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView guestWriterPortraitImage;

  @NonNull
  public final View indicator;

  @NonNull
  public final View space;

  @NonNull
  public final TextView time;

  private ItemTickerTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView guestWriterPortraitImage, @NonNull View indicator, @NonNull View space,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.guestWriterPortraitImage = guestWriterPortraitImage;
    this.indicator = indicator;
    this.space = space;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTickerTextBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTickerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticker_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTickerTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so a break reports the first missing view.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guestWriterPortraitImage;
      // guestWriterPortraitImage is required like the rest; a layout without it makes bind throw
      // rather than leave the field null.
      ImageView guestWriterPortraitImage = ViewBindings.findChildViewById(rootView, id);
      if (guestWriterPortraitImage == null) {
        break missingId;
      }

      id = R.id.indicator;
      // indicator and space are typed View, so their checks only need the id to exist, whatever
      // the widget class.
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

      // Reached only when all five lookups succeeded; the cast throws ClassCastException for any
      // root that is not a RelativeLayout.
      return new ItemTickerTextBinding((RelativeLayout) rootView, content,
          guestWriterPortraitImage, indicator, space, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name; for example, it ends in id/time
    // when only time is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
