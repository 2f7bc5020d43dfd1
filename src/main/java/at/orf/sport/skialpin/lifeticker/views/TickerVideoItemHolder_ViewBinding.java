/*
 * Binds the time, background image, title and spacer of a ticker video row holder, and sends
 * clicks on the video view to onSecondaryPlayClicked. Unbind clears the fields, detaches that
 * listener and drops the stored view.
 */
package at.orf.sport.skialpin.lifeticker.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TickerVideoItemHolder_ViewBinding implements Unbinder {
  private TickerVideoItemHolder target;

  /**
   * Stored so unbind can detach the click listener from the same view it was set on.
   */
  private View video;

  public TickerVideoItemHolder_ViewBinding(final TickerVideoItemHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.videoTitle, "field 'videoTitle'", TextView.class);
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
    View view;
    view = Utils.findRequiredView(source, R.id.video, "method 'onSecondaryPlayClicked'");
    video = view;
    // DebouncingOnClickListener filters rapid repeat taps before they reach
    // onSecondaryPlayClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSecondaryPlayClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TickerVideoItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.backgroundImage = null;
    target.videoTitle = null;
    target.space = null;

    // The listener captures the holder, so it is removed before the view reference is dropped.
    video.setOnClickListener(null);
    video = null;
  }
}
