/*
 * A reusable list row that inflates its own data-binding layout and fills that layout's item name,
 * value, secondary value and icon variables, and controls a chevron and the value text color.
 * Initial name, icon and arrow come from XML attributes in the constructor; later changes go
 * through the setters, called directly or through the binding adapters below.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.TwoLineListItemBinding
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.getDrawableCompat

class TwoLineListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view, and the
     * binding exists before init runs because property initializers run first.
     */
    private val binding: TwoLineListItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.two_line_list_item, this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TwoLineListItemView).run {
            // Indexes are positions in the TwoLineListItemView styleable array, and values are
            // copied to locals so the TypedArray can be recycled before they are applied.
            val itemName = getString(1)
            val drawableRes = getResourceId(0, 0)
            val showArrow = getBoolean(2, false)
            recycle()

            binding.itemName = itemName
            // getResourceId returns the 0 default when the attribute is absent, so the icon is
            // cleared to null.
            setIcon(if (drawableRes > 0) {
                context.getDrawableCompat(drawableRes)
            } else {
                null
            })
            showRightArrow(showArrow)
        }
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

    fun setIcon(icon: Drawable?) {
        binding.icon = icon
    }

    fun showRightArrow(show: Boolean) {
        binding.twoLineListItemChevronRight.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Expects a color resource id, not an ARGB value; it is resolved through the context before
     * use.
     */
    fun setTextColor(@ColorRes color: Int) {
        binding.twoLineListItemValue.setTextColor(context.getColorCompat(color))
    }
}

/**
 * A null binding value is ignored and leaves the current name in place; call setItemName(null)
 * directly to clear it.
 */
@BindingAdapter("itemName")
fun TwoLineListItemView.setTwoLineListItemItemNameValue(value: String?) {
    value?.also {
        setItemName(it)
    }
}

@BindingAdapter("value")
fun TwoLineListItemView.setTwoLineListItemValue(value: String?) {
    value?.also {
        setValue(it)
    }
}
