/*
 * Maps a template type to a ready template view. WHITE and GREEN both build a color view: WHITE
 * shows color content on a white background, and GREEN shows white content on the green
 * background. IMAGE builds a photo view with white content and blurred header and stats bars.
 * Every branch applies its styling and template type, then attaches the view model last.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import com.soltebex.bolt.R
import com.soltebex.bolt.ui.activity.viewmodel.ShareYourActivityViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType
import com.soltebex.bolt.util.getColorCompat

object ShareYourActivityTemplateViewFactory {
    /**
     * The same view model is shared by every template created from it.
     */
    fun create(viewModel: ShareYourActivityViewModel?, template: TemplateType?, context: Context): BaseShareYourActivityTemplateView {
        return when(template) {
            TemplateType.WHITE -> {
                ColorShareYourActivityTemplateView(context).also { view ->
                    view.setContentStyle(BaseShareYourActivityTemplateView.SHARE_YOUR_ACTIVITY_CONTENT_STYLE_COLOR)
                    // Both color templates keep the bars transparent so the solid background shows
                    // through.
                    view.setHeaderAndStatsBarBackground(BaseShareYourActivityTemplateView.SHARE_YOUR_ACTIVITY_BAR_STYLE_TRANSPARENT)
                    view.setBackgroundColor(context.getColorCompat(R.color.white))
                    view.templateType = TemplateType.WHITE
                    view.setViewModel(viewModel)
                }
            }
            TemplateType.GREEN -> {
                    ColorShareYourActivityTemplateView(context).also { view ->
                        view.setContentStyle(BaseShareYourActivityTemplateView.SHARE_YOUR_ACTIVITY_CONTENT_STYLE_WHITE)
                        view.setHeaderAndStatsBarBackground(BaseShareYourActivityTemplateView.SHARE_YOUR_ACTIVITY_BAR_STYLE_TRANSPARENT)
                        view.setBackgroundColor(context.getColorCompat(R.color.whistle_green))
                        view.templateType = TemplateType.GREEN
                        view.setViewModel(viewModel)
                    }
            }
            TemplateType.IMAGE -> {
                    PhotoShareYourActivityTemplateView(context).also { view ->
                        view.setContentStyle(BaseShareYourActivityTemplateView.SHARE_YOUR_ACTIVITY_CONTENT_STYLE_WHITE)
                        // Only the photo template uses blurred bars, and it sets no background
                        // color.
                        view.setHeaderAndStatsBarBackground(BaseShareYourActivityTemplateView.SHARE_YOUR_ACTIVITY_BAR_STYLE_BLUR)
                        view.templateType = TemplateType.IMAGE
                        view.setViewModel(viewModel)
                    }
            }
            else -> {
                ColorShareYourActivityTemplateView(context).also { view ->
                    view.setViewModel(viewModel)
                }
            }
        }
    }
}
