/*
 * Holds the root LinearLayout of toolbar_display2 and its four child views, each found once and
 * kept as a final field. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only when asked, and pass the root to bind. bind is also the entry point for a view
 * inflated elsewhere. It stops at the first missing id and throws, rather than returning a partly
 * filled binding.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Holds the views of toolbar_display2: the channel logo, the date and competition of the next
 * broadcast, and the settings button.
 */
public final class ToolbarDisplay2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView competition;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button settingsButton;

  private ToolbarDisplay2Binding(@NonNull LinearLayout rootView, @NonNull ImageView channelLogo,
      @NonNull TextView competition, @NonNull TextView date, @NonNull Button settingsButton) {
    this.rootView = rootView;
    this.channelLogo = channelLogo;
    this.competition = competition;
    this.date = date;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDisplay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDisplay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; with attachToParent
    // true and a null parent, the addView call below fails.
    View root = inflater.inflate(R.layout.toolbar_display2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDisplay2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set, so the code after it
    // can report exactly which view was missing; reaching the return means all four views were
    // found.
    missingId: {
      // The order is channelLogo, competition, date, settingsButton; if date and settingsButton
      // are both absent, only date is reported.
      id = R.id.channelLogo;
      ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.competition;
      TextView competition = ViewBindings.findChildViewById(rootView, id);
      if (competition == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      Button settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails with a
      // ClassCastException.
      return new ToolbarDisplay2Binding((LinearLayout) rootView, channelLogo, competition, date,
          settingsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
