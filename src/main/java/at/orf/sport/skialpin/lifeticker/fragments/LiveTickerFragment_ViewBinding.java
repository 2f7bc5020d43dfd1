/*
 * Binds the empty-state container and the RecyclerView of a LiveTickerFragment from its inflated
 * layout, and releases both on unbind.
 */
package at.orf.sport.skialpin.lifeticker.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LiveTickerFragment_ViewBinding implements Unbinder {
  private LiveTickerFragment target;

  /**
   * Both lookups throw if their id is missing under source or the view has the wrong type.
   */
  public LiveTickerFragment_ViewBinding(LiveTickerFragment target, View source) {
    this.target = target;

    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", ViewGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Throws on a second call because this.target is set to null before the fields are cleared.
    LiveTickerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noData = null;
    target.recyclerView = null;
  }
}
