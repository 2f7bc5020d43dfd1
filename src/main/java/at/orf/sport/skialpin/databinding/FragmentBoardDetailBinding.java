/*
 * Binds the views of the fragment_board_detail layout to typed final fields. Both inflate
 * overloads end in bind, which looks up seven child views by id under the root, wraps the
 * drop-shadow child in its own binding, and builds the instance only once each lookup has
 * succeeded. Any failed lookup aborts with a NullPointerException naming the missing id, so an
 * instance never holds a null field.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.CustomSwipeToRefresh;

public final class FragmentBoardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomSwipeToRefresh mSwipeRefreshLayout;

  @NonNull
  public final LinearLayout matchGroups;

  /**
   * Keeps the stub object itself. A ViewStub removes itself from its parent when inflated, so
   * afterwards this field no longer points into the hierarchy.
   */
  @NonNull
  public final ViewStub offlinePanelStub;

  @NonNull
  public final LinearLayout standings;

  /**
   * A nested binding, so code reaches the included drop shadow's own views through this object.
   */
  @NonNull
  public final BottomDropShadowViewBinding standingsDropShadow;

  @NonNull
  public final LinearLayout topMatchGroup;

  private FragmentBoardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull CustomSwipeToRefresh mSwipeRefreshLayout,
      @NonNull LinearLayout matchGroups, @NonNull ViewStub offlinePanelStub,
      @NonNull LinearLayout standings, @NonNull BottomDropShadowViewBinding standingsDropShadow,
      @NonNull LinearLayout topMatchGroup) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.matchGroups = matchGroups;
    this.offlinePanelStub = offlinePanelStub;
    this.standings = standings;
    this.standingsDropShadow = standingsDropShadow;
    this.topMatchGroup = topMatchGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params. attachToRoot stays false so the inflated root,
    // not the parent, is returned and handed to bind; attaching, when asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_board_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. If
    // contentLayout resolves but mSwipeRefreshLayout does not, the message names
    // mSwipeRefreshLayout and the later ids are never checked.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      CustomSwipeToRefresh mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.matchGroups;
      LinearLayout matchGroups = ViewBindings.findChildViewById(rootView, id);
      if (matchGroups == null) {
        break missingId;
      }

      id = R.id.offline_panel_stub;
      ViewStub offlinePanelStub = ViewBindings.findChildViewById(rootView, id);
      if (offlinePanelStub == null) {
        break missingId;
      }

      id = R.id.standings;
      LinearLayout standings = ViewBindings.findChildViewById(rootView, id);
      if (standings == null) {
        break missingId;
      }

      id = R.id.standingsDropShadow;
      View standingsDropShadow = ViewBindings.findChildViewById(rootView, id);
      if (standingsDropShadow == null) {
        break missingId;
      }
      BottomDropShadowViewBinding standingsDropShadowBinding = BottomDropShadowViewBinding.bind(standingsDropShadow);

      id = R.id.topMatchGroup;
      LinearLayout topMatchGroup = ViewBindings.findChildViewById(rootView, id);
      if (topMatchGroup == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead.
      return new FragmentBoardDetailBinding((LinearLayout) rootView, contentLayout,
          mSwipeRefreshLayout, matchGroups, offlinePanelStub, standings, standingsDropShadowBinding,
          topMatchGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
