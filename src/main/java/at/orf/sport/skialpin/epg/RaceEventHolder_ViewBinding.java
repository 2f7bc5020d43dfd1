/*
 * Binds a RaceEventHolder to its item view and sends two kinds of click back to it. The
 * constructor fills the holder's view fields. The description, reason, play icon, play button,
 * live indicator and live preview views may be missing; the other views are required and throw if
 * absent. Debounced listeners call onPlayClicked for the play button, when present, and
 * onRaceClicked for the race layout. unbind clears every field, detaches both listeners and
 * refuses a second call.
 */
package at.orf.sport.skialpin.epg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.CircleDisplay;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RaceEventHolder_ViewBinding implements Unbinder {
  private RaceEventHolder target;

  /**
   * Set only when the layout has a play button, so unbind null-checks it before removing the
   * listener.
   */
  private View view7f0a0228;

  /**
   * Always set by the constructor, because the race layout lookup is required.
   */
  private View view7f0a0113;

  public RaceEventHolder_ViewBinding(final RaceEventHolder target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.track = Utils.findRequiredViewAsType(source, R.id.track, "field 'track'", TextView.class);
    target.airtime = Utils.findRequiredViewAsType(source, R.id.airtime, "field 'airtime'", TextView.class);
    // description and reason are optional, so holder code must allow them to be null.
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.reason = Utils.findOptionalViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    // findViewById gives null rather than an exception, which makes the play icon and play button
    // optional in the same way.
    target.playIcon = source.findViewById(R.id.playIcon);
    view = source.findViewById(R.id.playButton);
    target.playButton = view;
    if (view != null) {
      view7f0a0228 = view;
      // Debounced: repeated taps before the listener's posted reset runs are dropped, so
      // onPlayClicked fires once per burst.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPlayClicked();
        }
      });
    }
    target.liveNowIndicator = Utils.findOptionalViewAsType(source, R.id.live_now, "field 'liveNowIndicator'", TextView.class);
    // The circle display must be present and of type CircleDisplay, otherwise construction throws.
    target.circleDisplay = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circleDisplay'", CircleDisplay.class);
    target.livePreview = Utils.findOptionalViewAsType(source, R.id.livePreview, "field 'livePreview'", ImageView.class);
    target.livePreviewGradient = Utils.findOptionalViewAsType(source, R.id.livePreviewGradient, "field 'livePreviewGradient'", ImageView.class);
    target.channelIcon = Utils.findRequiredViewAsType(source, R.id.channelIcon, "field 'channelIcon'", ImageView.class);
    target.countryFlagIcon = Utils.findRequiredViewAsType(source, R.id.countryFlag, "field 'countryFlagIcon'", ImageView.class);
    target.arrowButton = Utils.findRequiredViewAsType(source, R.id.arrowButton, "field 'arrowButton'", ImageView.class);
    // The race layout is looked up only for its click handler; its view is not stored on the
    // holder.
    view = Utils.findRequiredView(source, R.id.raceLayout, "method 'onRaceClicked'");
    view7f0a0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRaceClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RaceEventHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.title = null;
    target.track = null;
    target.airtime = null;
    target.description = null;
    target.reason = null;
    target.playIcon = null;
    target.playButton = null;
    target.liveNowIndicator = null;
    target.circleDisplay = null;
    target.livePreview = null;
    target.livePreviewGradient = null;
    target.channelIcon = null;
    target.countryFlagIcon = null;
    target.arrowButton = null;

    // Only the optional play button needs this guard; the race layout listener below is always
    // attached.
    if (view7f0a0228 != null) {
      view7f0a0228.setOnClickListener(null);
      view7f0a0228 = null;
    }
    view7f0a0113.setOnClickListener(null);
    view7f0a0113 = null;
  }
}
