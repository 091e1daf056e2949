/*
 * Inflates the device_scanning_intro_w05 layout into this container and drives the animation view
 * inside it. playAnimation runs that view at three quarters of its normal speed, and stopAnimation
 * cancels it.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.DeviceScanningIntroW05Binding

class W05ScanningIntroAnimationContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AnimationContainerView(context, attrs) {
    private val binding: DeviceScanningIntroW05Binding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.device_scanning_intro_w05, this, true)

    override fun playAnimation(onAnimationEnd: () -> Unit) {
        with(binding.deviceScanningIntroW05Animation) {
            // The speed is set before playback starts, so the run begins at the slower rate.
            speed = 0.75f
            // TODO: add listener to trigger action after animation has completed
            binding.deviceScanningIntroW05Animation.playAnimation()
        }
    }

    override fun stopAnimation() {
        binding.deviceScanningIntroW05Animation.cancelAnimation()
    }
}
