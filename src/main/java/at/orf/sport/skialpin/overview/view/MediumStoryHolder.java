/*
 * Shows one story as a card with its title and an image loaded through Image.loadStory; tapping
 * the card posts an OnStoryClickedEvent on the shared OttoBus.
 */
package at.orf.sport.skialpin.overview.view;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.databinding.ItemMediumStoryBinding;
import at.orf.sport.skialpin.events.OnStoryClickedEvent;
import at.orf.sport.skialpin.models.Story;
import at.orf.sport.skialpin.utils.Image;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class MediumStoryHolder extends BindableViewHolder<Story> {
    private ItemMediumStoryBinding binding;
    private Story story;

    public MediumStoryHolder(ItemMediumStoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The listener is set once and reads the story field when the click happens, so it reports
        // whatever story was bound last; a click before any bind would carry null.
        binding.cardView.setOnClickListener(view -> OttoBus.get().post(new OnStoryClickedEvent(story)));
    }

    @Override
    public void bind(Story story) {
        this.story = story;
        binding.desc.setText(story.getTitle());
        Image.loadStory(binding.image.getContext(), story.getImage().getPath(), binding.image);
    }

}
