/*
 * A two-line row with a check state, backed by a data-binding layout whose primary text, secondary
 * text and check variables are set from XML attributes at construction and later through setters.
 * Three binding adapters forward non-null bound values to those setters, so a null in a binding
 * expression leaves the current state unchanged.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.TwoLineRadioButtonListItemBinding
import com.soltebex.bolt.util.getColorCompat

class TwoLineRadioButtonListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: TwoLineRadioButtonListItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.two_line_radio_button_list_item, this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TwoLineRadioButtonListItemView).run {
            // The indexes follow the order of the styleable array: 0 is the check flag, 1 the
            // primary text and 2 the secondary text.
            val primaryText = getString(1)
            val secondaryText =
                getString(2)
            val showCheck =
                getBoolean(0, false)

            recycle()

            binding.primaryText = primaryText
            binding.secondaryText = secondaryText
            // Goes through setCheck so the initial state and later updates take the same path into
            // the binding.
            setCheck(showCheck)
        }
    }

    fun setPrimaryText(primaryText: String?) {
        binding.primaryText = primaryText
    }

    fun setSecondaryText(secondaryText: String?) {
        binding.secondaryText = secondaryText
    }

    fun setCheck(check: Boolean) {
        binding.check = check
    }

    /**
     * Only the primary line is recolored; the secondary text keeps its layout color.
     */
    fun setTextColor(@ColorRes color: Int) {
        binding.twoLineRadioButtonListItemPrimary.setTextColor(context.getColorCompat(color))
    }
}

@BindingAdapter("primaryText")
fun TwoLineRadioButtonListItemView.setTwoLineRadioButtonListItemValue(value: String?) {
    value?.also {
        setPrimaryText(it)
    }
}

@BindingAdapter("secondaryText")
fun TwoLineRadioButtonListItemView.setTwoLineRadioButtonListItemSecondaryValue(value: String?) {
    value?.also {
        setSecondaryText(it)
    }
}

/**
 * Takes a nullable Boolean so a null bound value can be ignored instead of forcing unchecked.
 */
@BindingAdapter("check")
fun TwoLineRadioButtonListItemView.setTwoLineRadioButtonListItemCheck(value: Boolean?) {
    value?.also {
        setCheck(it)
    }
}
