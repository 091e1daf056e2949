/*
 * A row view showing an icon, a label, a stat value and units, all held in a data binding. Init
 * reads the icon and label from styleable attributes. Value and units arrive only through setValue
 * and setUnits, which the binding adapters call. The layout is inflated unattached and added as a
 * child at the end of init.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ActivityStatRowBinding

class ActivityStatRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding: ActivityStatRowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_stat_row, this, false)

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ActivityStatRowView)

        // Default 0 marks a missing icon attribute.
        val iconId = attributes.getResourceId(0, 0)
        val label = attributes.getString(1)

        attributes.recycle()

        // Id 0 maps to a null icon instead of being resolved as a drawable.
        binding.icon = if (iconId != 0) ContextCompat.getDrawable(context, iconId) else null
        binding.label = label

        addView(binding.root)
    }

    fun setLabel(@StringRes labelId: Int) {
        setLabel(resources.getString(labelId))
    }

    fun setLabel(label: String?) {
        binding.label = label
    }

    /**
     * Stored in the binding's stat field.
     */
    fun setValue(value: String?) {
        binding.stat = value
    }

    fun setUnits(units: String?) {
        binding.units = units
    }
}
