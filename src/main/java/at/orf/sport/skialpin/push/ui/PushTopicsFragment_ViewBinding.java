/*
 * Gives PushTopicsFragment the same two bindings, a SwipeRefreshLayout and a RecyclerView found by
 * the swipeRefreshLayout and recyclerView ids, and clears them in unbind. After unbind both
 * fragment fields are null, so any later access through them sees null.
 */
package at.orf.sport.skialpin.push.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PushTopicsFragment_ViewBinding implements Unbinder {
  private PushTopicsFragment target;

  public PushTopicsFragment_ViewBinding(PushTopicsFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PushTopicsFragment target = this.target;
    // Guards against a second unbind, which would otherwise find nothing to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
