/*
 * A day header row in the event list, and bind writes the DayGroup's program date string into its
 * one text view.
 */
package at.orf.sport.skialpin.calendar.view;

import at.orf.sport.skialpin.databinding.ItemEpgDayHeaderBinding;
import at.orf.sport.skialpin.models.DayGroup;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class DaySectionHolder extends BindableViewHolder<DayGroup> {

    private ItemEpgDayHeaderBinding binding;

    public DaySectionHolder(ItemEpgDayHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(DayGroup item) {
        binding.text1.setText(item.getProgramDateString());
    }

}
