/*
 * Binds the item_board_overview layout: a RelativeLayout root that carries an id of its own, with
 * a title TextView below it. inflate builds the tree and passes it to bind. bind reuses the root
 * itself as rootLayout and searches only for the title, throwing when it is absent.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Typed view references for the item_board_overview layout. rootLayout and the private root are
 * the same view.
 */
public final class ItemBoardOverviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  private ItemBoardOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_board_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root carries the rootLayout id itself, and the child lookup only searches below the
      // root, so the root is cast directly instead of searched for; a non-RelativeLayout root
      // throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and rootLayout reference the same view, so getRoot() and the rootLayout field are
      // interchangeable.
      return new ItemBoardOverviewBinding((RelativeLayout) rootView, rootLayout, title);
    }
    // Only the title lookup can break out of the block, so id here is always R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
