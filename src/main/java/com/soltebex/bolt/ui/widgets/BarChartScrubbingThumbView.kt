/*
 * A frame layout that inflates the bar chart thumb layout into itself through data binding. Its
 * setters push value, timestamp and units strings into the binding's variables for the layout to
 * show.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BarChartViewThumbBinding

class BarChartScrubbingThumbView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  private val binding: BarChartViewThumbBinding

  init {
    // With attachToRoot true, the inflated views become children of this frame.
    binding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.bar_chart_view_thumb,
      this
      , true
    )
  }

  fun setValue(value: String) {
    binding.value = value
  }

  fun setTimestamp(timestamp: String?) {
    binding.timestamp = timestamp
  }

  fun setUnits(unit: String?) {
    binding.units = unit
  }
}
