/*
 * Drives a floating button that leads the user back to the marked row of the calendar list. A
 * scroll listener re-evaluates the button on each scroll. It hides the button when a row marked
 * for the current direction is on screen, and otherwise shows it with an arrow toward that mark.
 * Clicking the button, or updateItems with scrollToMark set, smooth-scrolls to the first scroll-to
 * item.
 */
package at.orf.sport.skialpin.calendar.adapters;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.calendar.models.EventsListItem;

import java.util.Collections;
import java.util.List;

public class ScrollToController {

    /**
     * Starts empty rather than null, so scroll events before the first updateItems just hide the
     * button.
     */
    private List<EventsListItem> items = Collections.emptyList();

    private RecyclerView recyclerView;

    private LinearLayoutManagerWithSmoothScroller linearLayoutManager;

    private Button scrollToButton;

    public ScrollToController(RecyclerView recyclerView,
                              LinearLayoutManagerWithSmoothScroller linearLayoutManager,
                              Button scrollToButton) {
        this.recyclerView = recyclerView;
        this.linearLayoutManager = linearLayoutManager;
        this.scrollToButton = scrollToButton;

        setOnScrollListener();
        setOnClickListener();
    }

    private void setOnClickListener() {
        scrollToButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smoothScrollToMark();
            }
        });
    }

    private void setOnScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positive dy moves the content up. That case maps to UP, which looks for
                // top-marked rows, and anything else, including dy 0, maps to DOWN and
                // bottom-marked rows.
                if (dy > 0) {
                    toggleScrollToButtonVisibility(ScrollDirection.UP);
                } else {
                    toggleScrollToButtonVisibility(ScrollDirection.DOWN);
                }
            }
        });
    }

    private boolean positionIsMarked(int position, ScrollDirection direction) {
        if (direction == ScrollDirection.UP && items.get(position).isTopMark()) {
            return true;
        }
        return direction == ScrollDirection.DOWN && items.get(position).isBottomMark();
    }

    private void toggleScrollToButtonVisibility(ScrollDirection scrollDirection) {
        // Both calls return RecyclerView.NO_POSITION (-1) when nothing is visible. The range check
        // clamps that, and the above-top loop then does not run.
        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

        if (!rangeContainsScrollToItem(firstVisibleItem, lastVisibleItem, scrollDirection) && !items.isEmpty()) {
            // If a marked row lies before the first visible row the arrow points up; otherwise the
            // mark is taken to be below and the arrow points down.
            if (isScrodToItemIsAboveTop(firstVisibleItem, scrollDirection)) {
                showScrollToButton(ArrowDirection.UP);
            } else {
                showScrollToButton(ArrowDirection.DOWN);
            }
        } else {
            hideScrollToButton();
        }
    }

    private boolean isScrodToItemIsAboveTop(int firstVisibleItem, ScrollDirection scrollDirection) {
        for (int i = 0; i < firstVisibleItem; i++) {
            if (positionIsMarked(i, scrollDirection)) return true;
        }
        return false;
    }

    private boolean rangeContainsScrollToItem(int firstVisibleItem,
                                              int lastVisibleItem, ScrollDirection scrollDirection) {
        // Clamps the visible range to the bounds of items, so a -1 first position or a last
        // position past the list does not index out of range.
        for (int i = Math.max(firstVisibleItem, 0); i <= Math.min(lastVisibleItem, items.size() - 1); i++) {
            if (positionIsMarked(i, scrollDirection)) return true;
        }
        return false;
    }

    public void smoothScrollToMark() {
        if (!items.isEmpty()) {
            // RecyclerView hands this to its layout manager's smoothScrollToPosition.
            recyclerView.smoothScrollToPosition(getScrollToPosition());
        }
    }

    private int getScrollToPosition() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isScrollTo()) return i;
        }
        // With no scroll-to item, the scroll falls back to the top of the list.
        return 0;
    }

    private void showScrollToButton(ArrowDirection arrowDirection) {
        if (arrowDirection == ArrowDirection.UP) {
            scrollToButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_upward_white_18dp, 0,0,0);
        } else {
            scrollToButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_downward_white_18dp, 0,0,0);
        }
        scrollToButton.setVisibility(View.VISIBLE);
    }

    private void hideScrollToButton() {
        scrollToButton.setVisibility(View.GONE);
    }

    public void updateItems(List<EventsListItem> items, Boolean scrollToMark) {
        // The button is re-evaluated only by scroll events, so it keeps its state until the next
        // scroll.
        this.items = items;

        // When scrollToMark is true, replacing the items also starts the scroll to the marked row
        // at once.
        if (scrollToMark) {
            smoothScrollToMark();
        }
    }

    public enum ScrollDirection {
        UP,
        DOWN,
    }

    public enum ArrowDirection {
        UP,
        DOWN,
    }
}
