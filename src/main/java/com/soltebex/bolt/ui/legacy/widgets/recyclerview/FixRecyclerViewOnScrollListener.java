package com.soltebex.bolt.ui.legacy.widgets.recyclerview;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.apache.commons.lang.Validate;

/**
 * A utility listener class which assists in populating a {@link SwipeRefreshLayout}
 * with the capabilities to refresh its data. Use this listener
 * to prevent the {@link SwipeRefreshLayout} from refreshing when the user is actually trying to scroll
 * up past the first element of a {@link RecyclerView}.
 * <p/>
 * Does not handle situations in which the first element is a header or footer that may be
 * visible along with other 'regular' elements in the view
 */
public class FixRecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {
    private final BaseRecyclerAdapter mRecyclerAdapter;
    private final SwipeRefreshLayout mSwipeRefreshLayout;
    private final LinearLayoutManager mLayoutManager;

    public FixRecyclerViewOnScrollListener(@NonNull BaseRecyclerAdapter recyclerViewAdapter, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayoutManager layoutManager) {
        Validate.notNull(recyclerViewAdapter, "Recycler adapter must not be null");
        Validate.notNull(swipeRefreshLayout, "Swipe refresh layout must not be null");
        Validate.notNull(layoutManager, "Layout manager must not be null");
        mRecyclerAdapter = recyclerViewAdapter;
        mSwipeRefreshLayout = swipeRefreshLayout;
        mLayoutManager = layoutManager;
    }

    /**
     * Allows pull-to-refresh only while row 0 is fully shown, or while the adapter is in its empty
     * state, so an upward scroll in the middle of the list is not taken as a refresh.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // With no children the position would be -1, so the last enabled state is kept.
        if (recyclerView.getChildCount() > 0) {
            int firstCompletelyVisibleItemPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
            mSwipeRefreshLayout.setEnabled(firstCompletelyVisibleItemPosition == 0 || mRecyclerAdapter.isEmpty());
        }
        super.onScrolled(recyclerView, dx, dy);
    }
}
