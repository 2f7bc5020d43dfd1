/*
 * Gives typed access to the WebView of fragment_gdpr_read and to the refresh layout that is its
 * root. inflate builds the tree unattached, adds it to the parent if asked, and calls bind. bind
 * takes the root by cast and looks up only the WebView. If the WebView is absent, it throws with
 * that view's resource name.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Holds the views of fragment_gdpr_read. swipeRefreshLayout and the private root are the same
 * SwipeRefreshLayout, which holds the WebView.
 */
public final class FragmentGdprReadBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webView;

  private FragmentGdprReadBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdprReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdprReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gdpr_read, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdprReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the refresh layout, so it is cast rather than looked up.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The cast above runs first, so a root of another type throws ClassCastException before the
      // WebView is ever searched for.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentGdprReadBinding((SwipeRefreshLayout) rootView, swipeRefreshLayout,
          webView);
    }
    // Only one lookup can break, so id here is always R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
