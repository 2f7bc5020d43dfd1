package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Binding for activity_video: the container the player WebView is added to, and the
 * picture-in-picture button.
 */
public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button togglePip;

  @NonNull
  public final FrameLayout webviewContainer;

  private ActivityVideoBinding(@NonNull FrameLayout rootView, @NonNull Button togglePip,
      @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.togglePip = togglePip;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so a break reports the first missing view.
    missingId: {
      id = R.id.toggle_pip;
      Button togglePip = ViewBindings.findChildViewById(rootView, id);
      if (togglePip == null) {
        break missingId;
      }

      id = R.id.webview_container;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      return new ActivityVideoBinding((FrameLayout) rootView, togglePip, webviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
