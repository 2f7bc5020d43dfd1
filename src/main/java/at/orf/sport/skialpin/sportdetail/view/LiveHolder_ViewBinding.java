/*
 * Connects a live event holder to the views of its layout. It stores containers, texts, images and
 * a lockable pager in the holder's fields, and sends clicks on play, live preview, more text and
 * ranking result text to four holder methods. Each clickable view is also kept in a private field,
 * so unbind can detach its listener after clearing the holder's fields. Unbind nulls the target
 * first, so calling it twice throws.
 */
package at.orf.sport.skialpin.sportdetail.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.LockableViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LiveHolder_ViewBinding implements Unbinder {
  private LiveHolder target;

  private View playView;

  private View livePreviewView;

  private View moreTextView;

  private View rankingResultTextView;

  /**
   * Required lookups throw when the id is absent; live_now, bgimg and titleForNews are optional
   * and may stay null.
   */
  public LiveHolder_ViewBinding(final LiveHolder target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ViewGroup.class);
    target.personsContainerLabels = Utils.findRequiredViewAsType(source, R.id.personsContainerLabels, "field 'personsContainerLabels'", ViewGroup.class);
    target.live_now = Utils.findOptionalViewAsType(source, R.id.live_now, "field 'live_now'", TextView.class);
    // The play view is stored in the holder uncast, so that field takes a plain View.
    view = Utils.findRequiredView(source, R.id.play, "method 'onPlayLivestreamClicked'");
    target.play = view;
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayLivestreamClicked();
      }
    });
    target.bgimg = Utils.findOptionalViewAsType(source, R.id.bgimg, "field 'bgimg'", ImageView.class);
    // The live preview is cast to ViewGroup; if the layout holds a view of another type at this
    // id, castView throws.
    view = Utils.findRequiredView(source, R.id.livePreview, "field 'livePreview' and method 'dddd'");
    target.livePreview = Utils.castView(view, R.id.livePreview, "field 'livePreview'", ViewGroup.class);
    livePreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dddd();
      }
    });
    view = Utils.findRequiredView(source, R.id.moreText, "method 'onMoreClicked'");
    target.moreText = Utils.castView(view, R.id.moreText, "field 'moreText'", TextView.class);
    moreTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClicked();
      }
    });
    target.live_now_further = Utils.findRequiredViewAsType(source, R.id.live_now_further, "field 'live_now_further'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rankingResultText, "field 'rankingResultText' and method 'onRankingResultTextClicked'");
    target.rankingResultText = Utils.castView(view, R.id.rankingResultText, "field 'rankingResultText'", TextView.class);
    rankingResultTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRankingResultTextClicked();
      }
    });
    // The pager must be a LockableViewPager, or the typed lookup throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LockableViewPager.class);
    target.titleForNews = Utils.findOptionalViewAsType(source, R.id.titleForNews, "field 'titleForNews'", TextView.class);
    // This field reads the id resultsContainerLayout1, so renaming that id in the layout means
    // changing it here too.
    target.resultsContainerLayout = Utils.findRequiredViewAsType(source, R.id.resultsContainerLayout1, "field 'resultsContainerLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    LiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.personsContainerLabels = null;
    target.live_now = null;
    target.play = null;
    target.bgimg = null;
    target.livePreview = null;
    target.moreText = null;
    target.live_now_further = null;
    target.rankingResultText = null;
    target.viewPager = null;
    target.titleForNews = null;
    target.resultsContainerLayout = null;

    // All four listener views came from required lookups in the constructor, so they are non-null
    // here and need no null check, unlike optional bindings elsewhere.
    playView.setOnClickListener(null);
    playView = null;
    livePreviewView.setOnClickListener(null);
    livePreviewView = null;
    moreTextView.setOnClickListener(null);
    moreTextView = null;
    rankingResultTextView.setOnClickListener(null);
    rankingResultTextView = null;
  }
}
