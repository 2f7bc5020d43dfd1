/*
 * Wraps fragment_more, whose root view is itself the RecyclerView, and exposes it as both the root
 * and mRecyclerView. inflate builds the tree unattached, adds it to the parent on request, and
 * calls bind. bind needs no ID lookup, so it never throws a missing-view error.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import at.orf.sport.skialpin.R;

/**
 * Binding for fragment_more; the root itself is the list.
 */
public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentMoreBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException with the message rootView, before the cast
    // is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list, so no lookup is needed; a root of another type throws
    // ClassCastException.
    RecyclerView mRecyclerView = (RecyclerView) rootView;

    // Both fields hold the same object, so getRoot and mRecyclerView can be used interchangeably.
    return new FragmentMoreBinding((RecyclerView) rootView, mRecyclerView);
  }
}
