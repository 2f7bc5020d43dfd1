/*
 * Holder base that shifts an optional parallax view and an optional sticky view as the item moves
 * through its RecyclerView. ParallaxRecyclerAdapter's scroll listener drives reTranslate with the
 * list height. Subclasses hand in both targets through the setters, and without a parallax target
 * nothing moves.
 */
package at.orf.sport.skialpin.parallax;

import android.view.View;
import android.view.ViewGroup;

import at.orf.sport.skialpin.views.BindableViewHolder;

/**
 * Extend this class to add parallax function to your Holder
 */
public abstract class ParallaxViewHolder<T> extends BindableViewHolder<T> {

    private View parallaxTarget;

    public ParallaxViewHolder(View itemView) {
        super(itemView);
    }

    private View stickyViewTarget;

    public void setParallaxView(View viewTarget) {
        this.parallaxTarget = viewTarget;
    }

    public void setStickyViewTarget(View stickyViewTarget) {
        this.stickyViewTarget = stickyViewTarget;
    }

    public void reTranslate(int totalHeight) {
        if(parallaxTarget == null)
            return;
        ViewGroup.LayoutParams paramsTarget = parallaxTarget.getLayoutParams();
        ViewGroup.LayoutParams paramsItem = itemView.getLayoutParams();

        // Declared layout heights are used, not measured ones, so both views need fixed pixel
        // heights; MATCH_PARENT or WRAP_CONTENT would put -1 or -2 into the math.
        int viewTargetHeight = paramsTarget.height;
        int itemHeight = paramsItem.height;

        float yTranslation;
        // When totalHeight equals itemHeight, this branch and the next cover every y, so the
        // division below never divides by zero.
        if (itemView.getY() >= totalHeight - itemHeight) {
            yTranslation = viewTargetHeight - (totalHeight - itemView.getY());
        } else if (itemView.getY() <= 0) {
            yTranslation = itemView.getY();
        } else {
            // Example: list 1000, item 200, target 400, item at y 400 gives 400*200/800 = 100, so
            // the target moves up 100.
            yTranslation = itemView.getY() * (viewTargetHeight - itemHeight) / (totalHeight - itemHeight);
        }

        parallaxTarget.setTranslationY(-yTranslation);

        if (stickyViewTarget != null) {
            if (itemView.getY() <= 0) {
                // Offsetting by -y keeps the sticky view pinned at the list's top edge while the
                // item scrolls above it.
                stickyViewTarget.setTranslationY(-itemView.getY());
            } else {
                stickyViewTarget.setTranslationY(0);
            }
        }
    }
}
