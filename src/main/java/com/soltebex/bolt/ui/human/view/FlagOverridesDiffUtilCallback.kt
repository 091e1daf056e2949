/*
 * Compares two flag override lists for DiffUtil. flagName decides whether two rows are the same
 * item, and the override value together with the enabled state decides whether a row's shown
 * content changed.
 */
package com.soltebex.bolt.ui.human.view

import androidx.recyclerview.widget.DiffUtil
import com.soltebex.bolt.models.FlagOverride

class FlagOverridesDiffUtilCallback(private val oldList: List<FlagOverride>, private val newList: List<FlagOverride>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].flagName == newList[newItemPosition].flagName
    }

    /**
     * DiffUtil calls this only for pairs already matched by areItemsTheSame, so flagName is not
     * compared again.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].overrideValue == newList[newItemPosition].overrideValue
                && oldList[oldItemPosition].isOverrideEnabled == newList[newItemPosition].isOverrideEnabled
    }
}
