package at.orf.sport.skialpin.board;

/**
 * One row of the rankings list: the data its holder binds and the view type that picks the holder.
 */
public class BoardItem {

    private Object data;

    private int type;

    public BoardItem(Object data, int type) {
        this.data = data;
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public int getType() {
        return type;
    }
}
