/*
 * Does the same for a RankSectionHolder, whose rootContainer comes from the stripeContainer id
 * rather than chartContainer, with items and title bound as in the chart section. All three
 * lookups are required, so a layout missing any of them fails when the binding is constructed.
 */
package at.orf.sport.skialpin.persondetail.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RankSectionHolder_ViewBinding implements Unbinder {
  private RankSectionHolder target;

  public RankSectionHolder_ViewBinding(RankSectionHolder target, View source) {
    this.target = target;

    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.stripeContainer, "field 'rootContainer'", ViewGroup.class);
    target.items = Utils.findRequiredViewAsType(source, R.id.items, "field 'items'", ViewGroup.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    RankSectionHolder target = this.target;
    // Clearing this.target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootContainer = null;
    target.items = null;
    target.title = null;
  }
}
