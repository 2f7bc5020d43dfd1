/*
 * Binds the toolbar_with_display layout: a Toolbar root that must contain a child
 * ToolBarMatchDisplay with id toolbarDisplay. Inflation goes through bind, which casts the root,
 * looks up the child, and either builds the binding or throws naming the missing id. The root and
 * toolbar fields hold the same Toolbar.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.ToolBarMatchDisplay;

public final class ToolbarWithDisplayBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToolBarMatchDisplay toolbarDisplay;

  private ToolbarWithDisplayBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ToolBarMatchDisplay toolbarDisplay) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarDisplay = toolbarDisplay;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated Toolbar as the return value while still using the parent's layout
    // params; the optional attach is done by hand on the next line.
    View root = inflater.inflate(R.layout.toolbar_with_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    Toolbar toolbar = (Toolbar) rootView;

    // The id is declared outside the labeled block so that after a break the code still knows
    // which lookup failed and can report its resource name.
    int id;
    missingId: {
      id = R.id.toolbarDisplay;
      // Searches beneath the root for the id; null means no such view exists there, which jumps to
      // the error path.
      ToolBarMatchDisplay toolbarDisplay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDisplay == null) {
        break missingId;
      }

      // Reached only when the required child was found.
      return new ToolbarWithDisplayBinding((Toolbar) rootView, toolbar, toolbarDisplay);
    }
    // getResourceName turns the int id into a readable name of the form package:id/toolbarDisplay
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
