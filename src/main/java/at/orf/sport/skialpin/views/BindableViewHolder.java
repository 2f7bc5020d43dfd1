/*
 * Base RecyclerView holder that adds the bind contract and an optional record of the item's
 * position and its list size for subclasses. Position is a boxed Integer, so null can mark it as
 * unset, apart from position 0. List size defaults to 0.
 */
package at.orf.sport.skialpin.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindableViewHolder <T> extends RecyclerView.ViewHolder implements Bindable<T>{

    private Integer myPosition;
    private int myListSize;

    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    public void setMyPosition(int myPosition) {
        this.myPosition = myPosition;
    }

    public Integer getMyPosition() {
        return myPosition;
    }

    public void setMyListSize(int myListSize) {
        this.myListSize = myListSize;
    }

    public int getMyListSize() {
        return myListSize;
    }

    public boolean isMyPositionSet() {
        return myPosition != null;
    }

    /**
     * Unboxes myPosition, so call it only after setMyPosition or a true isMyPositionSet; otherwise
     * it throws NullPointerException.
     */
    public boolean isFirstItem() {
        return myPosition == 0;
    }

    @Override
    public abstract void bind(T object);
}
