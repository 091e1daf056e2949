/*
 * A compound view showing a title, a label and a value, each stored as a field of a data binding
 * inflated directly into this layout. Init reads starting text from XML styleable attributes.
 * Later, the setters overwrite the binding fields, including when layout expressions call them
 * through the BindingMethods mapping. String-resource overloads resolve the id and delegate to the
 * String setters.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ActivityOverviewStatValueBinding

/**
 * Lets layout expressions on the title, label and value attributes call these setters.
 */
@BindingMethods(
        BindingMethod(type = ActivityOverviewStatValueView::class, attribute = "title", method = "setTitle"),
        BindingMethod(type = ActivityOverviewStatValueView::class, attribute = "label", method = "setLabel"),
        BindingMethod(type = ActivityOverviewStatValueView::class, attribute = "value", method = "setValue")
)
class ActivityOverviewStatValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * attachToParent is true, so no addView is needed here.
     */
    private val binding: ActivityOverviewStatValueBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_overview_stat_value, this, true)

    init {
        // Indices are positions in the styleable array: 0 is label, 1 is title, 2 is value, so
        // they must follow the styleable's attribute order. An attribute that is absent yields
        // null for its field.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ActivityOverviewStatValueView)
        val title = attributes.getString(1)
        val label = attributes.getString(0)
        val value = attributes.getString(2)
        // The strings are already copied out, so recycling before binding is fine.
        attributes.recycle()

        binding.title = title
        binding.label = label
        binding.value = value
    }

    /**
     * An unknown id makes getString throw Resources.NotFoundException.
     */
    fun setTitle(@StringRes titleId: Int) {
        setTitle(resources.getString(titleId))
    }

    fun setTitle(title: String?) {
        binding.title = title
    }

    fun setLabel(@StringRes labelId: Int) {
        setLabel(resources.getString(labelId))
    }

    fun setLabel(label: String?) {
        binding.label = label
    }

    fun setValue(value: String?) {
        binding.value = value
    }
}
