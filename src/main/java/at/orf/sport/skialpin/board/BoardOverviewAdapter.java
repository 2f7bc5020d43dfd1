/*
 * Turns a prepared list of BoardItem entries into rows of a parallax recycler list. Each item's
 * type picks the holder layout, and its data is handed to that holder on bind. The list is used as
 * given, so its order, separators and ad entry come from whoever built it. The ad type 22222 has
 * to match in three places: the value passed to the parent constructor, the case in
 * onCreateViewHolder, and the type the list builder gives its ad items.
 */
package at.orf.sport.skialpin.board;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.ad.AdViewHolder;
import at.orf.sport.skialpin.board.view.BoardOverviewItemHolder;
import at.orf.sport.skialpin.board.view.BoardOverviewSeparatorItemHolder;
import at.orf.sport.skialpin.databinding.ItemBoardOverviewBinding;
import at.orf.sport.skialpin.databinding.ItemBoardSeparatorBinding;
import at.orf.sport.skialpin.databinding.ItemParallaxAdBinding;
import at.orf.sport.skialpin.parallax.ParallaxRecyclerAdapter;
import at.orf.sport.skialpin.views.BindableViewHolder;

import java.util.List;

public class BoardOverviewAdapter extends ParallaxRecyclerAdapter<BindableViewHolder<?>> {

    private List<BoardItem> boardItems;

    public BoardOverviewAdapter(RecyclerView recyclerView, List<BoardItem> boardItems) {
        // The parent receives 22222 as its ad view type, and onCreateViewHolder uses the same
        // number to create the ad row.
        super(recyclerView, 22222);
        this.boardItems = boardItems;
    }

    @Override
    public int getItemViewType(int position) {
        return boardItems.get(position).getType();
    }

    @Override
    public BindableViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type other than 0, 1 or 22222 leaves this null, and the null is returned as is.
        BindableViewHolder<?> holder = null;
        switch (viewType) {
            case 0:
                 ItemBoardOverviewBinding binding = ItemBoardOverviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                 holder = new BoardOverviewItemHolder(binding);
                 break;
            case 1:
                ItemBoardSeparatorBinding separatorBinding = ItemBoardSeparatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new BoardOverviewSeparatorItemHolder(separatorBinding);
                break;
            case 22222:
                ItemParallaxAdBinding adBinding = ItemParallaxAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new AdViewHolder(adBinding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        final BoardItem boardItem = boardItems.get(position);
        // The position is set before bind so the holder can already read it while binding.
        holder.setMyPosition(position);
        // Separator items carry null data, which the separator holder ignores.
        holder.bind(boardItem.getData());
    }

    @Override
    public int getItemCount() {
        return boardItems.size();
    }
}
