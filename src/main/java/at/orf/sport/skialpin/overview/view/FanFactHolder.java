/*
 * Binds one fan fact's title and text into a single pager page; FanFactsPagerHolder creates one
 * per page, calls bind once and keeps only the view.
 */
package at.orf.sport.skialpin.overview.view;

import at.orf.sport.skialpin.databinding.ItemFanfactBinding;
import at.orf.sport.skialpin.models.FanFact;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class FanFactHolder extends BindableViewHolder<FanFact> {

    private ItemFanfactBinding binding;

    public FanFactHolder(ItemFanfactBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(FanFact fanFact) {
        binding.text.setText(fanFact.getText());
        binding.title.setText(fanFact.getTitle());
    }
}
