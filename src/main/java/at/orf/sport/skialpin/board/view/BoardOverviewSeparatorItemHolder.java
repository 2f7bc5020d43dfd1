/*
 * Holds a separator row with no content, so bind ignores its data, which the board list passes as
 * null.
 */
package at.orf.sport.skialpin.board.view;

import at.orf.sport.skialpin.databinding.ItemBoardSeparatorBinding;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class BoardOverviewSeparatorItemHolder extends BindableViewHolder<Object> {
    public BoardOverviewSeparatorItemHolder(ItemBoardSeparatorBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public void bind(Object data) {

    }
}
