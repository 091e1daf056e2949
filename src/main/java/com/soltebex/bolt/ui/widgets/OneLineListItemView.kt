/*
 * Builds a one-line list row by inflating a data-bound layout into itself, then reads its XML
 * attributes once in init to set the label text, label color, leading icon and chevron. setIcon
 * places the icon, label and badge by assigning x directly rather than through constraints, so it
 * needs the binding to exist first. The public setters, also reached through the binding adapters,
 * write to the same binding after construction.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.OneLineListItemBinding
import com.soltebex.bolt.util.getColorCompat

/**
 * Common list item UI.
 *
 * Displays optional (leading) icon, item label and optional (ending) chevron-right indicator
 */
class OneLineListItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : ConstraintLayout(context, attributeSet) {

    /**
     * Created first in init; every setter, including the ones init calls, writes through it.
     */
    private val binding: OneLineListItemBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.one_line_list_item, this, true)
        background = ResourcesCompat.getDrawable(resources, R.drawable.list_selector, null)
        // Attributes are read by position in R.styleable.OneLineListItemView, so the numbers below
        // must follow that array's order; the array is recycled once all four are read.
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.OneLineListItemView)

        val label = a.getString(1)
        val iconId = a.getResourceId(0, 0)
        val labelColor = a.getColor(2, context.getColorCompat(R.color.silver_4))
        val showRightArrow = a.getBoolean(3, false)

        a.recycle()

        binding.label = label
        binding.oneLineListItemLabel.setTextColor(labelColor)
        // getResourceId returns the default 0 when no icon attribute is set, so only a positive id
        // loads a drawable.
        val iconDrawable = if (iconId > 0) {
            ResourcesCompat.getDrawable(resources, iconId, null)
        } else {
            null
        }
        setIcon(iconDrawable)
        showRightArrow(showRightArrow)
    }

    fun setIcon(icon: Drawable?){
        if (icon != null){
            val verticalMarginWidthWithIcon = resources.getDimension(R.dimen.list_item_label_offset).toInt()
            binding.icon = icon
            // Centers the icon within the label offset: with an offset of 72px and a 24px-wide
            // icon, x = 36 - 12 = 24.
            binding.oneLineListItemIcon.x = verticalMarginWidthWithIcon/2f - icon.intrinsicWidth/2f
            binding.oneLineListItemLabel.x = verticalMarginWidthWithIcon.toFloat()
            binding.oneLineListItemAlertCount.x = binding.oneLineListItemAlertCount.x + verticalMarginWidthWithIcon.toFloat()
        }else{
            binding.oneLineListItemLabel.x = resources.getDimension(R.dimen.padding_small)
            binding.oneLineListItemAlertCount.x = binding.oneLineListItemAlertCount.x + resources.getDimension(R.dimen.padding_small)
        }
    }

    fun setLabel(label : String?){
        binding.label = label
    }

    fun setBadgeCount(count: Int) {
        // Zero hides the badge entirely; any other value, negative included, is shown as its
        // decimal text.
        if (count == 0) {
            binding.oneLineListItemAlertCount.visibility = View.GONE
        } else {
            binding.badgeCount = count.toString()
            binding.oneLineListItemAlertCount.visibility = View.VISIBLE
        }
    }

    fun showRightArrow(show: Boolean) {
        binding.oneLineListItemChevronRight.visibility = if (show) View.VISIBLE else View.GONE
    }
}
