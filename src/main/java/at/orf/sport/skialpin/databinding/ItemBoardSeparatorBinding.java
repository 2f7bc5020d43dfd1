/*
 * Wraps item_board_separator, a layout with no children bound by id, keeping only its FrameLayout
 * root. inflate creates the view without attaching it, optionally adds it to the parent, and
 * passes it to bind, which only checks and casts the root.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import at.orf.sport.skialpin.R;

/**
 * Binding for R.layout.item_board_separator, which has no bound children. Only the FrameLayout
 * root is kept.
 */
public final class ItemBoardSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemBoardSeparatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_board_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new ItemBoardSeparatorBinding((FrameLayout) rootView);
  }
}
