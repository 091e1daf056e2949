package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.soltebex.bolt.databinding.SubscriptionPrimerRowBinding

/**
 * One feature row of a subscription primer: icon, title and description.
 */
class SubscriptionPrimerRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = SubscriptionPrimerRowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

    fun setPrimaryText(text: String?) {
        binding.primaryText = text
        binding.executePendingBindings()
    }

    fun setSecondaryText(text: String?) {
        binding.secondaryText = text
        binding.executePendingBindings()
    }

    fun setIcon(icon: Drawable?) {
        binding.icon = icon
        binding.executePendingBindings()
    }
}
