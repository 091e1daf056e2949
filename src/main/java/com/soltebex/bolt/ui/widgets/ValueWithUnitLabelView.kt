/*
 * A horizontal value-and-unit label that inflates its own layout and writes into its two text
 * views, either from plain strings or from string resources. It keeps no state of its own.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ValueWithUnitLabelBinding

class ValueWithUnitLabelView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val mBinding: ValueWithUnitLabelBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.value_with_unit_label, this, true)

    fun setValue(value: String?) {
        mBinding.valueWithUnitLabelValue.text = value
    }

    /**
     * Formats the float with the resource as a format string; for example "%.1f" with 2.345f shows
     * "2.3".
     */
    fun setValue(@StringRes id: Int, value: Float) {
        mBinding.valueWithUnitLabelValue.text = context.getString(id, value)
    }

    fun setUnit(unit: String?) {
        mBinding.valueWithUnitLabelUnit.text = unit
    }

    /**
     * Resolves the resource through the TextView, so the text follows the current locale's
     * strings.
     */
    fun setUnit(@StringRes id: Int) {
        mBinding.valueWithUnitLabelUnit.setText(id)
    }
}
