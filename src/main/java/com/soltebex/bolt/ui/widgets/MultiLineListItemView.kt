/*
 * Builds a list row from a data-bound layout: init inflates it, reads the name, icon and arrow
 * flag from styled attributes, applies them through the public setters, then attaches the bound
 * root. setIcon moves the label and value past the icon, or to a small padding when there is none.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.MultiLineListItemBinding
import com.soltebex.bolt.util.getDrawableCompat

import org.apache.commons.lang.StringUtils

class MultiLineListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding: MultiLineListItemBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.multi_line_list_item, this, false
        )

        val phoneInfoList = context.obtainStyledAttributes(attrs, R.styleable.MultiLineListItemView)

        // Attributes are read by index, so 0, 1 and 2 must match the order of the
        // MultiLineListItemView styleable entries.
        val itemName = phoneInfoList.getString(1)
        val icon = phoneInfoList.getResourceId(0, 0)
        val showRightArrow = phoneInfoList.getBoolean(2, false)
        phoneInfoList.recycle()

        binding.itemName = itemName
        // A missing icon attribute reads as 0, which gives no icon.
        setIcon(if (icon > 0) context.getDrawableCompat(icon) else null)
        showRightArrow(showRightArrow)

        addView(binding.root)
    }

    fun setItemName(itemName: String?) {
        binding.itemName = itemName
    }

    fun setValues(list: List<String>?) {
        // A null list yields a null value, and an empty list yields an empty string.
        binding.value = StringUtils.join(list, "\n")
    }

    fun setIcon(icon: Drawable?) {
        if (icon != null) {
            val labelOffset = resources.getDimension(R.dimen.list_item_label_offset).toInt()
            binding.icon = icon
            // Centers the icon on half the offset: an offset of 48 and a 24-wide icon give x = 24
            // - 12 = 12.
            binding.multiLineListItemIcon.x =
                (labelOffset / 2).toFloat() - icon.intrinsicWidth / 2
            binding.multiLineListItemLabel.x = labelOffset.toFloat()
            binding.multiLineListItemValue.x = labelOffset.toFloat()
        } else {
            binding.multiLineListItemLabel.x =
                resources.getDimension(R.dimen.padding_small)
            binding.multiLineListItemValue.x =
                resources.getDimension(R.dimen.padding_small)
        }
    }

    fun showRightArrow(showArrow: Boolean) {
        binding.multiLineListItemChevronRight.visibility = if (showArrow) View.VISIBLE else View.GONE
    }
}
