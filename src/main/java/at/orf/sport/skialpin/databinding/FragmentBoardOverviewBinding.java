/*
 * Binds the five child views of the fragment_board_overview layout to final fields: an error
 * container, a list, a swipe-refresh wrapper and two stubs. inflate produces the root view and
 * bind resolves each id in turn, throwing a NullPointerException that names the first id not
 * found, so a built instance has every field set.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.CustomSwipeToRefresh;

public final class FragmentBoardOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomSwipeToRefresh mSwipeRefreshLayout;

  /**
   * Like offlinePanelStub, this is only the placeholder; code that inflates it gets the new view
   * from ViewStub.inflate, not from this field.
   */
  @NonNull
  public final ViewStub noContent;

  @NonNull
  public final ViewStub offlinePanelStub;

  private FragmentBoardOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull RecyclerView mRecyclerView,
      @NonNull CustomSwipeToRefresh mSwipeRefreshLayout, @NonNull ViewStub noContent,
      @NonNull ViewStub offlinePanelStub) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.noContent = noContent;
    this.offlinePanelStub = offlinePanelStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root. When attachToParent is
    // true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.fragment_board_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so if several ids are missing only
    // the earliest one is reported, starting with error_container.
    missingId: {
      id = R.id.error_container;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      CustomSwipeToRefresh mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.no_content;
      ViewStub noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.offline_panel_stub;
      ViewStub offlinePanelStub = ViewBindings.findChildViewById(rootView, id);
      if (offlinePanelStub == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentBoardOverviewBinding((LinearLayout) rootView, errorContainer,
          mRecyclerView, mSwipeRefreshLayout, noContent, offlinePanelStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
