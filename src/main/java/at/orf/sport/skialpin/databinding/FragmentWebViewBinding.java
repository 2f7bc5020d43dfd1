/*
 * Binds the web view layout to typed references; its NestedScrollView root also appears as a field
 * of its own. inflate builds the tree and defers to bind, which casts the root, finds the WebView
 * below it, and throws if the WebView is absent.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * FragmentWebViewBinding - View Binding für fragment_web_view.xml
 */
public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView: bind assigns both from the one root, so getRoot() == rootLayout holds
   * for every instance.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final WebView webView;

  private FragmentWebViewBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView rootLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; addView below does the attaching, so bind gets the
    // NestedScrollView itself.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Casting before any lookup means a root of another type fails with ClassCastException, even
      // when the WebView is also missing.
      NestedScrollView rootLayout = (NestedScrollView) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((NestedScrollView) rootView, rootLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
