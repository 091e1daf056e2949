package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ColorShareYourActivityTemplateViewBinding
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel

class ColorShareYourActivityTemplateView : BaseShareYourActivityTemplateView {

    private val binding: ColorShareYourActivityTemplateViewBinding

    /**
     * Starts as WHITE, though the white content style is what switches the ring to white.
     */
    override var templateType: IShareYourActivityViewModel.TemplateType? = IShareYourActivityViewModel.TemplateType.WHITE

    override fun setViewModel(viewModel: IShareYourActivityViewModel?) {
        binding.viewModel = viewModel
    }

    override fun setContentStyle(colorStyle: Int) {
        binding.contentStyle = colorStyle

        // The white content style turns the ring fill white, and the gradient is rebuilt so the
        // new color shows.
        // Other styles leave the ring color unchanged.
        if (colorStyle == SHARE_YOUR_ACTIVITY_CONTENT_STYLE_WHITE) {
            binding.shareYourActivityColorTemplatePetView.shareYourActivityColorTemplateRingGraph.setRingFractionCompleteColor(
                R.color.white)
            binding.shareYourActivityColorTemplatePetView.shareYourActivityColorTemplateRingGraph.updateRingGradient()
        }
    }

    override fun setHeaderAndStatsBarBackground(headerAndStatsBarBackground: Int) {
        binding.headerAndStatsBarBackground = headerAndStatsBarBackground
    }

    constructor(context: Context): super(context) {
        // The binding is attached to this view, so it must exist before any setter is called.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.color_share_your_activity_template_view,
            this, true)
    }
}
