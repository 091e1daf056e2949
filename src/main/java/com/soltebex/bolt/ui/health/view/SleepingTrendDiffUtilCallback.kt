/*
 * Compares two lists of sleep graph data for RecyclerView's DiffUtil; positions are never told
 * apart, so changes surface only through field-by-field content comparison.
 */
package com.soltebex.bolt.ui.health.view

import androidx.recyclerview.widget.DiffUtil

import com.soltebex.bolt.models.health.SleepingTrendGraphDatum

class SleepingTrendDiffUtilCallback(
    private val oldList: List<SleepingTrendGraphDatum>,
    private val newList: List<SleepingTrendGraphDatum>
) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Any old and new position count as the same item, leaving change detection to
        // areContentsTheSame.
        return true
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Mutual containsAll treats disruption lists as equal regardless of order, without
        // comparing how often each entry repeats.
        return (old.startDate == new.startDate &&
                old.endTime == new.endTime &&
                old.startDate == new.startDate &&
                old.duration == new.duration &&
                old.disruptions.containsAll(new.disruptions) &&
                new.disruptions.containsAll(old.disruptions))
    }
}
