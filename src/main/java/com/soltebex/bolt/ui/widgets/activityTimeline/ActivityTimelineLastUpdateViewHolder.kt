/*
 * Binds the last update row by putting the item's title into its title view; neither the pet nor
 * any other field of the item is used.
 */
package com.soltebex.bolt.ui.widgets.activityTimeline

import com.soltebex.bolt.databinding.ActivityTimelineLastUpdateBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem

class ActivityTimelineLastUpdateViewHolder(
    private val binding: ActivityTimelineLastUpdateBinding
) : ActivityTimelineViewHolder(binding.root) {

    override fun bindTo(activityTimelineItem: ActivityTimelineItem, pet: Pet) {
        binding.activityTimelineLastUpdateTitle.text = activityTimelineItem.title
    }
}
