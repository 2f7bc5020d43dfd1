/*
 * Looks up the views of a SportDetailFragment layout and stores them in the fragment's fields,
 * then clears those fields again on unbind. The constructor needs the already inflated layout,
 * since every lookup searches the given source view. Call unbind at most once per binding: a
 * second call finds the target already cleared and throws.
 */
package at.orf.sport.skialpin.fragments;

import android.view.View;
import android.view.ViewGroup;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.CustomSwipeToRefresh;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SportDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; it is null afterwards, which is how unbind detects
   * a repeated call.
   */
  private SportDetailFragment target;

  /**
   * Each lookup uses a Butter Knife findRequired variant, which throws if the id is absent under
   * source, so the layout must contain all fifteen views; the quoted field text goes into that
   * error message.
   */
  public SportDetailFragment_ViewBinding(SportDetailFragment target, View source) {
    this.target = target;

    target.bannerStarters = Utils.findRequiredViewAsType(source, R.id.bannerStarters, "field 'bannerStarters'", ViewGroup.class);
    target.bannerResults = Utils.findRequiredViewAsType(source, R.id.bannerResults, "field 'bannerResults'", ViewGroup.class);
    target.bannerTop5 = Utils.findRequiredViewAsType(source, R.id.bannerTop5, "field 'bannerTop5'", ViewGroup.class);
    target.swipeToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'swipeToRefreshLayout'", CustomSwipeToRefresh.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ViewGroup.class);
    // This lookup and the ones for fanFactsPager and broadcastNotice have no type check, so the
    // fragment receives them as plain View.
    target.tvThekStripLayout = Utils.findRequiredView(source, R.id.tvThekStripLayout, "field 'tvThekStripLayout'");
    target.fanFactsPager = Utils.findRequiredView(source, R.id.fan_facts_pager, "field 'fanFactsPager'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ViewGroup.class);
    target.lastTicker = Utils.findRequiredViewAsType(source, R.id.lastTicker, "field 'lastTicker'", ViewGroup.class);
    target.resultsContainerLayout = Utils.findRequiredViewAsType(source, R.id.resultsContainerLayout, "field 'resultsContainerLayout'", ViewGroup.class);
    target.startersContainerLayout = Utils.findRequiredViewAsType(source, R.id.startersContainerLayout, "field 'startersContainerLayout'", ViewGroup.class);
    target.top5ContainerLayout = Utils.findRequiredViewAsType(source, R.id.top5ContainerLayout, "field 'top5ContainerLayout'", ViewGroup.class);
    target.foreverBestContainerLayout = Utils.findRequiredViewAsType(source, R.id.foreverBestContainerLayout, "field 'foreverBestContainerLayout'", ViewGroup.class);
    target.recordContainerLayout = Utils.findRequiredViewAsType(source, R.id.recordContainerLayout, "field 'recordContainerLayout'", ViewGroup.class);
    target.broadcastNotice = Utils.findRequiredView(source, R.id.broadcastNotice, "field 'broadcastNotice'");
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears this.target before nulling the fields, so a second
    // unbind fails at the check instead of running again on an already released fragment.
    SportDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerStarters = null;
    target.bannerResults = null;
    target.bannerTop5 = null;
    target.swipeToRefreshLayout = null;
    target.contentLayout = null;
    target.tvThekStripLayout = null;
    target.fanFactsPager = null;
    target.scrollView = null;
    target.lastTicker = null;
    target.resultsContainerLayout = null;
    target.startersContainerLayout = null;
    target.top5ContainerLayout = null;
    target.foreverBestContainerLayout = null;
    target.recordContainerLayout = null;
    target.broadcastNotice = null;
  }
}
