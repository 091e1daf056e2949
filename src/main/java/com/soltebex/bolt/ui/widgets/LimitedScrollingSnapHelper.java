/*
 * Limits a fling so that the snap target is at most one position away from the currently snapped
 * view, by clamping the position LinearSnapHelper derives from the fling velocity.
 */
package com.soltebex.bolt.ui.widgets;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * LinearSnapHelper that allows the RecyclerView to be scrolled only as much
 * as to reach the immediately adjacent child View.
 */

public class LimitedScrollingSnapHelper extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // The two checks that follow return NO_POSITION before any velocity-based target is
        // computed.
        View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }
        int currentPosition = layoutManager.getPosition(currentView);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        int target = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (target == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        // Example: current 3 and super target 7 gives 4; super target 0 gives 2; super target 4 is
        // returned unchanged.
        if (target - currentPosition > 1) {
            return currentPosition + 1;
        } else if (currentPosition - target > 1) {
            return currentPosition - 1;
        }
        return target;
    }
}
