/*
 * Binds the single text view of a SimpleTextViewHolder, using the platform id android.R.id.text1,
 * so any item layout it serves must use that id. unbind clears the field and throws if it runs a
 * second time.
 */
package at.orf.sport.skialpin.epg;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SimpleTextViewHolder_ViewBinding implements Unbinder {
  private SimpleTextViewHolder target;

  public SimpleTextViewHolder_ViewBinding(SimpleTextViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
