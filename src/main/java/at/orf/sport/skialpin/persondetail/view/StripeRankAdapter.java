/*
 * Adapter for the horizontal result stripe, creating one StripeItemHolder per PersonResult. Before
 * bind, each holder is told its position and the total count so it can place its edge spacers. The
 * list is kept by reference, and the Context argument is not stored.
 */
package at.orf.sport.skialpin.persondetail.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.databinding.ItemStripeRankItemBinding;
import at.orf.sport.skialpin.models.PersonResult;
import at.orf.sport.skialpin.views.BindableViewHolder;

import java.util.List;

public class StripeRankAdapter extends RecyclerView.Adapter<BindableViewHolder<?>> {

    private List<PersonResult> personResults;

    public StripeRankAdapter(Context context, List<PersonResult> results) {
        this.personResults = results;
    }

    @Override
    public BindableViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        ItemStripeRankItemBinding binding = ItemStripeRankItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // One view type only, so viewType is ignored.
        return new StripeItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        PersonResult personResult = personResults.get(position);
        // Must come before bind, because StripeItemHolder reads both values in toggleGap.
        holder.setMyPosition(position);
        holder.setMyListSize(getItemCount());
        holder.bind(personResult);
    }

    @Override
    public int getItemCount() {
        return personResults.size();
    }
}
