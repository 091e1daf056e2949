/*
 * Feeds a RecyclerView with activity timeline rows. Each item's type string is mapped to a view
 * type, which picks a data-bound layout and a matching view holder. Rows are filled only once a
 * pet is set, and setting the pet rebinds every visible row. Item lists are replaced through
 * setActivityTimelineItems, which diffs the old list against the new one while keeping the scroll
 * position. Row clicks go to the view model for activity events, rest events and low activity
 * items that have a map.
 */
package com.soltebex.bolt.ui.widgets.activityTimeline

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItemDataLowActivity
import com.soltebex.bolt.ui.activity.viewmodel.ActivityTabViewModel

class ActivityTimelineAdapter(
    private val context: Context,
    private val viewModel: ActivityTabViewModel,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<ActivityTimelineViewHolder>() {

    /**
     * getItemViewType produces these ids and onCreateViewHolder consumes them, so both when blocks
     * must use the same set.
     */
    companion object {
        private const val VIEW_TYPE_ACTIVITY_EVENT = 0
        private const val VIEW_TYPE_REST_EVENT = 1
        private const val VIEW_TYPE_LOW_ACTIVITY = 2
        private const val VIEW_TYPE_INSIGHT = 3
        private const val VIEW_TYPE_POWER_STATUS = 4
        private const val VIEW_TYPE_ACHIEVEMENT = 5
        private const val VIEW_TYPE_LAST_UPDATE = 6
    }

    /**
     * The adapter's own copy of the items; it is changed only in setActivityTimelineItems, so
     * later edits to the caller's list do not show up here.
     */
    private val timelineItems = ArrayList<ActivityTimelineItem>()
    /**
     * onBindViewHolder skips binding while this is null, so the setter redraws all rows once a pet
     * arrives or changes.
     */
    var pet: Pet? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Each known view type gets its own layout and holder; -1 and any other id fall through to the
     * generic row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityTimelineViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            VIEW_TYPE_ACTIVITY_EVENT -> ActivityTimelineActivityEventViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.activity_timeline_activity_event, parent, false)
            )
            VIEW_TYPE_LOW_ACTIVITY -> ActivityTimelineLowActivityViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.activity_timeline_low_activity, parent, false)
            )
            VIEW_TYPE_INSIGHT -> ActivityTimelineInsightViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.activity_timeline_insight, parent, false)
            )
            VIEW_TYPE_REST_EVENT -> ActivityTimelineRestEventViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.activity_timeline_rest_event, parent, false)
            )
            VIEW_TYPE_POWER_STATUS -> ActivityTimelinePowerStatusViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.activity_timeline_power_status, parent, false)
            )
            VIEW_TYPE_ACHIEVEMENT -> ActivityTimelineAchievementViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.activity_timeline_achievement, parent, false)
            )
            VIEW_TYPE_LAST_UPDATE -> ActivityTimelineLastUpdateViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.activity_timeline_last_update, parent, false)
            )
            else -> ActivityTimelineRowViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.activity_timeline_row, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: ActivityTimelineViewHolder, position: Int) {
        val activityTimelineItem = timelineItems[position]
        // The listener captures this binding's item, so a click uses the item the row had
        // when it was last bound.
        holder.itemView.setOnClickListener {
            // Low activity items are only clickable when they come with a map
            val hasStaticMap = if (activityTimelineItem.data is ActivityTimelineItemDataLowActivity) {
                // The is check above guarantees this cast succeeds; the row counts as clickable
                // only when it has a non-null static map URL.
                val lowActivityData = activityTimelineItem.data as ActivityTimelineItemDataLowActivity?
                lowActivityData?.staticMapUrl != null
            } else {
                false
            }
            // Insight, power status, achievement, last update and unrecognized rows still get a
            // listener, but their clicks do nothing.
            if (holder.itemViewType == VIEW_TYPE_ACTIVITY_EVENT ||
                    holder.itemViewType == VIEW_TYPE_REST_EVENT ||
                    (holder.itemViewType == VIEW_TYPE_LOW_ACTIVITY && hasStaticMap)
            ) {
                viewModel.onActivityTimelineItemClicked(activityTimelineItem)
            }
        }
        // With no pet the holder is not rebound and keeps whatever it showed before.
        pet?.let {
            holder.bindTo(activityTimelineItem, it)
        }
    }

    override fun getItemCount(): Int {
        return timelineItems.size
    }

    /**
     * For example, "rest_event" becomes 1, which selects the rest event layout; unknown strings
     * and positions past the end give -1, which renders as a plain row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < timelineItems.size) {
            return when (timelineItems[position].type) {
                "activity_event" -> VIEW_TYPE_ACTIVITY_EVENT
                "rest_event" -> VIEW_TYPE_REST_EVENT
                "low_activity" -> VIEW_TYPE_LOW_ACTIVITY
                "insight" -> VIEW_TYPE_INSIGHT
                "power_status" -> VIEW_TYPE_POWER_STATUS
                "achievement" -> VIEW_TYPE_ACHIEVEMENT
                "last_update" -> VIEW_TYPE_LAST_UPDATE
                else -> -1
            }
        }
        return -1
    }

    fun setActivityTimelineItems(activityTimelineItems: List<ActivityTimelineItem>) {
        // Without a layout manager the method returns early and the stored items are left
        // unchanged.
        val layoutManager = recyclerView.layoutManager ?: return
        // Keep the scroll position across the diff update
        val state = layoutManager.onSaveInstanceState()
        // The diff must be computed while timelineItems still holds the old items, so it has to
        // run before the clear below; it runs on the calling thread.
        val result = DiffUtil.calculateDiff(TimelineItemDiffUtilCallback(timelineItems, activityTimelineItems))
        result.dispatchUpdatesTo(this)
        timelineItems.clear()
        timelineItems.addAll(activityTimelineItems)
        // Restoring the state saved before the diff stops the dispatched inserts and removals from
        // shifting the scroll position.
        layoutManager.onRestoreInstanceState(state)
    }
}
