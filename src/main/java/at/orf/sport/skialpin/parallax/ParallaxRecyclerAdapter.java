/*
 * Base adapter that, when constructed, attaches one scroll listener to the given RecyclerView. On
 * each scroll event it walks the child views currently attached and, for every holder whose view
 * type is in the configured id list, calls ParallaxViewHolder.reTranslate with the RecyclerView's
 * height. Subclasses still supply the usual adapter methods. Holders of listed types must extend
 * ParallaxViewHolder; otherwise the cast fails and an error is logged instead of crashing.
 */
package at.orf.sport.skialpin.parallax;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ParallaxRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private int[] viewTypIdsForParallax;
    private RecyclerView recyclerView;
    private RecyclerView.OnScrollListener onScrollListener;

    public ParallaxRecyclerAdapter(RecyclerView recyclerView, int ... viewTypeIds) {
        this.recyclerView = recyclerView;
        // Stored as passed; with no ids given, no holder is ever retranslated.
        this.viewTypIdsForParallax = viewTypeIds;
        this.initOnScrollListener();
    }

    private void initOnScrollListener() {
        // Guards against registering a second listener if this is ever called again.
        if (onScrollListener == null) {
            onScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    for (int i = 0; i < recyclerView.getChildCount(); i++) {
                        // Only attached children are visited, so a holder gets its offset when a
                        // scroll happens while it is on screen.
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                        // An id listed twice makes the same holder retranslate twice per scroll.
                        for (int typId : viewTypIdsForParallax) {
                            if (holder.getItemViewType() == typId) {
                                try {
                                    ((ParallaxViewHolder) holder).reTranslate(recyclerView.getHeight());
                                } catch (ClassCastException e) {
                                    Log.e("ParallaxAdapter", "Your Holder with viewTypeId: " + typId + " does not extend ParallaxViewHolder, Please extend your viewHolder with ParallaxViewHolder");
                                }
                            }
                        }
                    }
                }
            };
            recyclerView.addOnScrollListener(onScrollListener);
        }
    }
}
