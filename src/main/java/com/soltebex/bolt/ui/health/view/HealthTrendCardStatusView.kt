/*
 * A status label whose text, size, text colour and background tint are pushed into an inflated
 * layout through property setters. Layout attributes choose the text size and a small variant at
 * construction. Top-level binding adapters let data-bound XML set the title and colours.
 */
package com.soltebex.bolt.ui.health.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.HealthTrendStatusBinding

class HealthTrendCardStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
  private val binding: HealthTrendStatusBinding
  /**
   * The title setter also applies the text size from textSizeResId, so a size change only shows at
   * the next title assignment.
   */
  var title: String? = null
    set(value) {
      field = value
      binding.healthTrendStatusText.text = value
      binding.healthTrendStatusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeResId))
    }
  /**
   * Read only by the title setter; the init block may replace this default with the size given in
   * the layout attributes.
   */
  @DimenRes
  var textSizeResId: Int = R.dimen.copy_text_size
  /**
   * Property initializers store the backing field without running the setter, so this default
   * white is not applied to the view until a value is assigned.
   */
  @ColorRes
  var titleColorResId: Int = R.color.white
    set(value) {
      field = value
      // A resource id of 0 is ignored, keeping the last applied colour while the field records 0.
      if (value != 0) {
        binding.healthTrendStatusText.setTextColor(ContextCompat.getColor(context, value))
      }
    }
  @ColorRes
  var backgroundColorResId: Int = R.color.white
    set(value) {
      field = value
      if (value != 0) {
        // Tints the label's existing background drawable rather than replacing it.
        binding.healthTrendStatusText.background.setTint(ContextCompat.getColor(context, value))
      }
    }

  /**
   * Runs after the property initializers; since none of them calls a setter, binding is not read
   * before it is assigned here.
   */
  init {
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.health_trend_status, this, true)
    val ta = context.obtainStyledAttributes(attrs, R.styleable.HealthTrendCardStatusView)
    // Indices into the HealthTrendCardStatusView styleable: 1 is the text size, 0 the small flag
    textSizeResId = ta.getResourceId(1, R.dimen.copy_text_size)
    val isSmall = ta.getBoolean(0, false)
    ta.recycle()
    // The small variant uses a smaller minimum width and horizontal padding; vertical padding is
    // the same tiny dimension either way.
    if (isSmall) {
      binding.healthTrendStatusText.minWidth = context.resources.getDimensionPixelSize(R.dimen.health_trend_card_status_min_width_small)
      binding.healthTrendStatusText.setPadding(context.resources.getDimensionPixelSize(R.dimen.health_trend_status_horizontal_padding_small),
          context.resources.getDimensionPixelSize(R.dimen.padding_tiny), context.resources.getDimensionPixelSize(R.dimen.health_trend_status_horizontal_padding_small),
          context.resources.getDimensionPixelSize(R.dimen.padding_tiny))
    } else {
      binding.healthTrendStatusText.minWidth = context.resources.getDimensionPixelSize(R.dimen.health_trend_card_status_min_width)
      binding.healthTrendStatusText.setPadding(context.resources.getDimensionPixelSize(R.dimen.health_trend_status_horizontal_padding),
          context.resources.getDimensionPixelSize(R.dimen.padding_tiny), context.resources.getDimensionPixelSize(R.dimen.health_trend_status_horizontal_padding),
          context.resources.getDimensionPixelSize(R.dimen.padding_tiny))
    }
  }
}

/**
 * These adapters route the XML attributes to the setters above, so each value from a binding is
 * applied to the view at once.
 */
@BindingAdapter("title")
fun setTitle(statusView: HealthTrendCardStatusView, title: String?) {
  statusView.title = title
}

@BindingAdapter("titleColorResId")
fun setTitleColorResId(statusView: HealthTrendCardStatusView, @ColorRes titleColorResId: Int) {
  statusView.titleColorResId = titleColorResId
}

@BindingAdapter("backgroundColorResId")
fun setBackgroundColorResId(statusView: HealthTrendCardStatusView, @ColorRes backgroundColorResId: Int) {
  statusView.backgroundColorResId = backgroundColorResId
}
