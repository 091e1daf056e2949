/*
 * Inflates treat_portion_line_item into this view and passes the treat text and its
 * relation-to-food text to the layout's binding variables.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.TreatPortionLineItemBinding

class TreatPortionLineItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val binding: TreatPortionLineItemBinding

    init {
        // Attached as a child here, and kept so the setters can update it later.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.treat_portion_line_item, this, true)
    }

    fun setTreat(treat: String?) {
        binding.treat = treat
    }

    fun setRelationToFood(relationToFood: String?) {
        binding.relationToFood = relationToFood
    }
}
