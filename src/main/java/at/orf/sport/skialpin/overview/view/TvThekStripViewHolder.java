/*
 * Shows a horizontally paged strip of TV episodes. When the strip has no episodes, bind changes
 * nothing. Once there are episodes, it hides the loading view, installs a new StripAdapter for
 * them and shows the ViewPager. Each page is inflated and bound with a new TvThekEpisodeHolder.
 */
package at.orf.sport.skialpin.overview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import at.orf.sport.skialpin.databinding.ItemTvthekEpisodeBinding;
import at.orf.sport.skialpin.databinding.ItemTvthekStripBinding;
import at.orf.sport.skialpin.models.TvThekEpisode;
import at.orf.sport.skialpin.models.TvThekStrip;
import at.orf.sport.skialpin.views.BindableViewHolder;

import java.util.List;

public class TvThekStripViewHolder extends BindableViewHolder<TvThekStrip> {
    private ItemTvthekStripBinding binding;

    public TvThekStripViewHolder(ItemTvthekStripBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TvThekStrip object) {
        // With an empty episode list nothing is touched, so a pager shown by an earlier bind keeps
        // its old adapter and pages.
        if (episodesPresent(object)) {
            hideLoadingView();
            setAdapter(object);
            showViewPager();
        }
    }

    private void setAdapter(TvThekStrip object) {
        // A new adapter is created on each bind, so the pages are rebuilt from the new episode
        // list.
        binding.viewPager.setAdapter(new StripAdapter(object.getEpisodeList()));
    }

    private void showViewPager() {
        binding.viewPager.setVisibility(View.VISIBLE);
    }

    private boolean episodesPresent(TvThekStrip object) {
        return !object.getEpisodeList().isEmpty();
    }

    private void hideLoadingView() {
        binding.loading.setVisibility(View.GONE);
    }

    /**
     * Inflates a fresh episode view for each page it is asked for and removes it again in
     * destroyItem; page views are not reused.
     */
    private class StripAdapter extends PagerAdapter {
        List<TvThekEpisode> episodes;

        public StripAdapter(List<TvThekEpisode> episodes) {
            this.episodes = episodes;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ItemTvthekEpisodeBinding episodeBinding = ItemTvthekEpisodeBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            new TvThekEpisodeHolder(episodeBinding).bind(episodes.get(position));
            container.addView(episodeBinding.getRoot());
            // The root view serves as the page key, matching the identity test in isViewFromObject
            // and the cast in destroyItem.
            return episodeBinding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return episodes.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
