/*
 * Holds the fallback row for timeline items whose type has no dedicated layout.
 */
package com.soltebex.bolt.ui.widgets.timeline;

import android.view.View;

import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.timeline.TimelineItem;

public class UnknownTimelineItemViewHolder extends TimelineItemViewHolder {

    public UnknownTimelineItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The fallback layout is static, so there is nothing to bind.
     */
    @Override
    public void bindTo(TimelineItem item, Pet pet) {

    }
}
