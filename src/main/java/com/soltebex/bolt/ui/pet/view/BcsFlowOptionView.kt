/*
 * A ConstraintLayout that inflates bcs_flow_option into itself at construction. setBcsFlowOption
 * hands an option model to the binding, and setOnButtonClickListener attaches a click handler to
 * the layout's button.
 */
package com.soltebex.bolt.ui.pet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BcsFlowOptionBinding
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel

class BcsFlowOptionView : ConstraintLayout {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view before
     * either constructor body runs.
     */
    private val binding: BcsFlowOptionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bcs_flow_option, this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {

    }

    fun setBcsFlowOption(bcsFlowOption: IBcsFlowViewModel.BcsOption) {
        // The layout's bindings decide how the option is shown.
        binding.bcsOption = bcsFlowOption
    }

    fun setOnButtonClickListener(onButtonClickListener: View.OnClickListener) {
        binding.bcsFlowOptionBtn.setOnClickListener(onButtonClickListener)
    }
}
