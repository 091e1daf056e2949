/*
 * The same list row as TwoLineListItemView but without an icon: its own layout is inflated into
 * it, the name and arrow come from XML attributes, and the name and value can change later through
 * setters or the null-ignoring binding adapters. The adapters share their names with the icon
 * variant, and data binding picks between them by receiver type.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.TwoLineNoIconListItemBinding
import com.soltebex.bolt.util.getColorCompat

class TwoLineNoIconListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: TwoLineNoIconListItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.two_line_no_icon_list_item, this, true)

    init {
        // Index 0 is the name and index 1 the arrow flag, by position in this view's styleable
        // array; a missing arrow attribute defaults to hidden.
        context.obtainStyledAttributes(attrs, R.styleable.TwoLineNoIconListItemView).run {
            val itemName = getString(0)
            val showArrow = getBoolean(1, false)
            recycle()

            binding.itemName = itemName
            // GONE rather than INVISIBLE, so a hidden chevron takes no space in the row.
            showRightArrow(showArrow)
        }
    }

    fun setItemName(itemName: String?) {
        binding.itemName = itemName
    }

    fun setValue(value: String?) {
        binding.value = value
    }

    fun showRightArrow(show: Boolean) {
        binding.twoLineListItemChevronRight.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Only the value text is recolored; the color resource id is resolved through the context.
     */
    fun setTextColor(@ColorRes color: Int) {
        binding.twoLineListItemValue.setTextColor(context.getColorCompat(color))
    }
}

@BindingAdapter("itemName")
fun TwoLineNoIconListItemView.setTwoLineListItemItemNameValue(value: String?) {
    value?.also {
        setItemName(it)
    }
}

/**
 * Null is skipped, so binding a null value keeps the previously shown text.
 */
@BindingAdapter("value")
fun TwoLineNoIconListItemView.setTwoLineListItemValue(value: String?) {
    value?.also {
        setValue(it)
    }
}
