/*
 * Binds a section of result groups. It sets the title from the constructor's headTitle, or from a
 * default string when that is empty. It then fills the fixed child slots in binding.items by
 * index, one StripeRankHolder per group, and hides the slots beyond the list's size. A null list
 * hides the whole stripe container, and groups beyond the number of slots are not shown.
 */
package at.orf.sport.skialpin.persondetail.view;

import android.view.View;
import android.view.ViewGroup;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.IncludePersonDetailStripeBinding;
import at.orf.sport.skialpin.models.PersonResultGroup;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.squareup.otto.Bus;

import java.util.List;

public class RankSectionHolder extends BindableViewHolder<List<PersonResultGroup>> {

    private Bus bus = OttoBus.get();
    private List<PersonResultGroup> personResultGroup;
    private IncludePersonDetailStripeBinding binding;
    private String headTitle;

    /**
     * headTitle must be non-null, since bind calls isEmpty on it.
     */
    public RankSectionHolder(IncludePersonDetailStripeBinding binding, String headTitle) {
        super(binding.getRoot());
        this.binding = binding;
        this.headTitle = headTitle;
    }

    @Override
    public void bind(List<PersonResultGroup> personResultGroup) {
        this.personResultGroup = personResultGroup;
        if (headTitle.isEmpty())
            binding.includeSectionTitle.title.setText(binding.includeSectionTitle.title.getContext().getString(R.string.plac_title));
        else
        binding.includeSectionTitle.title.setText(headTitle);

        // An empty list hides only the title. The container stays visible with all slots GONE, and
        // a later rebind with a non-empty list shows the title again.
        if(personResultGroup == null || personResultGroup.isEmpty()) {
            binding.includeSectionTitle.getRoot().setVisibility(View.GONE);
        } else {
            binding.includeSectionTitle.getRoot().setVisibility(View.VISIBLE);
        }


        addResultView();
    }

    private void addResults(ViewGroup items) {

        for (int i = 0; i < items.getChildCount(); i++) {
            // Example: 2 groups and 4 slots make slots 0 and 1 visible and bound, and slots 2 and
            // 3 GONE.
            if (personResultGroup.size() > i) {
                // Set to VISIBLE explicitly so a slot hidden by an earlier, shorter list comes
                // back.
                items.getChildAt(i).setVisibility(View.VISIBLE);
                StripeRankHolder rankHolder = new StripeRankHolder(items.getChildAt(i));
                // The slot index is handed over before bind; no list size is set here.
                rankHolder.setMyPosition(i);
                rankHolder.bind(personResultGroup.get(i));
            } else {
                items.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    private void addResultView() {
        // Only null hides the container, while an empty list keeps it visible with every slot
        // GONE.
        if (personResultGroup != null) {
            binding.stripeContainer.setVisibility(View.VISIBLE);
            addResults(binding.items);
        } else {
            binding.stripeContainer.setVisibility(View.GONE);
        }
    }
}
