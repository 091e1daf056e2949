/*
 * Base for timeline view holders: each subclass fills its row from one timeline item and the
 * currently selected pet.
 */
package com.soltebex.bolt.ui.widgets.activityTimeline

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem

abstract class ActivityTimelineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindTo(activity: ActivityTimelineItem, selectedPet: Pet)
}
