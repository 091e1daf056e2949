/*
 * Shrinks or grows this text field's font size in fixed pixel steps so the text fits the view's
 * width minus the small padding dimension. All resizing happens in a TextWatcher's
 * beforeTextChanged, registered in init only when the styled attribute leaves autoscaling on. Each
 * edit moves the size by at most one step. Shrinking requires the current size to be at least
 * small_text_text_size, and growing requires it to be below the size the view started with.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import com.google.android.material.textfield.TextInputEditText
import com.soltebex.bolt.R

open class AutoResizingInputEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

  /**
   * Read at construction, before any resizing, so it holds the styled starting size and serves as
   * the ceiling for growth.
   */
  private val baseTextSize = textSize

  init {
    context.obtainStyledAttributes(attrs, R.styleable.AutoResizingInputEditText).apply {
      // Index 0 is the first attribute of the styleable, and autoscaling defaults to on when it is
      // absent.
      val autoScaleEnabled = getBoolean(0, true)
      recycle()

      if (autoScaleEnabled) {
        this@AutoResizingInputEditText.addTextChangedListener(object : TextWatcher {
          override fun afterTextChanged(s: Editable) {}

          override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

          override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
          ) {
            val paint = paint
            // In beforeTextChanged, s is still the text before the edit, so sizing follows the
            // previous content.
            val size = paint.measureText(s.toString())
            val currentPixelTextSize = textSize
            if (
              size > (width - this@AutoResizingInputEditText.resources.getDimension(R.dimen.padding_small))
            ) {
              // Here the edit removes characters or replaces them with fewer.
              if (count > 0 && after < count) {
                // Don't shrink while characters are being removed
                return
              }
              if (currentPixelTextSize >= this@AutoResizingInputEditText.resources.getDimension(R.dimen.small_text_text_size)) {
                // Min text size clamp
                this@AutoResizingInputEditText.setTextSize(
                  TypedValue.COMPLEX_UNIT_PX,
                  (currentPixelTextSize - AUTO_RESIZE_INCREMENT)
                  // Resize smaller by one increment
                )
              }
            } else {
              // This case is a pure insertion: nothing is replaced and something is added.
              if (count == 0 && after > 0) {
                // Only resize larger when removing characters
                return
              }
              /* trying to see if bigger text can fit */
              val increasedTextPaint = TextPaint(paint)
              // Trial measurement one step larger, for example 60 px when the current size is 48
              // px, without touching the view's own paint.
              increasedTextPaint.textSize = currentPixelTextSize + AUTO_RESIZE_INCREMENT
              val biggerSize = increasedTextPaint.measureText(s.toString())

              if (biggerSize < (width - this@AutoResizingInputEditText.resources.getDimension(R.dimen.padding_small))) {
                if (currentPixelTextSize < baseTextSize) {
                  // Don't auto scale text above base text size
                  this@AutoResizingInputEditText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    currentPixelTextSize + AUTO_RESIZE_INCREMENT
                  )
                }
              }
            }
          }
        })
      }
    }
  }

  companion object {
    /**
     * Pixels, because it is applied with COMPLEX_UNIT_PX to the pixel text size.
     */
    private const val AUTO_RESIZE_INCREMENT = 12
  }
}
