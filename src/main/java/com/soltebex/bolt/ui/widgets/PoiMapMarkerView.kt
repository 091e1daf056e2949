/*
 * Shows a map pin for a point of interest, with its outline tinted in the category's color and an
 * SVG icon, plus a liked state driven by data binding. bind sets the category before the icon, and
 * both go through property setters that update the inflated views at once.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.caverock.androidsvg.SVG
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.PoiMapMarkerBinding
import com.soltebex.bolt.models.AdventuresPoiCategory
import timber.log.Timber

class PoiMapMarkerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    private val binding: PoiMapMarkerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.poi_map_marker, this, true)

    /**
     * A null icon shows the built-in fallback drawable instead of clearing the image.
     */
    private var svg: SVG? = null
        set(value) {
            field = value
            if (value == null) {
                binding.poiMapMarkerIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_whistle_device_white))
            } else {
                binding.poiMapMarkerIcon.setSVG(value)
            }
        }

    var category: AdventuresPoiCategory? = null
        set(value) {
            // A null category is ignored, keeping the previous category and outline tint.
            if (value == null) {
                return
            }

            field = value
            // Color.parseColor throws IllegalArgumentException for a color string it cannot read;
            // the outline then falls back to the green tint.
            try {
                binding.poiMapMarkerOutline.background.setTint(Color.parseColor(value.color))
            } catch (e: IllegalArgumentException) {
                Timber.w("PoiMapMarkerView: unable to parse category color for pins")
                binding.poiMapMarkerOutline.background.setTint(ContextCompat.getColor(context, R.color.whistle_green))
            }
        }

    fun setIsLiked(isLiked: Boolean) {
        binding.isLiked = isLiked
        // Applies the binding now instead of on the next frame, so the liked state is visible
        // right after this call.
        binding.executePendingBindings()
    }

    fun bind(category: AdventuresPoiCategory?, svg: SVG?) {
        this.category = category
        this.svg = svg
    }
}
