/*
 * Gives typed, final references to the views of the item_live_new layout. Its required children
 * include a LockableViewPager and a personsContainerLabels container, alongside text, image and
 * container views found by id. Both inflate overloads create the layout and pass its root to bind,
 * which resolves every required id in a fixed order and hands the results to the private
 * constructor. bind throws as soon as one id is absent, so a layout change that drops or renames
 * any of these ids fails at bind time rather than later, on use.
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
import at.orf.sport.skialpin.views.LockableViewPager;

public final class ItemLiveNewBinding implements ViewBinding {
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
  public final LinearLayout personsContainerLabels;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView rankingResultText;

  @NonNull
  public final LinearLayout resultsContainerLayout1;

  /**
   * Not a child view: bind sets it to the root cast to RelativeLayout, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleForNews;

  @NonNull
  public final LockableViewPager viewPager;

  @NonNull
  public final LinearLayout x;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ItemLiveNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgimg,
      @NonNull LinearLayout items, @NonNull TextView liveNow, @NonNull TextView liveNowFurther,
      @NonNull RelativeLayout livePreview, @NonNull TextView moreText,
      @NonNull LinearLayout personsContainerLabels, @NonNull ImageView play,
      @NonNull TextView rankingResultText, @NonNull LinearLayout resultsContainerLayout1,
      @NonNull RelativeLayout rootLayout, @NonNull TextView titleForNews,
      @NonNull LockableViewPager viewPager, @NonNull LinearLayout x) {
    this.rootView = rootView;
    this.bgimg = bgimg;
    this.items = items;
    this.liveNow = liveNow;
    this.liveNowFurther = liveNowFurther;
    this.livePreview = livePreview;
    this.moreText = moreText;
    this.personsContainerLabels = personsContainerLabels;
    this.play = play;
    this.rankingResultText = rankingResultText;
    this.resultsContainerLayout1 = resultsContainerLayout1;
    this.rootLayout = rootLayout;
    this.titleForNews = titleForNews;
    this.viewPager = viewPager;
    this.x = x;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as this item's root, which bind
    // expects; the parent, when given, only supplies layout parameters. Attaching happens below
    // and needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_live_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id pointing at the
    // first view that was not found. If the earlier views all resolve but viewPager is absent, the
    // exception names the viewPager resource. Later ids are never checked after a miss.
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

      id = R.id.personsContainerLabels;
      LinearLayout personsContainerLabels = ViewBindings.findChildViewById(rootView, id);
      if (personsContainerLabels == null) {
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

      // The root itself. The cast throws ClassCastException if the layout root is not a
      // RelativeLayout, before any later lookup runs.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.titleForNews;
      TextView titleForNews = ViewBindings.findChildViewById(rootView, id);
      if (titleForNews == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The result is assigned straight to LockableViewPager. findChildViewById's return type is
      // generic, so a view of another class under this id would fail here with ClassCastException.
      LockableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.x;
      LinearLayout x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      return new ItemLiveNewBinding((RelativeLayout) rootView, bgimg, items, liveNow, liveNowFurther,
          livePreview, moreText, personsContainerLabels, play, rankingResultText,
          resultsContainerLayout1, rootLayout, titleForNews, viewPager, x);
    }
    // Only reached via a break; the failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
