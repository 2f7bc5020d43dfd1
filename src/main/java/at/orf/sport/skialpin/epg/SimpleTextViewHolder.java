/*
 * Binds a plain string into the row's android.R.id.text1 view. The factory uses it for both month
 * and day headers. A layout without that view is left unchanged.
 */
package at.orf.sport.skialpin.epg;

import android.view.View;
import android.widget.TextView;

import at.orf.sport.skialpin.views.BindableViewHolder;

public class SimpleTextViewHolder extends BindableViewHolder<String> {
    private View rootView;

    public SimpleTextViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    @Override
    public void bind(String s) {
        TextView textView = rootView.findViewById(android.R.id.text1);
        if (textView != null) {
            textView.setText(s);
        }
    }
}
