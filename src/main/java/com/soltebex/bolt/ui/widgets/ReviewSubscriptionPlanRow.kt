/*
 * A custom row that inflates a data-bound layout into itself and passes title, value, secondary
 * value and icon into that binding's variables. The icon and the info icon's visibility come from
 * XML attributes at construction. The two binding adapters let layouts set value and
 * secondaryValue through data binding.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ReviewSubscriptionPlanRowBinding
import com.soltebex.bolt.util.getDrawableCompat

class ReviewSubscriptionPlanRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<ReviewSubscriptionPlanRowBinding>(
            LayoutInflater.from(context), R.layout.review_subscription_plan_row, this, true
    )

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReviewSubscriptionPlanRow)
        // A resource id of 0 is the default when the attribute is absent, and the check below
        // turns it into a null icon instead of a drawable lookup.
        val iconResId = typedArray.getResourceId(R.styleable.ReviewSubscriptionPlanRow_icon, 0)
        val showRightArrow = typedArray.getBoolean(R.styleable.ReviewSubscriptionPlanRow_info_icon, false)
        typedArray.recycle()

        setIcon(if (iconResId > 0) context.getDrawableCompat(iconResId) else null)
        // The info_icon attribute controls the info icon's visibility, and false uses GONE, so the
        // hidden icon takes no space in the layout.
        showRightArrow(showRightArrow)
    }

    fun setTitle(title: String?) {
        binding.title = title
    }

    fun setValue(value: String?) {
        binding.value = value
        invalidate()
    }

    fun setSecondaryValue(secondaryValue: String?) {
        binding.secondaryValue = secondaryValue
    }

    fun setIcon(icon: Drawable?) {
        binding.icon = icon
    }

    fun showRightArrow(show: Boolean) {
        binding.reviewSubscriptionPlanInfoIcon.visibility = (if (show) View.VISIBLE else View.GONE)
    }
}

/**
 * A null value is ignored, so the row keeps the value it last showed instead of being cleared.
 */
@BindingAdapter("value")
fun ReviewSubscriptionPlanRow.setReviewSubscriptionPlanRowValue(value: String?) {
    value?.run {
        setValue(this)
    }
}

/**
 * Null is skipped here too, leaving the previous secondary value in place.
 */
@BindingAdapter("secondaryValue")
fun ReviewSubscriptionPlanRow.setReviewSubscriptionPlanRowSecondaryValue(secondaryValue: String?) {
    secondaryValue?.let {
        setSecondaryValue(it)
    }
}
