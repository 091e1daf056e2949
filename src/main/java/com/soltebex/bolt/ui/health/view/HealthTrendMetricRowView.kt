/*
 * Renders one metric of a health trend as a row of trailing average, delta, their units and delta
 * details, all written into the row's binding. Scratching trends derive the average and units from
 * the metric's value in seconds; other trends use the metric's own texts.
 */
package com.soltebex.bolt.ui.health.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.HealthTrendMetricRowBinding
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.HealthTrendMetric
import com.soltebex.bolt.models.health.ScratchingTrend
import java.util.Locale

class HealthTrendMetricRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
  private val binding: HealthTrendMetricRowBinding

  fun bind(healthTrend: HealthTrend, metric: HealthTrendMetric) {
    val isScratching = healthTrend is ScratchingTrend
    if (isScratching) {
      // With a null value these fields stay unset. The value, converted with toInt, is both the
      // shown number and the plural quantity, so 1 picks the singular form of seconds.
      metric.value?.let {
        binding.trailingAvg = it.toInt().toString()
        val seconds = context.resources.getQuantityString(R.plurals.seconds, it.toInt())
        binding.trailingAvgUnits = context.getString(R.string.x_unit_per_day, seconds.lowercase(Locale.getDefault()))
        binding.deltaUnits = context.resources.getQuantityString(R.plurals.seconds, it.toInt()).lowercase(Locale.getDefault())
      }
    } else {
      binding.trailingAvg = metric.trailingAvg
      binding.trailingAvgUnits = metric.getTrailingAvgUnits(context)
      binding.deltaUnits = metric.getDeltaUnitText(context)
    }
    binding.delta = metric.getDeltaValueText(context, isScratching)
    binding.deltaDetails = metric.getDeltaDetails(context)
    // Units are hidden when the delta is zero or the trend reports no data.
    binding.isUnitsShown = metric.delta != 0 && healthTrend.isDataAvailable()
  }

  init {
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.health_trend_metric_row, this, true)
  }
}
