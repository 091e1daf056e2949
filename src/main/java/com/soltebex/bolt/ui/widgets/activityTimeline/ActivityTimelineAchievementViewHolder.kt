/*
 * Binds an achievement entry of the activity timeline by writing the item's title into the
 * layout's title text view, and leaves the layout's other views as they are.
 */
package com.soltebex.bolt.ui.widgets.activityTimeline

import com.soltebex.bolt.databinding.ActivityTimelineAchievementBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem

class ActivityTimelineAchievementViewHolder(private val binding: ActivityTimelineAchievementBinding) :
    ActivityTimelineViewHolder(binding.root) {

    override fun bindTo(activityTimelineItem: ActivityTimelineItem, pet: Pet) {
        binding.activityTimelineAchievementTitle.text = activityTimelineItem.title
    }
}
