/*
 * Base holder that lets the adapter bind any timeline row, or a sticky header, through one bindTo
 * call.
 */
package com.soltebex.bolt.ui.widgets.timeline;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.timeline.TimelineItem;

public abstract class TimelineItemViewHolder extends RecyclerView.ViewHolder {

    public TimelineItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The pet may be null before the adapter's setPet is called.
     */
    public abstract void bindTo(TimelineItem item, Pet pet);
}
