/*
 * Binds the generic row, which the adapter uses for any item type it does not recognize, by
 * putting the item's title into the primary text view.
 */
package com.soltebex.bolt.ui.widgets.activityTimeline

import com.soltebex.bolt.databinding.ActivityTimelineRowBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem

class ActivityTimelineRowViewHolder(
    private val binding: ActivityTimelineRowBinding
) : ActivityTimelineViewHolder(binding.root) {

    override fun bindTo(activityTimelineItem: ActivityTimelineItem, pet: Pet) {
        binding.activityTimelineRowPrimaryText.text = activityTimelineItem.title
    }
}
