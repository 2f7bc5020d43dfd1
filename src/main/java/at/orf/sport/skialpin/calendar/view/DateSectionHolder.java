/*
 * A month header row in the event list, and bind shows the DateGroup's group description in its
 * single text view.
 */
package at.orf.sport.skialpin.calendar.view;

import at.orf.sport.skialpin.databinding.ItemEpgMonthHeaderBinding;
import at.orf.sport.skialpin.models.DateGroup;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class DateSectionHolder extends BindableViewHolder<DateGroup> {
    private ItemEpgMonthHeaderBinding binding;

    public DateSectionHolder(ItemEpgMonthHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(DateGroup item) {
        binding.text1.setText(item.getGroupDescription());
    }

}
