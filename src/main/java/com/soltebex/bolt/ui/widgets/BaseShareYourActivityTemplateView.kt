/*
 * Declares the base for share-your-activity template views, which take a template type, a view
 * model, a header and stats bar background, and a content style. The companion holds the int
 * values for the bar and content styles.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel

/**
 * The non-null assertion throws if a null context is passed.
 */
abstract class BaseShareYourActivityTemplateView(context: Context?) : ConstraintLayout(context!!) {

  abstract var templateType: IShareYourActivityViewModel.TemplateType?
  abstract fun setViewModel(viewModel: IShareYourActivityViewModel?)
  abstract fun setHeaderAndStatsBarBackground(background: Int)
  abstract fun setContentStyle(style: Int)

  companion object {
    const val SHARE_YOUR_ACTIVITY_BAR_STYLE_TRANSPARENT = 0
    const val SHARE_YOUR_ACTIVITY_BAR_STYLE_BLUR = 1
    const val SHARE_YOUR_ACTIVITY_CONTENT_STYLE_WHITE = 0
    const val SHARE_YOUR_ACTIVITY_CONTENT_STYLE_COLOR = 1
  }
}
