/*
 * DrawerLayout variant that stops intercepting touch events while its child at index 1 is locked
 * open, so that child's content receives them.
 */
package at.orf.sport.skialpin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.drawerlayout.widget.DrawerLayout;

public class CustomDrawer extends DrawerLayout {
  public CustomDrawer(Context context) {
    super(context);
  }

  public CustomDrawer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomDrawer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * When the lock check fails, the && short-circuits, so the superclass never sees the event and
   * its own drag tracking for it is skipped.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Don't intercept touches while the second child drawer is locked open
    return getDrawerLockMode(this.getChildAt(1)) != DrawerLayout.LOCK_MODE_LOCKED_OPEN
        && super.onInterceptTouchEvent(ev);
  }
}
