/*
 * Shows a swipeable pager of story detail fragments, one for each story in a list passed through
 * the intent or restored from saved state, starting at the story whose id was passed. The story
 * list is the shared state: the pager adapter, the title text, id lookups and sub-story lookups
 * all read it. Stories clicked while the activity is resumed arrive over the Otto bus; a story
 * already in the list is scrolled to, and an unknown one is appended and shown. On save, the list
 * and the id of the shown story are stored, so a recreated activity returns to the same story.
 */
package at.orf.sport.skialpin.stories;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import at.orf.sport.skialpin.BaseActivity;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ActivityStoryDetailBinding;
import at.orf.sport.skialpin.events.OnStoryClickedEvent;
import at.orf.sport.skialpin.models.Story;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.parceler.Parcels;

public class StoryDetailActivity extends BaseActivity {

    /**
     * Both keys are used for the launching intent's extras and for the saved-state bundle, so the
     * two sources are read the same way.
     */
    public static final String EXTRA_STORY_LIST = "extra_stories";
    public static final String EXTRA_INITIAL_STORY_ID = "extra_initial_story";

    /**
     * Positions are never negative, so -1 cannot be mistaken for a real index.
     */
    public static final int NOT_IN_LIST = -1;
    private List<Story> storyList = new ArrayList<>();
    /**
     * Holds a story id, not a pager position; getInitialPosition turns it into a position.
     */
    private int initialStoryId;

    private ActivityStoryDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoryDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbarPlain.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The list and the id must be set before the pager is built, because the adapter count and
        // the initial position both read them.
        setStoryList(savedInstanceState);
        setInitialStoryId(savedInstanceState);
        setUpFragmentPager();
    }

    private void setInitialStoryId(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // After recreation this is the id that was shown when state was saved, not the id the
            // activity was launched with.
            initialStoryId = savedInstanceState.getInt(EXTRA_INITIAL_STORY_ID);
        } else {
            // With no extra the id is 0; if no story has id 0 the pager starts on the first page.
            initialStoryId = getIntent().getIntExtra(EXTRA_INITIAL_STORY_ID, 0);
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_STORY_LIST, Parcels.wrap(storyList));
        // Saving an id rather than a position keeps the right story even if the restored list
        // order maps ids to other pages.
        outState.putInt(EXTRA_INITIAL_STORY_ID, getCurrentStoryId());
    }

    private void setStoryList(Bundle savedInstanceState) {
        // Saved state wins only if it actually holds a list; otherwise the intent extra is used.
        if (savedInstanceState != null && savedInstanceState.getParcelable(EXTRA_STORY_LIST) != null) {
            storyList = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_STORY_LIST));
        } else {
            storyList = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_STORY_LIST));
        }
    }

    private void setUpFragmentPager() {
        // The adapter must be set before gotoInitialStory, since setCurrentItem is bounded by the
        // adapter's count.
        binding.pager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        addTitleUpdateListener();
        gotoInitialStory();
    }

    private void addTitleUpdateListener() {
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The title reads as one-based position and total count, e.g. page index 2 of 5
                // stories passes 3 and 5 to the news_list_title format.
                setTitleForPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void setTitleForPosition(int pos) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.news_list_title, pos + 1, binding.pager.getAdapter().getCount()));
        }
    }

    private void gotoInitialStory() {
        int initialPosition = getInitialPosition();
        // ViewPager reports a selection only when the item changes, so staying on page 0 fires no
        // onPageSelected; the next line sets the title directly for that case.
        binding.pager.setCurrentItem(initialPosition, false);
        setTitleForPosition(initialPosition);
    }

    private int getInitialPosition() {
        int positionForStoryId = getPositionForStoryId(initialStoryId);
        // Example: if the id sits at index 3 this returns 3; if no story has the id it returns 0.
        return positionForStoryId == NOT_IN_LIST ? 0 : positionForStoryId;
    }

    private int getPositionForStoryId(int id) {
        // Linear scan; with duplicate ids the first match wins.
        for (int i = 0; i < storyList.size(); i++) {
            if (storyList.get(i).getId() == id) return i;
        }
        return NOT_IN_LIST;
    }

    @Subscribe
    public void onStoryClicked(OnStoryClickedEvent event) {
        gotoStory(event.getStory());
    }

    private void gotoStory(Story story) {
        int positionForStoryId = getPositionForStoryId(story.getId());
        if (positionForStoryId == NOT_IN_LIST) {
            // An unknown story becomes the last page and is then scrolled to.
            insertNewFragmentAtEnd(story);
            gotoNewFragment();
        } else {
            binding.pager.setCurrentItem(positionForStoryId, true);
        }
    }

    private void insertNewFragmentAtEnd(final Story story) {
        storyList.add(story);
        // The adapter must be notified before scrolling, or the pager would not know about the new
        // last page.
        binding.pager.getAdapter().notifyDataSetChanged();
    }

    private void gotoNewFragment() {
        // Example: with 4 stories plus the appended one, count is 5 and the pager moves to index
        // 4.
        binding.pager.setCurrentItem(binding.pager.getAdapter().getCount() - 1, true);
    }

    @Override protected void onResume() {
        super.onResume();
        OttoBus.get().register(this);
    }

    @Override protected void onPause() {
        super.onPause();
        OttoBus.get().unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the activity; true is returned for every item either way.
        if (android.R.id.home == item.getItemId()) {
            finish();
        }
        return true;
    }

    /**
     * FragmentPagerAdapter keeps fragments it has made in the FragmentManager, so getItem runs
     * only for positions whose fragment does not yet exist.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Story story = storyList.get(position);
            // Sub-item ids are resolved only against the stories already in this list, so ids of
            // other stories are dropped.
            return StoryDetailFragment.newInstance(story, getStoriesWithIds(story.getSubItemIds()));
        }

        @Override
        public int getCount() {
            return storyList.size();
        }
    }

    public int getCurrentStoryId() {
        // Maps the pager's current position back to a story id for saving state.
        return storyList.get(binding.pager.getCurrentItem()).getId();
    }

    private List<Story> getStoriesWithIds(Set<Integer> subItemIds) {
        List<Story> stories = new ArrayList<>();
        // Output order follows the set's iteration order; ids with no matching story are skipped.
        for (final Integer subItemId : subItemIds) {
            Story storyWithId = getStoryWithId(subItemId);
            if (storyWithId != null) {
                stories.add(storyWithId);
            }
        }
        return stories;
    }

    /**
     * Returns null when no story has the id, which getStoriesWithIds filters out.
     */
    private Story getStoryWithId(int subItemId) {
        for (final Story story : storyList) {
            if (story.getId() == subItemId) {
                return story;
            }
        }
        return null;
    }
}
