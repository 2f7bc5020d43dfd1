/*
 * Shows a list of TickerEntry in a RecyclerView. Each entry's getItemTypeId becomes its view type,
 * TickerViewHolderFactory builds the holder for that type, and the holder is bound to the entry at
 * that position. The list is kept by reference, so the caller's later changes show up only after
 * notifying the adapter.
 */
package at.orf.sport.skialpin.lifeticker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.lifeticker.models.TickerEntry;
import at.orf.sport.skialpin.views.BindableViewHolder;

import java.util.List;

public class TickerAdapter extends RecyclerView.Adapter<BindableViewHolder<?>> {

    private List<TickerEntry> tickerItems;
    private TickerViewHolderFactory tickerViewHolderFactory;

    public TickerAdapter(Context context, List<TickerEntry> tickerItems) {
        tickerViewHolderFactory = new TickerViewHolderFactory(LayoutInflater.from(context));
        this.tickerItems = tickerItems;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BindableViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        return tickerViewHolderFactory.createFor(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        holder.bind(tickerItems.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // This integer is passed back to onCreateViewHolder as viewType, so it must be one of the
        // type constants the factory handles.
        return tickerItems.get(position).getItemTypeId();
    }

    @Override
    public int getItemCount() {
        return tickerItems.size();
    }
}
