/*
 * Shows one body condition score option as an image with primary and secondary text, all read from
 * XML attributes when the row is built. The score and an interaction handler are handed to the
 * row's binding, either directly or through the two data binding adapters at the end.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BcsRowBinding
import com.soltebex.bolt.models.BodyConditionScore
import com.soltebex.bolt.mvvm.BcsRowInteractionHandler
import com.soltebex.bolt.util.getDrawableCompat

class BodyConditionScoreRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

  private val binding: BcsRowBinding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.bcs_row,
      this,
      true)

  init {
    val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BodyConditionScoreRow)
    val imageRes: Int = attributes.getResourceId(0, 0)
    val primaryText: String? = attributes.getString(1)
    val secondaryText: String? = attributes.getString(2)
    attributes.recycle()

    binding.primaryText = primaryText
    binding.secondaryText = secondaryText
    // A resource id of 0 is the default for a missing attribute, so the image is left null in that
    // case.
    binding.bcsImage = if (imageRes > 0) context.getDrawableCompat(imageRes) else null
  }

  fun setInteractionHandler(handler: BcsRowInteractionHandler?) {
    binding.interactionHandler = handler
  }

  fun setBodyConditionScore(bcs: BodyConditionScore) {
    binding.bcs = bcs
  }
}

/**
 * A null handler is ignored, so a handler set earlier stays in place.
 */
@BindingAdapter("interactionHandler")
fun setInteractionHandler(bcsRow: BodyConditionScoreRow, handler: BcsRowInteractionHandler?) {
    if (handler != null) {
        bcsRow.setInteractionHandler(handler)
    }
}

/**
 * Gives the row to the binding as a "bcs" attribute, passing the score straight to
 * setBodyConditionScore.
 */
@BindingAdapter("bcs")
fun setBodyConditionScore(bcsRow: BodyConditionScoreRow, bcs: BodyConditionScore) {
    bcsRow.setBodyConditionScore(bcs)
}
