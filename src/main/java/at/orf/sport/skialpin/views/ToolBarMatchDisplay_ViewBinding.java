/*
 * Binds a ToolBarMatchDisplay by looking up three of its fields as typed views and giving the
 * settings button a debounced click listener that calls onSettingsButtonClick. unbind nulls the
 * target first, so a second call throws.
 */
package at.orf.sport.skialpin.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ToolBarMatchDisplay_ViewBinding implements Unbinder {
  private ToolBarMatchDisplay target;

  private View view7f0802bd;

  public ToolBarMatchDisplay_ViewBinding(ToolBarMatchDisplay target) {
    // The display is also the search root, so the lookups find its own child views.
    this(target, target);
  }

  public ToolBarMatchDisplay_ViewBinding(final ToolBarMatchDisplay target, View source) {
    this.target = target;

    View view;
    target.channelLogo = Utils.findRequiredViewAsType(source, R.id.channelLogo, "field 'channelLogo'", ImageView.class);
    target.date = Utils.findRequiredViewAsType(source, de.infonline.lib.R.id.date, "field 'date'", TextView.class);
    target.competition = Utils.findRequiredViewAsType(source, R.id.competition, "field 'competition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settingsButton, "method 'onSettingsButtonClick'");
    // The target has no field for the settings button, so it is kept here for unbind to reach.
    view7f0802bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSettingsButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ToolBarMatchDisplay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelLogo = null;
    target.date = null;
    target.competition = null;

    // Removing the listener drops the anonymous class's reference to the target.
    view7f0802bd.setOnClickListener(null);
    view7f0802bd = null;
  }
}
