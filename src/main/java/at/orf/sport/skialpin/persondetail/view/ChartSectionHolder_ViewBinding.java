/*
 * Attaches a ChartSectionHolder to its section layout by looking up the container, the items
 * group, the title and the team competition legend, and releases them in unbind. The rootContainer
 * field is filled from the chartContainer id, so renaming either side must keep that mapping.
 */
package at.orf.sport.skialpin.persondetail.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChartSectionHolder_ViewBinding implements Unbinder {
  private ChartSectionHolder target;

  public ChartSectionHolder_ViewBinding(ChartSectionHolder target, View source) {
    this.target = target;

    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.chartContainer, "field 'rootContainer'", ViewGroup.class);
    target.items = Utils.findRequiredViewAsType(source, R.id.items, "field 'items'", ViewGroup.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.teamCompetitionLegend = Utils.findRequiredViewAsType(source, R.id.teamCompetitionLegend, "field 'teamCompetitionLegend'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartSectionHolder target = this.target;
    // unbind is one-shot: after the first call target is null, and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootContainer = null;
    target.items = null;
    target.title = null;
    target.teamCompetitionLegend = null;
  }
}
