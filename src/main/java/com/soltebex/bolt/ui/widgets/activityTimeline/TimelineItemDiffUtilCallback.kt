/*
 * Tells DiffUtil how an old and a new list of timeline items relate. Items match by start time,
 * and a matched row is redrawn only when its title differs.
 */
package com.soltebex.bolt.ui.widgets.activityTimeline

import androidx.recyclerview.widget.DiffUtil

import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem

class TimelineItemDiffUtilCallback(
    private val oldList: List<ActivityTimelineItem>,
    private val newList: List<ActivityTimelineItem>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Any two "last_update" entries count as the same item whatever their start times, so that
        // row is updated in place instead of being removed and reinserted.
        return if (oldItem.type == "last_update" && newItem.type == "last_update")
            true
        else
            oldItem.startTime.isEqual(newItem.startTime)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].title == newList[newItemPosition].title
    }
}
