/*
 * Shows a list item with a label, a value, a secondary value and an optional right chevron from
 * two_line_inverted_list_item. XML attributes set the starting label, the value text color
 * (silver_4 by default) and whether the arrow shows. After construction, the setters change
 * binding variables or text colors directly.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.TwoLineInvertedListItemBinding
import com.soltebex.bolt.util.getColorCompat

class TwoLineInvertedListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val binding: TwoLineInvertedListItemBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.two_line_inverted_list_item, this, true)

        // When the view is built from code with no attrs, the defaults apply: no name, silver_4
        // and no arrow.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TwoLineInvertedListItemView)
        val itemName = styledAttributes.getString(R.styleable.TwoLineInvertedListItemView_itemName)
        val valueTextColor = styledAttributes.getColor(R.styleable.TwoLineInvertedListItemView_valueTextColor,
                context.getColorCompat(R.color.silver_4))
        val showRightArrow = styledAttributes.getBoolean(R.styleable.TwoLineInvertedListItemView_showRightArrow, false)
        // Recycled only after every value has been read, since a TypedArray must not be used after
        // recycling.
        styledAttributes.recycle()

        binding.itemName = itemName
        binding.twoLineInvertedListItemValue.setTextColor(valueTextColor)
        showRightArrow(showRightArrow)
    }

    fun setItemName(itemName: String?) {
        binding.itemName = itemName
    }

    fun setValue(value: String?) {
        binding.value = value
    }

    fun setSecondaryValue(secondaryValue: String?) {
        binding.secondaryValue = secondaryValue
    }

    /**
     * The color setters take a color resource id and resolve it here, unlike the XML attribute,
     * which supplies an already resolved color.
     */
    fun setValueTextColor(@ColorRes colorId: Int) {
        binding.twoLineInvertedListItemValue.setTextColor(context.getColorCompat(colorId))
    }

    fun setSecondaryValueTextColor(@ColorRes colorId: Int) {
        binding.twoLineInvertedListItemSecondaryValue.setTextColor(context.getColorCompat(colorId))
    }

    fun setItemNameTextColor(@ColorRes colorId: Int) {
        binding.twoLineInvertedListItemLabel.setTextColor(context.getColorCompat(colorId))
    }

    fun showRightArrow(showArrow: Boolean) {
        // GONE removes the chevron's space, so the row content can take that width.
        binding.twoLineInvertedListItemChevronRight.visibility = if (showArrow) View.VISIBLE else View.GONE
    }
}
