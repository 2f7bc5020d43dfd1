/*
 * Shows a list of fan facts as a swipeable ViewPager with a page indicator inside one overview
 * row. Each bind installs a new FactAdapter over the given list and returns to the page the user
 * last selected. It also re-registers a listener that records later selections in selectedPage, so
 * the position survives rebinding of the holder. The adapter builds each page on demand with a
 * throwaway FanFactHolder and uses the page's root view as its key.
 */
package at.orf.sport.skialpin.overview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import at.orf.sport.skialpin.databinding.ItemFanfactBinding;
import at.orf.sport.skialpin.databinding.ItemFanfactsPagerBinding;
import at.orf.sport.skialpin.models.FanFact;
import at.orf.sport.skialpin.views.BindableViewHolder;

import java.util.List;

public class FanFactsPagerHolder extends BindableViewHolder<List<FanFact>> {

    private int selectedPage = 0;
    private ItemFanfactsPagerBinding binding;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public FanFactsPagerHolder(ItemFanfactsPagerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(List<FanFact> fanFacts) {
        initViewPager(fanFacts);
    }

    private void initViewPager(List<FanFact> fanFacts) {
        binding.viewPager.setAdapter(new FactAdapter(LayoutInflater.from(binding.viewPager.getContext()), fanFacts));
        // Clamps the remembered page to the new list. With selectedPage 4 and three facts, min(4,
        // 2) = 2 selects the last page; an empty list makes the argument -1.
        binding.viewPager.setCurrentItem(Math.min(selectedPage, binding.viewPager.getAdapter().getCount() - 1));
        binding.indicator.setViewPager(binding.viewPager);

        // Drops the listener from the previous bind before adding the new one, so repeated binds
        // of one holder keep a single listener writing selectedPage.
        binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectedPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private class FactAdapter extends PagerAdapter {

        LayoutInflater inflater;
        List<FanFact> facts;

        public FactAdapter(LayoutInflater inflater, List<FanFact> facts) {
            this.inflater = inflater;
            this.facts = facts;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // A fresh page view is inflated for each instantiation; destroyItem removes it again,
            // so pages are not reused.
            ItemFanfactBinding binding = ItemFanfactBinding.inflate(inflater, container, false);
            new FanFactHolder(binding).bind(facts.get(position));

            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object obj) {
            container.removeView((View) obj);
        }

        @Override
        public int getCount() {
            return facts.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the page's root view as the key, so an identity comparison
            // is enough to match view and key.
            return view == obj;
        }

    }

}
