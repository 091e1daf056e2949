package com.soltebex.bolt.ui.widgets;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.soltebex.bolt.util.UIUtils;

/**
 * Shrinks views as they scroll to the edges.
 */
public class ActivityDialLayoutManager extends LinearLayoutManager {

    /**
     * The new size = the unshrunken size * (1 - mShrinkAmount).
     * mShrinkAmount is a value between 0 and 1.
     */
    private final float mShrinkAmount = 0.57f;

    /**
     * The distance that it takes for an item to be shrunk = mShrinkDistance * (width of layout).
     * mShrinkDistance is a value between 0 and 1.
     */
    private final float mShrinkDistance = 0.5f;

    /**
     * Constructor.
     * @param context the context.
     * @param orientation the orientation of the layout.
     * @param reverseLayout true if views should be added in a reverse order.
     */
    public ActivityDialLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // Distances are measured from the horizontal centre of the layout; items farther than d1
        // from it are fully shrunk.
        float midpoint = getWidth() / 2.f;
        float d0 = 0.f;
        float d1 = mShrinkDistance * midpoint;
        float s0 = 1.f;
        float s1 = 1.f - mShrinkAmount;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMidpoint =
                    (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.f;
            // Capping d at d1 keeps the interpolated scale between s1 and s0. With a width of
            // 1000, d1 is 250, so a child centred 250px or more from the middle gets scale 0.43.
            float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
            // This is linear interpolation from s0 at the centre to s1 at d1. For d = 125 and d1 =
            // 250 the scale is 1 - 0.57 * 0.5 = 0.715. If the width is 0, d1 - d0 is zero and this
            // divides by zero.
            float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(scale);

            if (child instanceof ActivityDialView) {
                final ActivityDialView activityDialView = (ActivityDialView) child;
                // Since d is never negative, normalized stays in [0, 1]. The inner text only
                // starts fading in once the item is halfway to full shrink (normalized above 0.5).
                float normalized = UIUtils.clamp(d / d1, -1.f, 1.f);
                activityDialView.setInnerTextAlpha(UIUtils.clamp((normalized - 0.5f) * 2.f, 0, 1));
                activityDialView.setPetProfileAlpha(1 - Math.abs(normalized));
            }
        }
        return scrolled;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // A zero scroll applies the scaling right after layout, so items start at the correct size
        // before the user scrolls.
        scrollHorizontallyBy(0, recycler, state);
    }
}
