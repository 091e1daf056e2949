/*
 * Reports which item the user settled on: each time scrolling stops, it asks its SnapHelper for
 * the snapped child and passes that child's adapter position to the Listener. Both constructors
 * call init, which registers the scroll listener once. The listener field is read on every state
 * change, so it can be set or replaced at any time. Once a Listener is set, setSnapHelper must
 * have been called before scrolling first goes idle, or Validate.notNull throws.
 */
package com.soltebex.bolt.ui.widgets;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import android.util.AttributeSet;
import android.view.View;

import org.apache.commons.lang.Validate;

public class ActivityDialRecyclerView extends RecyclerView {

    private SnapHelper mSnapHelper;
    private Listener mListener;

    public ActivityDialRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ActivityDialRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // With no listener, state changes are ignored entirely, so a SnapHelper is only
                // required once a listener exists.
                if (mListener == null) return;

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Validate.notNull(ActivityDialRecyclerView.this.mSnapHelper,
                            "Please set a SnapHelper at init time");
                    View snappedView =
                            mSnapHelper.findSnapView(getLayoutManager());
                    // The adapter position, not the child index, is reported, so it stays correct
                    // however many views are currently attached.
                    int newPosition = getChildAdapterPosition(snappedView);
                    mListener.onPositionSelected(newPosition);
                }
            }
        });
    }

    /**
     * An interface to be notified of a user scroll event
     *
     * TODO - make this more generic
     */
    public static interface Listener {
        public void onPositionSelected(int position);
    }

    /**
     * Sets the SnapHelper used to find the selected view once scrolling stops.
     */
    public void setSnapHelper(SnapHelper helper) {
        mSnapHelper = helper;
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }
}
