/*
 * Holder for the impress row, whose content comes entirely from its layout, so bind ignores its
 * argument. A tap on the root layout posts OnImpressClickedEvent on the Otto bus.
 */
package at.orf.sport.skialpin.overview.view;

import android.graphics.Color;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.databinding.ImpressBinding;
import at.orf.sport.skialpin.events.OnImpressClickedEvent;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class ImpressHolder extends BindableViewHolder<Object> {

    private ImpressBinding binding;

    public ImpressHolder(ImpressBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.impressRootLayout.setOnClickListener(v -> {
            OttoBus.get().post(new OnImpressClickedEvent());
        });
    }

    /**
     * Only changes the text colour, and nothing in this holder sets it back, so it stays black for
     * the life of the holder.
     */
    public void setTextBlack() {
        binding.impressText.setTextColor(Color.BLACK);
    }

    @Override
    public void bind(Object o) {
    }

}
