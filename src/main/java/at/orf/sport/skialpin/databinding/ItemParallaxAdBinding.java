package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Binding for item_parallax_ad: the banner the ad's WebView is moved into, and the sticky controls
 * row with the ad title and the close button.
 */
public final class ItemParallaxAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adControls;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final TextView closeAds;

  @NonNull
  public final TextView title;

  private ItemParallaxAdBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adControls,
      @NonNull FrameLayout banner, @NonNull TextView closeAds, @NonNull TextView title) {
    this.rootView = rootView;
    this.adControls = adControls;
    this.banner = banner;
    this.closeAds = closeAds;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParallaxAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParallaxAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parallax_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParallaxAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so a break reports the first missing view.
    missingId: {
      id = R.id.adControls;
      LinearLayout adControls = ViewBindings.findChildViewById(rootView, id);
      if (adControls == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemParallaxAdBinding((FrameLayout) rootView, adControls, banner, closeAds, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
