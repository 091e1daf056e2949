/*
 * Binds an insight row by putting the item's title into the insight layout's title view; the pet
 * and the item's other fields are ignored.
 */
package com.soltebex.bolt.ui.widgets.activityTimeline

import com.soltebex.bolt.databinding.ActivityTimelineInsightBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem

class ActivityTimelineInsightViewHolder(
    private val binding: ActivityTimelineInsightBinding
) : ActivityTimelineViewHolder(binding.root) {

    override fun bindTo(activityTimelineItem: ActivityTimelineItem, pet: Pet) {
        binding.activityTimelineInsightTitle.text = activityTimelineItem.title
    }
}
