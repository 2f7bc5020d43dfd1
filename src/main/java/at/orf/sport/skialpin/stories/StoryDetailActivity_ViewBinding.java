/*
 * Looks up the toolbar and pager views of a StoryDetailActivity and stores them in its fields,
 * then clears those fields on unbind. The one-argument constructor searches the activity window's
 * decor view, and unbind works only once per binding because it nulls its own target reference.
 */
package at.orf.sport.skialpin.stories;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StoryDetailActivity_ViewBinding implements Unbinder {
  private StoryDetailActivity target;

  public StoryDetailActivity_ViewBinding(StoryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoryDetailActivity_ViewBinding(StoryDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class, and
    // the quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StoryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
  }
}
