/*
 * Binds a rest event row, showing its start time, end time and title. Both times are read in the
 * item's own time zone and formatted by formatToHourMinuteAmPm.
 */
package com.soltebex.bolt.ui.widgets.activityTimeline

import com.soltebex.bolt.databinding.ActivityTimelineRestEventBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem
import com.soltebex.bolt.util.formatToHourMinuteAmPm

class ActivityTimelineRestEventViewHolder(
    private val mBinding: ActivityTimelineRestEventBinding
) : ActivityTimelineViewHolder(mBinding.root) {

    override fun bindTo(activityTimelineItem: ActivityTimelineItem, pet: Pet) {
        // End and start are formatted the same way, so the two labels always match in format; the
        // pet argument is not used.
        val endTimeString = activityTimelineItem.endTimeWithItemTimeZone.formatToHourMinuteAmPm()
        val startTimeString = activityTimelineItem.startTimeWithItemTimeZone.formatToHourMinuteAmPm()
        mBinding.activityTimelineRestEventEndTime.text = endTimeString
        mBinding.activityTimelineRestEventStartTime.text = startTimeString
        mBinding.activityTimelineRestEventTitle.text = activityTimelineItem.title
    }
}
