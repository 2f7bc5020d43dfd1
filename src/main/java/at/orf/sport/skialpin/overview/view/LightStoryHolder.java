/*
 * Shows one story's title as a row; tapping the title posts an OnStoryClickedEvent for that story
 * on the shared OttoBus.
 */
package at.orf.sport.skialpin.overview.view;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.databinding.ItemLightStoryBinding;
import at.orf.sport.skialpin.events.OnStoryClickedEvent;
import at.orf.sport.skialpin.models.Story;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class LightStoryHolder extends BindableViewHolder<Story> {
    private ItemLightStoryBinding binding;
    private Story story;

    public LightStoryHolder(ItemLightStoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(Story story) {
        this.story = story;
        binding.title.setText(story.getTitle());
        // The listener is set again on each bind and captures the bind parameter, so a reused row
        // always reports the story it currently shows.
        binding.title.setOnClickListener(view -> OttoBus.get().post(new OnStoryClickedEvent(story)));
    }

}
