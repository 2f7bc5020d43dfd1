/*
 * Binds a FinishedRaceViewHolder to its item view and sends that view's clicks back to the holder.
 * The constructor fills the holder's view fields. The play icon, play button, live indicator and
 * the two live preview images may be absent; every other view must exist. It attaches debounced
 * click listeners to the play button, when there is one, and to the root layout. unbind nulls
 * every field and detaches both listeners, and a second call throws.
 */
package at.orf.sport.skialpin.epg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import at.orf.orfads.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FinishedRaceViewHolder_ViewBinding implements Unbinder {
  private FinishedRaceViewHolder target;

  /**
   * Holds the play button only so unbind can detach its listener; stays null when the layout has
   * no play button.
   */
  private View view7f0a0228;

  /**
   * Holds the root layout so unbind can detach its listener; the constructor always sets it.
   */
  private View view7f0a00a0;

  public FinishedRaceViewHolder_ViewBinding(final FinishedRaceViewHolder target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, at.orf.sport.skialpin.R.id.headerTitle, "field 'headerTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.track = Utils.findRequiredViewAsType(source, at.orf.sport.skialpin.R.id.track, "field 'track'", TextView.class);
    target.winnersNation = Utils.findRequiredViewAsType(source, at.orf.sport.skialpin.R.id.winnersNation, "field 'winnersNation'", TextView.class);
    target.flagIcon = Utils.findRequiredViewAsType(source, at.orf.sport.skialpin.R.id.flagIcon, "field 'flagIcon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, at.orf.sport.skialpin.R.id.name, "field 'name'", TextView.class);
    // Plain findViewById returns null instead of throwing, so playIcon and playButton are simply
    // null in layouts that lack them.
    target.playIcon = source.findViewById(at.orf.sport.skialpin.R.id.playIcon);
    view = source.findViewById(at.orf.sport.skialpin.R.id.playButton);
    target.playButton = view;
    if (view != null) {
      view7f0a0228 = view;
      // The debouncing listener drops further clicks until its posted reset runs, so a quick
      // double tap calls onPlayClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPlayClicked();
        }
      });
    }
    // Optional lookups return null when the id is absent but still throw if the view found has the
    // wrong type.
    target.liveNowIndicator = Utils.findOptionalViewAsType(source, at.orf.sport.skialpin.R.id.live_now, "field 'liveNowIndicator'", TextView.class);
    target.livePreview = Utils.findOptionalViewAsType(source, at.orf.sport.skialpin.R.id.livePreview, "field 'livePreview'", ImageView.class);
    target.livePreviewGradient = Utils.findOptionalViewAsType(source, at.orf.sport.skialpin.R.id.livePreviewGradient, "field 'livePreviewGradient'", ImageView.class);
    target.countryFlagIcon = Utils.findRequiredViewAsType(source, at.orf.sport.skialpin.R.id.countryFlag, "field 'countryFlagIcon'", ImageView.class);
    // The root layout is required and is bound only for its click, which goes to onClick.
    view = Utils.findRequiredView(source, at.orf.sport.skialpin.R.id.rootLayout, "method 'onClick'");
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FinishedRaceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.headerTitle = null;
    target.title = null;
    target.track = null;
    target.winnersNation = null;
    target.flagIcon = null;
    target.name = null;
    target.playIcon = null;
    target.playButton = null;
    target.liveNowIndicator = null;
    target.livePreview = null;
    target.livePreviewGradient = null;
    target.countryFlagIcon = null;

    // This null check matches the optional lookup of the play button; view7f0a00a0 below needs
    // none because its lookup was required.
    if (view7f0a0228 != null) {
      view7f0a0228.setOnClickListener(null);
      view7f0a0228 = null;
    }
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
  }
}
