/*
 * View holder for rows that carry no data: bind ignores its argument, so the row shows only its
 * inflated layout.
 */
package at.orf.sport.skialpin.epg;

import android.view.View;

import at.orf.sport.skialpin.views.BindableViewHolder;

public class DatalessViewHolder extends BindableViewHolder<Object> {
    public DatalessViewHolder(View view) {
        super(view);
    }
    @Override
    public void bind(Object data) {
        //nothing
    }
}
