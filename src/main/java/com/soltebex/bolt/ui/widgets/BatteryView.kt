/*
 * Shows a device's battery as a percentage label and a fill bar. A null device hides the view.
 * Charging shows a full orange-tinted fill with no text. Otherwise the fill width follows the
 * level, and its color marks full, low or normal.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BatteryViewBinding
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.dpToPx
import com.soltebex.bolt.util.getColorCompat

/**
 * Lets data binding layouts set a "device" attribute, which calls setDevice.
 */
@BindingMethods(BindingMethod(type = BatteryView::class, attribute = "device", method = "setDevice"))
class BatteryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

  private val binding: BatteryViewBinding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.battery_view,
      this, true)

  private val minBatteryFillWidth: Int = context.dpToPx(1f)
  private val maxBatteryFillWidth: Int = context.dpToPx(12f)

  fun setDevice(device: WhistleDevice?) {
    bindBatteryIndicator(device)
  }

  private fun bindBatteryIndicator(device: WhistleDevice?) {
    if (device == null) {
      binding.batteryText = null
      // INVISIBLE rather than GONE, so the view keeps its space in the layout while hidden.
      binding.root.visibility = View.INVISIBLE
      return
    } else if (binding.root.visibility != View.VISIBLE) {
      binding.root.visibility = View.VISIBLE
    }

    if (device.isCharging) {
      binding.batteryText = resources.getString(R.string.empty_string)
      binding.batteryViewChargingIndicator.visibility = View.VISIBLE
      binding.batteryViewBatteryIndicatorFill.setBackgroundColor(context.getColorCompat(R.color.tang_2))
      binding.batteryViewBatteryIndicatorFill.layoutParams.width = maxBatteryFillWidth
      binding.batteryViewBatteryIndicatorFill.requestLayout()
    } else {
      binding.batteryViewChargingIndicator.visibility = View.GONE
      // A missing level counts as 0, which shows "0%" and the minimum fill.
      val batteryLevel: Float = device.batteryLevel ?: 0f
      // Only the label is capped at 100; the fill below uses the level as given.
      binding.batteryText = context.getString(R.string.localized_percentage, LocalizationUtils.getLocalizedNumber(batteryLevel.coerceAtMost(100f), 0))
      // With the battery off, the fill width is 0 and its color is not changed.
      if (!device.isBatteryOn) {
        binding.batteryViewBatteryIndicatorFill.layoutParams.width = 0
        binding.batteryViewBatteryIndicatorFill.requestLayout()
      } else {
        // The level scales the maximum fill, with a floor at the minimum: with a 36 px maximum, 50
        // gives 18 px, and 1 gives 0.36, which is raised to the minimum.
        binding.batteryViewBatteryIndicatorFill.layoutParams.width =
            minBatteryFillWidth.toFloat().coerceAtLeast(batteryLevel / 100 * maxBatteryFillWidth).toInt()

        binding.batteryViewBatteryIndicatorFill.requestLayout()

        binding.batteryViewBatteryIndicatorFill.setBackgroundColor(
            context.getColorCompat(
                when {
                  (batteryLevel == 100f || batteryLevel == 102f) -> R.color.whistle_green
                  batteryLevel <= 20 -> R.color.rose_2
                  else -> R.color.silver_4
                }))
      }
    }
  }
}
