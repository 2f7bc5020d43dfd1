/*
 * Wraps the fragment_push_topics layout in an object with typed fields for its action button,
 * no-permission panel, list and swipe-to-refresh container. Callers either inflate the layout,
 * optionally adding it to a parent, or hand an already inflated root to bind. Both routes end in
 * bind, which looks up each child by id and builds the instance only when all four exist. The
 * fields are final and set once in the private constructor, so a binding never changes which views
 * it points to.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * FragmentPushTopicsBinding - View Binding für fragment_push_topics.xml
 */
public final class FragmentPushTopicsBinding implements ViewBinding {
  /**
   * The FrameLayout root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Inside noPermissionLayout: opens the app's system settings.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout noPermissionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPushTopicsBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton,
      @NonNull LinearLayout noPermissionLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.noPermissionLayout = noPermissionLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without adding the view; the add
    // happens separately below, and a true flag with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_push_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushTopicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.no_permission_layout;
      LinearLayout noPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a FrameLayout, even after
      // every child was found.
      return new FragmentPushTopicsBinding((FrameLayout) rootView, actionButton,
          noPermissionLayout, recyclerView, swipeRefreshLayout);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
