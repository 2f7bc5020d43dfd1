/*
 * Shows a story's title, upper-cased with the default locale, and its text in an information row,
 * leaving a view untouched when the matching field is null.
 */
package at.orf.sport.skialpin.overview.view;

import at.orf.sport.skialpin.databinding.ItemInformationStoryBinding;
import at.orf.sport.skialpin.models.Story;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class InformationViewHolder extends BindableViewHolder<Story> {

    private Story story;
    private ItemInformationStoryBinding binding;


    public InformationViewHolder(ItemInformationStoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(Story story) {
        this.story = story;
        if (story.getTitle() != null) {
            binding.title.setText(story.getTitle().toUpperCase());
        }
        if (story.getText() != null) {
            binding.text.setText(story.getText());
        }

    }

}
