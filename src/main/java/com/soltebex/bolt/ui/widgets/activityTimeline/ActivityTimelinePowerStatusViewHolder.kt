/*
 * Binds a power status row by setting the item's title on the layout's title view, leaving the pet
 * and the rest of the item unused.
 */
package com.soltebex.bolt.ui.widgets.activityTimeline

import com.soltebex.bolt.databinding.ActivityTimelinePowerStatusBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem

class ActivityTimelinePowerStatusViewHolder(
    private val binding: ActivityTimelinePowerStatusBinding
) : ActivityTimelineViewHolder(binding.root) {

    override fun bindTo(activityTimelineItem: ActivityTimelineItem, pet: Pet) {
        binding.activityTimelinePowerStatusTitle.text = activityTimelineItem.title
    }
}
