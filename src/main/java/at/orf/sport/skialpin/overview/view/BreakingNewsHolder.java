/*
 * Row holder for a breaking-news card that shows only the story title; a tap on the card posts
 * OnBreakingNewsClickedEvent on the Otto bus.
 */
package at.orf.sport.skialpin.overview.view;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.databinding.ItemBreakingNewsBinding;
import at.orf.sport.skialpin.events.OnBreakingNewsClickedEvent;
import at.orf.sport.skialpin.models.Story;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class BreakingNewsHolder extends BindableViewHolder<Story> {

    private Story story;
    private ItemBreakingNewsBinding binding;

    public BreakingNewsHolder(ItemBreakingNewsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Registered once in the constructor, the lambda reads the story field when tapped, so a
        // rebound holder sends the newest story without needing a new listener.
        binding.cardView.setOnClickListener(v -> {
            OttoBus.get().post(new OnBreakingNewsClickedEvent(story));
        });
    }

    @Override
    public void bind(Story story) {
        this.story = story;
        binding.text.setText(story.getTitle());
    }

}
