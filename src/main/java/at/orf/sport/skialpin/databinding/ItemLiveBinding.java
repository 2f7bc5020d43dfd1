/*
 * Gives typed, final references to the views of the item_live layout, so callers reach them
 * without their own id lookups. Both inflate overloads create the layout and hand its root to
 * bind, which looks up each required child by id and passes the results to the private
 * constructor. bind can also wrap a root inflated elsewhere. The root must be a RelativeLayout,
 * because bind casts it, and it is exposed both through getRoot and as rootLayout.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgimg;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final TextView liveNow;

  @NonNull
  public final TextView liveNowFurther;

  @NonNull
  public final RelativeLayout livePreview;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final LinearLayout personsContainer;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView rankingResultText;

  @NonNull
  public final LinearLayout resultsContainerLayout1;

  /**
   * Filled by bind with the root itself, not a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleForNews;

  @NonNull
  public final LinearLayout x;

  /**
   * Private so that instances come only from bind, after each lookup has been checked for null.
   */
  private ItemLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgimg,
      @NonNull LinearLayout items, @NonNull TextView liveNow, @NonNull TextView liveNowFurther,
      @NonNull RelativeLayout livePreview, @NonNull TextView moreText,
      @NonNull LinearLayout personsContainer, @NonNull ImageView play,
      @NonNull TextView rankingResultText, @NonNull LinearLayout resultsContainerLayout1,
      @NonNull RelativeLayout rootLayout, @NonNull TextView titleForNews,
      @NonNull LinearLayout x) {
    this.rootView = rootView;
    this.bgimg = bgimg;
    this.items = items;
    this.liveNow = liveNow;
    this.liveNowFurther = liveNowFurther;
    this.livePreview = livePreview;
    this.moreText = moreText;
    this.personsContainer = personsContainer;
    this.play = play;
    this.rankingResultText = rankingResultText;
    this.resultsContainerLayout1 = resultsContainerLayout1;
    this.rootLayout = rootLayout;
    this.titleForNews = titleForNews;
    this.x = x;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's own root rather than the
    // parent, which is what bind needs. The parent still supplies layout parameters, and attaching
    // is done by hand below. With attachToParent true the parent must not be null, since addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was missing. For
    // example, if bgimg and items are found but live_now is not, id is R.id.live_now. Lookups stop
    // at the first miss, so only one missing view is reported.
    missingId: {
      id = R.id.bgimg;
      ImageView bgimg = ViewBindings.findChildViewById(rootView, id);
      if (bgimg == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.live_now;
      TextView liveNow = ViewBindings.findChildViewById(rootView, id);
      if (liveNow == null) {
        break missingId;
      }

      id = R.id.live_now_further;
      TextView liveNowFurther = ViewBindings.findChildViewById(rootView, id);
      if (liveNowFurther == null) {
        break missingId;
      }

      id = R.id.livePreview;
      RelativeLayout livePreview = ViewBindings.findChildViewById(rootView, id);
      if (livePreview == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.personsContainer;
      LinearLayout personsContainer = ViewBindings.findChildViewById(rootView, id);
      if (personsContainer == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.rankingResultText;
      TextView rankingResultText = ViewBindings.findChildViewById(rootView, id);
      if (rankingResultText == null) {
        break missingId;
      }

      id = R.id.resultsContainerLayout1;
      LinearLayout resultsContainerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (resultsContainerLayout1 == null) {
        break missingId;
      }

      // Needs no lookup or null check; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.titleForNews;
      TextView titleForNews = ViewBindings.findChildViewById(rootView, id);
      if (titleForNews == null) {
        break missingId;
      }

      id = R.id.x;
      LinearLayout x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      return new ItemLiveBinding((RelativeLayout) rootView, bgimg, items, liveNow, liveNowFurther,
          livePreview, moreText, personsContainer, play, rankingResultText, resultsContainerLayout1,
          rootLayout, titleForNews, x);
    }
    // Reached only through a break, so id holds the failing id, and getResourceName turns it into
    // a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
