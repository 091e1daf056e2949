/*
 * An animation container for the scanning intro that inflates a layout holding a video view.
 * Playing starts a raw video resource in that view through the startVideo helper, and stopping
 * halts its playback.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.DeviceScanningIntroW03Binding
import com.soltebex.bolt.util.startVideo

class W03ScanningIntroAnimationContainerView(context: Context, attrs: AttributeSet? = null) : AnimationContainerView(context, attrs) {

    private val binding: DeviceScanningIntroW03Binding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.device_scanning_intro_w03, this, true)

    /**
     * Starts the whistle3_charge raw video in this layout's video view.
     */
    override fun playAnimation(onAnimationEnd: () -> Unit) {
        context.startVideo(R.raw.whistle3_charge, binding.deviceScanningIntroW03Video, false)
    }

    override fun stopAnimation() {
        binding.deviceScanningIntroW03Video.stopPlayback()
    }
}
