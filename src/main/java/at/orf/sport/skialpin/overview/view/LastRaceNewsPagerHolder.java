/*
 * Presents recent race results as a horizontal ViewPager inside one overview row, one page per
 * SportInfo. bind stores the list, installs a LastRaceAdapter over it and returns to the
 * previously selected page. It then colours the row's container by that page's gender. A
 * page-change listener keeps selectedPage and the container colour in step while the user swipes.
 * Each page shows the event description and fills the fixed person slots of its layout through
 * ProxyPersonHolder. Its more-text view posts OpenSportEvent on the Otto bus.
 */
package at.orf.sport.skialpin.overview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ItemLastRaceNewsPagerBinding;
import at.orf.sport.skialpin.events.OpenSportEvent;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.ProxyPerson;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.proxy.ProxyPersonHolder;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.squareup.otto.Bus;

import java.util.List;

public class LastRaceNewsPagerHolder extends BindableViewHolder<List<SportInfo>> {

    /**
     * Holds the list from the last bind; initColor and the page listener index it with pager
     * positions, so it must be the list the current adapter was built from.
     */
    List<SportInfo> sportInfos;
    /**
     * Survives rebinding, so a recycled holder reopens on the page the user last chose.
     */
    private int selectedPage = 0;
    private Bus bus = OttoBus.get();
    private ItemLastRaceNewsPagerBinding binding;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public LastRaceNewsPagerHolder(ItemLastRaceNewsPagerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(List<SportInfo> sportInfos) {
        this.sportInfos = sportInfos;
        // The adapter comes first, then the colour. initColor reads the entry of the page that
        // initViewPager selected, which is a valid index in the new list.
        initViewPager();
        initColor();
    }

    private void initColor() {
        // With an empty list there is no entry to read, so the container keeps whatever background
        // it had.
        if (sportInfos.size() > 0)
            colorViewWithGender(sportInfos.get(binding.viewPager.getCurrentItem()).getGenderId(), binding.container, R.color.blue, R.color.orange);
    }

    private void initViewPager() {
        binding.viewPager.setAdapter(new LastRaceAdapter(LayoutInflater.from(binding.viewPager.getContext()), sportInfos));
        // Same clamp as in the fan-fact pager: selectedPage 3 with two races gives min(3, 1) = 1.
        binding.viewPager.setCurrentItem(Math.min(selectedPage, binding.viewPager.getAdapter().getCount() - 1));
        binding.indicator.setViewPager(binding.viewPager);
        // The indicator stays wired to the pager but is hidden in this row.
        binding.indicator.setVisibility(View.GONE);
        // Removes the previous bind's listener, so each holder has only one listener writing
        // selectedPage and recolouring the container.
        binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectedPage = position;
                // For example, swiping to a race whose genderId equals Gender.MALE switches the
                // container to R.color.blue; any other id gives R.color.orange.
                colorViewWithGender(sportInfos.get(position).getGenderId(), binding.container, R.color.blue, R.color.orange);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Decides by equality with Gender.MALE alone: that id gets genderOneColor, and every other id,
     * unknown ones included, gets otherColor. Both ints are colour resource ids applied through
     * setBackgroundResource, not ARGB values.
     */
    public void colorViewWithGender(int genderId, View view, int genderOneColor, int otherColor) {
        int color;
        if (genderId == Gender.MALE) {
            color = genderOneColor;
        } else {
            color = otherColor;
        }
        view.setBackgroundResource(color);
    }

    private class LastRaceAdapter extends PagerAdapter {

        /**
         * Shadows the outer sportInfos field, so the adapter and its click listeners use the list
         * passed to the constructor.
         */
        List<SportInfo> sportInfos;
        LayoutInflater inflater;

        public LastRaceAdapter(LayoutInflater inflater, List<SportInfo> sportInfos) {
            this.inflater = inflater;
            this.sportInfos = sportInfos;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Each page is inflated fresh and removed again in destroyItem; pages are not
            // recycled.
            View lastRaceNews = inflater.inflate(R.layout.item_last_race_news, container, false);

            TextView text = lastRaceNews.findViewById(R.id.text);
            LinearLayout personsContainer = lastRaceNews.findViewById(R.id.personsContainer);
            TextView toResult = lastRaceNews.findViewById(R.id.moreText);

            onToResultClick(toResult, position);
            text.setText(sportInfos.get(position).getSportEventDescription());
            // The description gets its race's colour on every page, while only the selected page
            // decides the container colour.
            colorViewWithGender(sportInfos.get(position).getGenderId(), text, R.color.blue, R.color.orange);

            // Persons are only filled when there is a result for every slot in the container
            if (sportInfos.get(position).getResults().size() >= personsContainer.getChildCount()) {
                // Example: with three slots and five results, slots 0 to 2 get the first three
                // results in order and the other two are not shown; with three slots and two
                // results the slots keep their inflated state.
                for (int i = 0; i < personsContainer.getChildCount(); i++) {
                    View person = personsContainer.getChildAt(i);
                    ProxyPersonHolder holder = new ProxyPersonHolder(person);
                    holder.setMyPosition(i);
                    // Each result must be a SkiResult, or the implicit cast throws.
                    holder.bind(ProxyPerson.getProxy(sportInfos.get(position).getResults().get(i), ProxyPerson.VIEW_TYPE_LASTRACE));
                }
            }

            container.addView(lastRaceNews);
            return lastRaceNews;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object obj) {
            container.removeView((View) obj);
        }

        @Override
        public int getCount() {
            return sportInfos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        /**
         * position is captured as final, so each page's listener opens the sport of the page it
         * was created for.
         */
        private void onToResultClick(TextView toResult, final int position) {
            try {
                toResult.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bus.post(new OpenSportEvent(sportInfos.get(position)));
                    }
                });
            } catch (Exception e) {
            }
        }
    }
}
