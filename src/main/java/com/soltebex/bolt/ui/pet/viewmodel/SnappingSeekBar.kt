package com.soltebex.bolt.ui.pet.viewmodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SnappingSeekBarBinding
import com.soltebex.bolt.util.dpToExactPx
import com.soltebex.bolt.util.getClosestRoundedUpValue
import com.soltebex.bolt.util.getDrawableCompat

/**
 * Custom view that wraps a [SeekBar] so that it snaps to the nearest provided value
 * defined in [allowedValues]. On top of the [SeekBar], vertical tick marks are displayed
 * corresponding to the provided allowed values.
 */
class SnappingSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated and attached to this layout, so the seek bar and the tick container are its
     * children.
     */
    private val binding: SnappingSeekBarBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.snapping_seek_bar, this, true)

    /**
     * Current integer value of the seek bar.
     */
    var progress: Int
        get() = binding.snappingSeekBar.progress
        set(value) {
            binding.snappingSeekBar.progress = value
        }

    /**
     * Integer list of allowed values to snap to. If non-empty, draws the tick marks on the seek bar
     * corresponding to these values
     */
    var allowedValues: List<Int> = ArrayList()
        set(values) {
            // An empty list is stored but leaves the max, the listener and the ticks as they were.
            field = values
            if (allowedValues.isNotEmpty()) {
                // The max is taken from the last element, so the list is expected in ascending
                // order. For example, [0, 5, 10] gives a max of 10.
                binding.snappingSeekBar.max = allowedValues[allowedValues.size - 1]
                binding.snappingSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        // Snaps only when the touch is released. If no allowed value matches,
                        // progress falls back to 0.
                        binding.snappingSeekBar.progress =
                                getClosestRoundedUpValue(binding.snappingSeekBar.progress, allowedValues) ?: 0
                        // The listener gets the snapped value, not the raw touch position.
                        onValueSelectedListener?.onValueSelected(binding.snappingSeekBar.progress)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                    }
                })

                // Each non-empty assignment adds a new set of ticks without removing the earlier
                // ones.
                setUpTickMarks(values)
            }
        }

    var onValueSelectedListener: OnValueSelectedListener? = null

    /**
     * Draws tick marks at the positions of the given values on the seek bar.
     */
    private fun setUpTickMarks(values: List<Int>) {
        // Posted so the seek bar has been measured and its width is not 0.
        post {
            // Width of the track between the paddings. For example, with a width of 200, a max of
            // 10 and a tick value of 5, the tick sits 100 px past paddingStart.
            val width =
                binding.snappingSeekBar.measuredWidth - binding.snappingSeekBar.paddingStart - binding.snappingSeekBar.paddingEnd
            for (tickValue in values) {
                val tickMark = AppCompatImageView(context)
                tickMark.background = context.getDrawableCompat(R.drawable.seek_bar_tick_mark)

                // Calculate the position corresponding to the tick value
                val marginStart = binding.snappingSeekBar.paddingStart + (tickValue.toFloat() * width.toFloat()) / binding.snappingSeekBar.max

                // Need to center align translation to account for the differences in the seek bar / thumb sizes
                val centerAlignAdjustment = marginStart - binding.snappingSeekBar.thumbOffset / 2 + context.dpToExactPx(4f) / 2

                val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                layoutParams.marginStart = centerAlignAdjustment.toInt()
                tickMark.layoutParams = layoutParams
                binding.tickMarkContainer.addView(tickMark)
            }
        }
    }
}
