/*
 * Shows a sticky timeline header by handing HeaderItemData to the binding, which carries the label
 * text. The adapter builds these header items itself from a position's header id.
 */
package com.soltebex.bolt.ui.widgets.timeline;

import com.soltebex.bolt.databinding.TimelineHeaderBinding;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.timeline.HeaderItemData;
import com.soltebex.bolt.models.timeline.TimelineItem;
import com.soltebex.bolt.models.timeline.TimelineItemData;

public class TimelineHeaderViewHolder extends TimelineItemViewHolder {

    private final TimelineHeaderBinding mBinding;

    public TimelineHeaderViewHolder(TimelineHeaderBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public void bindTo(TimelineItem item, Pet pet) {
        TimelineItemData data = item.getData();

        // Only header data is bound, so an item carrying other data leaves the previous label in
        // place.
        if (data instanceof HeaderItemData) {
            mBinding.setItemData((HeaderItemData)data);
        }
        mBinding.executePendingBindings();
    }
}
