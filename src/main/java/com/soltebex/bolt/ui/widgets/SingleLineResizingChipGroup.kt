/*
 * A chip group that keeps chips on one line by capping each chip's maxWidth at an equal share of
 * the group's width. Adds and removes are deferred with post onto the view's queue, where numChips
 * is updated and every chip is re-measured. Resizing works by removing and re-adding each chip, so
 * the group lays it out again.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.soltebex.bolt.util.getWidthOrZero

class SingleLineResizingChipGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ChipGroup(context, attrs) {

    private var numChips: Int = 0

    fun addChip(chip: Chip) {
        post {
            // The count is raised before resizing so the existing chips already shrink to make
            // room for the new one.
            numChips++
            resizeChips(chip) // now we are resizing the chips that are already added
            chip.maxWidth = getWidthOfSingleChip(chip) // new chip is resized and added
            addView(chip)
        }
    }

    fun removeChip(chip: Chip) {
        post {
            numChips--
            removeView(chip)
            // This skips resizing when no chips remain, which also avoids dividing by zero in
            // getWidthOfSingleChip.
            if (numChips != 0) { // if all were removed then you can't resize, you don't know how many will be added
                resizeChips(chip)
            }
        }
    }

    /**
     * The padding of the given chip, either added or removed, is applied as the end padding for
     * every chip.
     */
    private fun resizeChips(chip: Chip) {
        // A snapshot list is taken because the loop removes and re-adds children while iterating.
        children.toList().forEach {
            if (it is Chip) {
                removeView(it)
                it.maxWidth = getWidthOfSingleChip(chip)
                super.addView(it) // just need to readd the view so that ChipGroup resizes it
            }
        }
    }

    /**
     * This runs immediately rather than posted, resets the count and removes only Chip children.
     */
    fun removeAllChips() {
        numChips = 0

        children.toList().forEach {
            if (it is Chip) {
                removeView(it)
            }
        }
    }

    /**
     * For example, a width of 600 with an end padding of 8 and 3 chips gives (600 − 24) / 3 = 192.
     */
    private fun getWidthOfSingleChip(chip: Chip): Int = (getWidthOrZero(this).toFloat() - chip.chipEndPadding * numChips).toInt() / numChips

}
