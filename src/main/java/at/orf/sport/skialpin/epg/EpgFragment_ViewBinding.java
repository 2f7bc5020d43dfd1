/*
 * Connects an EpgFragment to its inflated layout. The constructor looks up the swipe-to-refresh
 * container and the list by id and stores them in the fragment's fields. unbind clears those
 * fields again. Both lookups are required, so a layout missing either id fails during construction
 * rather than later.
 */
package at.orf.sport.skialpin.epg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.CustomSwipeToRefresh;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EpgFragment_ViewBinding implements Unbinder {
  private EpgFragment target;

  public EpgFragment_ViewBinding(EpgFragment target, View source) {
    this.target = target;

    target.swipeToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layoutSwipeRefresh, "field 'swipeToRefreshLayout'", CustomSwipeToRefresh.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EpgFragment target = this.target;
    // The binding can be used only once: the first call clears target, so any later call ends here
    // with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToRefreshLayout = null;
    target.recyclerView = null;
  }
}
