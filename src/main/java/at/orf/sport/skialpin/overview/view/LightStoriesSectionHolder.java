/*
 * Shows a titled section of stories in a container whose story rows are reused across binds. On
 * each bind the container is first grown until it has at least as many rows as there are stories.
 * Surplus rows are then hidden, and the rows in use are rebound in order. Each row's
 * LightStoryHolder is stored as that row view's tag when it is inflated, and bindViews reads it
 * back from there, so rows must be created through addViewAndReturnViewHolder. Rows are never
 * removed, only set to GONE.
 */
package at.orf.sport.skialpin.overview.view;

import android.view.LayoutInflater;
import android.view.View;

import at.orf.sport.skialpin.databinding.ItemLightStoriesSectionBinding;
import at.orf.sport.skialpin.databinding.ItemLightStoryBinding;
import at.orf.sport.skialpin.models.LightStoriesSection;
import at.orf.sport.skialpin.models.Story;
import at.orf.sport.skialpin.views.BindableViewHolder;

import java.util.List;

public class LightStoriesSectionHolder extends BindableViewHolder<LightStoriesSection> {
    private ItemLightStoriesSectionBinding binding;

    public LightStoriesSectionHolder(ItemLightStoriesSectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(LightStoriesSection object) {
        binding.category.setText(object.getTitle());
        int storyCount = object.getStories().size();
        addMissingViews(storyCount);
        hideSpareViews(storyCount);
        bindViews(object.getStories());
    }

    private void bindViews(List<Story> stories) {
        int counter = 0;
        for (Story story : stories) {
            View view = binding.stories.getChildAt(counter);
            // After addMissingViews there is a child for every story, so this check normally
            // passes; the counter only advances when a child was found.
            if (view != null) {
                // Rows set to GONE by an earlier bind with fewer stories are shown again here.
                view.setVisibility(View.VISIBLE);
                ((LightStoryHolder)view.getTag()).bind(story);
                counter++;
            }
        }
    }

    private void addMissingViews(int storyCount) {
        // This is negative when the container already has more rows than stories, and then the
        // loop adds nothing; for example, 3 stories and 5 rows gives -2.
        int missingViewCount = storyCount - binding.stories.getChildCount();
        for (int i = 0; i < missingViewCount; i++) {
            addViewAndReturnViewHolder();
        }
    }

    private void hideSpareViews(int storyCount) {
        // Surplus rows are hidden from the end. With 5 rows and 3 stories the count is 2, so the
        // rows at indices 4 and 3 are hidden, and bindViews makes 0 to 2 visible.
        int spareViewsCount = Math.max(0, binding.stories.getChildCount() - storyCount);
        for (int i = 0; i < spareViewsCount; i++) {
            View view = binding.stories.getChildAt(binding.stories.getChildCount() - i - 1);
            view.setVisibility(View.GONE);
        }
    }

    private LightStoryHolder addViewAndReturnViewHolder(){
        ItemLightStoryBinding lightStoryBinding = ItemLightStoryBinding.inflate(LayoutInflater.from(itemView.getContext()), binding.stories, false);
        LightStoryHolder holder = new LightStoryHolder(lightStoryBinding);
        // The tag is what bindViews casts back to LightStoryHolder.
        lightStoryBinding.getRoot().setTag(holder);
        binding.stories.addView(lightStoryBinding.getRoot());
        return holder;
    }
}
