/*
 * Binds the fragment_calendar layout, whose root is a FrameLayout, to six typed child views,
 * including a list, a scroll button and a swipe-refresh wrapper. inflate builds the view tree and
 * passes its root to bind, which checks contentView, error_container, no_content, recyclerView,
 * scrollToButton and swipeRefreshLayout in that order. It throws a NullPointerException naming the
 * first one missing, so only a complete set of views yields an instance.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.CustomSwipeToRefresh;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ViewStub noContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button scrollToButton;

  @NonNull
  public final CustomSwipeToRefresh swipeRefreshLayout;

  private FragmentCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull FrameLayout errorContainer,
      @NonNull ViewStub noContent, @NonNull RecyclerView recyclerView,
      @NonNull Button scrollToButton, @NonNull CustomSwipeToRefresh swipeRefreshLayout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.errorContainer = errorContainer;
    this.noContent = noContent;
    this.recyclerView = recyclerView;
    this.scrollToButton = scrollToButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to take layout params from and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; adding it to
    // parent is a separate step below.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still set to the id that failed.
    missingId: {
      id = R.id.contentView;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.error_container;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.no_content;
      ViewStub noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollToButton;
      Button scrollToButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollToButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeToRefresh swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((FrameLayout) rootView, contentView, errorContainer,
          noContent, recyclerView, scrollToButton, swipeRefreshLayout);
    }
    // getResourceName turns the failing int id into its full resource name for the message; it
    // throws a NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
