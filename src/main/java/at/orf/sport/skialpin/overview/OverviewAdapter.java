/*
 * Feeds a RecyclerView from a list of OverviewItems. Each item's type code chooses the holder that
 * ViewHolderFactory builds in onCreateViewHolder, and the item's untyped data is then bound to
 * that holder. The list is kept by reference, not copied, so later changes by the caller show
 * through once the adapter is notified.
 */
package at.orf.sport.skialpin.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.parallax.ParallaxRecyclerAdapter;
import at.orf.sport.skialpin.views.BindableViewHolder;

import java.util.List;

public class OverviewAdapter extends ParallaxRecyclerAdapter<BindableViewHolder<?>> {

    private List<OverviewItem> overviewItems;
    private ViewHolderFactory viewHolderFactory;

    public OverviewAdapter(RecyclerView recyclerView, Context context, List<OverviewItem> overviewItems) {
        super(recyclerView, OverviewItem.TYPE_AD);

        this.viewHolderFactory = new ViewHolderFactory(LayoutInflater.from(context));
        this.overviewItems = overviewItems;
    }


    @Override
    public BindableViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.viewHolderFactory.createFor(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        OverviewItem overviewItem = overviewItems.get(position);
        holder.setMyPosition(position);
        holder.bind(overviewItem.getData());
    }

    @Override
    public int getItemViewType(int position) {
        // This code reaches onCreateViewHolder as viewType, which ties each row to its holder
        // kind.
        return overviewItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return overviewItems.size();
    }

    public OverviewItem getItemByPosition(int position) {
        return overviewItems.get(position);
    }
}
