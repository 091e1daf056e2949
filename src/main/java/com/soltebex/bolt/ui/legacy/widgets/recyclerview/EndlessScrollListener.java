package com.soltebex.bolt.ui.legacy.widgets.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

/**
 * Calls onLoadMore when the first visible position comes within visibleThreshold items of the end
 * of the list, and waits for the item count to grow before asking again.
 */
abstract public class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final int DEFAULT_VISIBLE_THRESHOLD = 5;

    // The current non-zero offset page the data set
    private int currentPage = 0;
    // The total number of items in the data set after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPageIndex = 0;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = DEFAULT_VISIBLE_THRESHOLD;

    public EndlessScrollListener() {
        this(DEFAULT_VISIBLE_THRESHOLD);
    }

    public EndlessScrollListener(int visibleThreshold) {
        this(visibleThreshold, 0);
    }

    public EndlessScrollListener(int visibleThreshold, int startPage) {
        this.visibleThreshold = visibleThreshold;
        this.startingPageIndex = startPage;
        this.currentPage = startPage;
    }

    // This happens many times a second during a scroll, so be wary of the code you place here.
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        RecyclerView.Adapter adapter = view.getAdapter();
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        if (adapter == null || manager == null) {
            Timber.d("Adapter or manager is null. adapter: " + adapter + ", manager: " + manager);
            return;
        }
        int totalCount = adapter.getItemCount();
        int firstVisible;
        int lastVisible;
        int visibleCount;

        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
            firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
            lastVisible = linearLayoutManager.findLastVisibleItemPosition();
            // Two positions apart, so one less than the number of rows on screen;
            // findFirstVisibleItemPosition returns -1 with no children, making this 0.
            visibleCount = Math.abs(lastVisible - firstVisible);
        } else {
            throw new UnsupportedOperationException("Sorry, only LinearLayoutManager and layout managers that extend LinearLayoutManager are currently supported");
        }

        // If the total item count has shrunk, assume the
        // list is invalidated and should be reset back to initial state
        if (totalCount < this.previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalCount;
            if (totalCount == 0) {
                this.loading = true;
            }
        }

        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        // number and total item count.
        if (loading && (totalCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalCount;
            currentPage++;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (totalCount - visibleCount) <= (firstVisible + visibleThreshold)) {
            onLoadMore(currentPage + 1, totalCount);
            loading = true;
        }
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
