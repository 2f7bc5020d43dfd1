/*
 * Gives typed access to four views of fragment_nation_cup: the description text, the list, its
 * CustomSwipeToRefresh and the no-data text. inflate builds the tree unattached, adds it to the
 * parent on request, and calls bind. bind looks up desc, mRecyclerView, mSwipeRefreshLayout and
 * noData in that order from the LinearLayout root. A lookup that finds nothing ends the search and
 * throws, naming that view's ID.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.CustomSwipeToRefresh;

/**
 * Holds the views of fragment_nation_cup. bind only constructs it when all four views are present.
 */
public final class FragmentNationCupBinding implements ViewBinding {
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

  private FragmentNationCupBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull RecyclerView mRecyclerView, @NonNull CustomSwipeToRefresh mSwipeRefreshLayout,
      @NonNull TextView noData) {
    this.rootView = rootView;
    this.desc = desc;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.noData = noData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNationCupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNationCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nation_cup, parent, false);
    // Inflation uses attachToRoot false, so the view is added only here. If parent is null while
    // attachToParent is true, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNationCupBinding bind(@NonNull View rootView) {
    int id;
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
      // findChildViewById is generic, so a view with this ID that is not a CustomSwipeToRefresh
      // throws ClassCastException at this assignment rather than being skipped.
      CustomSwipeToRefresh mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      return new FragmentNationCupBinding((LinearLayout) rootView, desc, mRecyclerView,
          mSwipeRefreshLayout, noData);
    }
    // For example, if desc is present but mRecyclerView is absent, id holds R.id.mRecyclerView and
    // the message ends with id/mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
