/*
 * Binds the fragment_cup_detail layout to five typed child views: two text views, a list, a
 * swipe-refresh wrapper and an offline stub. bind resolves them by id in field order and either
 * returns a fully populated instance or throws a NullPointerException naming the first id it could
 * not find. The inflate overloads only create the view tree and hand its root to bind.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.CustomSwipeToRefresh;

public final class FragmentCupDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomSwipeToRefresh mSwipeRefreshLayout;

  @NonNull
  public final TextView noData;

  /**
   * Only the stub placeholder; once inflated it leaves the hierarchy, and the inflated view must
   * be taken from the inflate call.
   */
  @NonNull
  public final ViewStub offlinePanelStub;

  private FragmentCupDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull RecyclerView mRecyclerView, @NonNull CustomSwipeToRefresh mSwipeRefreshLayout,
      @NonNull TextView noData, @NonNull ViewStub offlinePanelStub) {
    this.rootView = rootView;
    this.desc = desc;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.noData = noData;
    this.offlinePanelStub = offlinePanelStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs. With true, the
    // inflater would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_cup_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCupDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the error path below reports exactly the id
    // that broke out. For example, it reports noData when desc, mRecyclerView and
    // mSwipeRefreshLayout were all found.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.offline_panel_stub;
      ViewStub offlinePanelStub = ViewBindings.findChildViewById(rootView, id);
      if (offlinePanelStub == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentCupDetailBinding((LinearLayout) rootView, desc, mRecyclerView,
          mSwipeRefreshLayout, noData, offlinePanelStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
