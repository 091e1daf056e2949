/*
 * Tells DiffUtil how an old and a new list of health trends differ by comparing trends at matching
 * positions.
 */
package com.soltebex.bolt.ui.pet.view

import androidx.recyclerview.widget.DiffUtil

import com.soltebex.bolt.models.health.HealthTrend

class HealthTrendsDiffUtilCallback(
    private val oldList: List<HealthTrend>,
    private val newList: List<HealthTrend>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Returns true for every pair, so DiffUtil matches items purely by position and finds changes
     * only through areContentsTheSame.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

    /**
     * Two trends count as unchanged when all six of these fields are equal; differences in any
     * other field are ignored.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        return old.petId       == new.petId &&
                old.type       == new.type &&
                old.rawStatus  == new.rawStatus &&
                old.score      == new.score &&
                old.metrics    == new.metrics &&
                old.statusThresholds == new.statusThresholds
    }

}
