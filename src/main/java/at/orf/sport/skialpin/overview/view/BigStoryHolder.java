/*
 * Row holder for the large lead story. bind shows the story's title and loads its image path into
 * the background view through the Image helper, and a tap on the root posts OnStoryClickedEvent on
 * the shared Otto bus.
 */
package at.orf.sport.skialpin.overview.view;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.databinding.ItemBigStoryBinding;
import at.orf.sport.skialpin.events.OnStoryClickedEvent;
import at.orf.sport.skialpin.models.Story;
import at.orf.sport.skialpin.utils.Image;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.squareup.otto.Bus;

public class BigStoryHolder extends BindableViewHolder<Story> {

    private Bus bus;
    private Story topStory;
    private ItemBigStoryBinding binding;

    public BigStoryHolder(ItemBigStoryBinding binding) {
        super(binding.getRoot());
        bus = OttoBus.get();
        this.binding = binding;
        // The listener reads topStory at tap time, so it sends whichever story was bound last.
        binding.root.setOnClickListener(v -> {
            bus.post(new OnStoryClickedEvent(topStory));
        });
    }

    @Override
    public void bind(Story story) {
        this.topStory = story;
        binding.title.setText(topStory.getTitle());
        // getImage() is dereferenced without a check, so the bound story must carry an image.
        Image.loadStory(binding.bgimg.getContext(), topStory.getImage().getPath(), binding.bgimg);
    }

}
