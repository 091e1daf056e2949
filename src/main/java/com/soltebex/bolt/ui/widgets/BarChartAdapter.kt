package com.soltebex.bolt.ui.widgets

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors
import com.soltebex.bolt.R
import com.soltebex.bolt.util.getColorCompat

/**
 * Contains all the data being used in a [BarChartView].
 */
abstract class BarChartAdapter(val context: Context) {

  /** Should return the number of bars in the graph. */
  abstract fun getBarCount(): Int

  /** Should return the height of the graph's ordinate (y-axis). */
  abstract fun getMaximumYAxisValue(): Float

  /** Should return the lowest level that the graph is capable of displaying on the y-axis.
   * (Default is zero)
   */
  open fun getMinimumYAxisValue() = 0f

  /** Return the value to be plotted in the graph, or null for a "unknown" value. */
  abstract fun getValue(index: Int): Float?

  /** The width of the space from this bar to the next. */
  @Px
  abstract fun getBarSpacing(index: Int): Int

  /** Return the corner radius of the bar in pixels. */
  @Px
  abstract fun getBarCornerRadius(index: Int): Int

  /**
   * The default is one fixed color for every bar; override to color bars by index.
   */
  @ColorInt
  open fun getBarColor(index: Int): Int {
    return ContextCompat.getColor(context, R.color.arctic_2)
  }

  /**
   * The smallest height drawn for a bar, in pixels, so that small values stay visible.
   */
  @Px
  abstract fun getBarMinHeight(index: Int): Int

  /**
   * Default false: new data replaces the old with no transition from the previous values.
   */
  open fun isTransitionFromPreviousDataEnabled() = false

  open fun isQuickScrub(): Boolean {
    return false
  }

  /** If the column has a tick, return true. */
  open fun isTickEnabled(index: Int): Boolean {
    return false
  }

  /** Which tick image should be displayed on the (centre of the) specified column. */
  @DrawableRes
  open fun getTickMarkDrawableRes(index: Int): Int {
    // 0 is not a valid resource ID; use it only when isTickEnabled returns false for the column.
    return 0
  }

  /** Whether the x-axis is shown. */
  open fun isXAxisEnabled(): Boolean {
    return false
  }

  /** The label of the specified column. Used with [isXAxisEnabled]. */
  open fun getColumnLabel(index: Int): CharSequence? {
    return ""
  }

  /** Whether tick marks are centred on their column. */
  open fun isTickCenteredOnColumn(): Boolean {
    return true
  }

  /**
   * Returns true when we should show user interrogatable data in the scrubbing thumb.
   * Each method should be implemented so the user interaction works.
   */
  open fun isScrubbingEnabled(): Boolean {
    return false
  }

  /**
   * The thumb getters are only meaningful when isScrubbingEnabled returns true; empty defaults
   * show blank text.
   */
  open fun getThumbTitleForColumn(index: Int): CharSequence {
    return ""
  }

  open fun getThumbValueForColumn(index: Int): String {
    return ""
  }

  /** May return null when there are no units. */
  open fun getThumbUnitsForColumn(index: Int): String? {
    return null
  }

  open fun getOrdinateValueLabel(index: Int): CharSequence {
    return ""
  }

  /** A list of the heights to draw level columns. */
  open fun getOrdinateLevelsList() = emptyList<Int>()

  /** Return the paint color for the ordinate level */
  @ColorInt
  open fun getOrdinateLevelColor(index: Int): Int {
    return context.getColorCompat(R.color.silver_6)
  }

  /** true if bar borders are drawn, using [getBarBorderColor], false otherwise */
  open fun isBarBordersEnabled(): Boolean {
    return false
  }

  /** The color for the specified bar border */
  @ColorInt
  open fun getBarBorderColor(index: Int): Int {
    // Falls back to silver_12 when the theme does not define colorSurface.
    return MaterialColors.getColor(context, R.attr.colorSurface, context.getColorCompat(R.color.silver_12))
  }

  /** The color for the background of the specified bar */
  @ColorInt
  open fun getBarBackgroundColor(index: Int): Int? {
    // Null means no background color for the bar.
    return null
  }

  @Px
  open fun getBarBorderWidth(): Int {
    return 0
  }

  /**
   * Default 0 leaves no inset at the top of the bounds.
   */
  open fun getBoundsTopInset(): Int {
    return 0
  }

  open fun getOrdinateLevelStyle(index: Int): ChartOrdinateLevelsView.OrdinateLevelStyle {
    return ChartOrdinateLevelsView.OrdinateLevelStyle.DASHED
  }

  /**
   * The default of 0, like the label count below, configures no ordinate labels.
   */
  open fun getOrdinateLabelInterval(): Int {
    return 0
  }

  /** If we should show the footer */
  open fun isFooterEnabled(): Boolean {
    return false
  }

  open fun getOrdinateLabelCount(): Int = 0
}
