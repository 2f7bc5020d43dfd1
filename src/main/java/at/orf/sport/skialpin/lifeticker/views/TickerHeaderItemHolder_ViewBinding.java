/*
 * Binds the title text and image of a ticker header row holder, and releases them on unbind.
 */
package at.orf.sport.skialpin.lifeticker.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TickerHeaderItemHolder_ViewBinding implements Unbinder {
  private TickerHeaderItemHolder target;

  public TickerHeaderItemHolder_ViewBinding(TickerHeaderItemHolder target, View source) {
    this.target = target;

    // Here R is the imported butterknife.R, so the title id is resolved from that library, while
    // the image id comes from the at.orf.orfads R class; the item layout must contain both ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, at.orf.orfads.R.id.image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    TickerHeaderItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imageView = null;
  }
}
