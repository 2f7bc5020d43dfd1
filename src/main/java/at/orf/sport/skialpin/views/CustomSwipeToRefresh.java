/*
 * Pull-to-refresh layout that gives up a gesture once the finger moves sideways beyond the system
 * touch slop, so horizontally scrolling children keep the gesture.
 */
package at.orf.sport.skialpin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeToRefresh extends SwipeRefreshLayout {
  private float mPrevX;

  public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Density-scaled distance a finger may move before the movement counts as a drag.
    mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        mPrevX = MotionEvent.obtain(event).getX();
        break;

      case MotionEvent.ACTION_MOVE:
        final float eventX = event.getX();
        // With a slop of 16 px, a touch-down at x 100 and a move to x 120, the difference of 20
        // exceeds 16, so interception is refused. Within the slop, SwipeRefreshLayout decides.
        float xDiff = Math.abs(eventX - mPrevX);

        // Let horizontal swipes pass to the children
        if (xDiff > mTouchSlop) {
          return false;
        }
    }

    return super.onInterceptTouchEvent(event);
  }

  private int mTouchSlop;
}
