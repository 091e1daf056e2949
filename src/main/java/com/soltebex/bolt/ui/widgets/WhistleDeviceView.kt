/*
 * Shows a collar image with three pulsing scan rings and an LED overlay, choosing the image from a
 * DeviceType that data binding can set through the deviceType attribute. Two AnimatorSets held as
 * fields drive the effects: setAsUsingWifi pulses the LED, and startScanningAnimations loops the
 * rings. Detaching from the window stops both sets. Before ending the scanning set, the stop path
 * removes its listeners, because its end listener would otherwise restart it.
 */
package com.soltebex.bolt.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.WhistleDeviceViewBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.util.pulsingRingAnimator

/**
 * UI component that contains scanning pulse ring animation and an image of a Whistle Collar,
 * visualizes correct device type when DeviceType is given
 */

@BindingMethods(
    BindingMethod(
        type = WhistleDeviceView::class,
        attribute = "deviceType",
        method = "setDeviceType"
    )
)
class WhistleDeviceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: WhistleDeviceViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.whistle_device_view,
            this,
            true)
    private val ledAnimatorSet = AnimatorSet()
    private val scanningAnimatorSet = AnimatorSet()

    var deviceType: DeviceType = DeviceType.NONE
        set(newDeviceType) {
            field = newDeviceType
            // The type is pushed into the binding so layout expressions can see it. W03, both
            // WGPS4 types, WAM2 and WAM2S swap the image, while any other type keeps the image
            // already shown.
            binding.deviceType = newDeviceType
            when (newDeviceType) {
                DeviceType.W03 -> {
                    binding.whistleDeviceViewImage.setImageResource(R.drawable.img_w03_device)
                }
                DeviceType.WGPS4_BASE -> {
                    binding.whistleDeviceViewImage.setImageResource(R.drawable.img_go_taupe_front)
                }
                DeviceType.WGPS4_PREMIUM -> {
                    binding.whistleDeviceViewImage.setImageResource(R.drawable.img_go_explore_green_front)
                }
                DeviceType.WAM2, DeviceType.WAM2S -> {
                    binding.whistleDeviceViewImage.setImageResource(R.drawable.img_fit_front)
                }
                else -> {
                    // by default do nothing
                }
            }
        }

    init {
        // customize whistle view with given icon resource if included
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WhistleDeviceView)
        // Index 0 of the WhistleDeviceView styleable holds an optional drawable; 0 means none was
        // given, so the rings keep their layout backgrounds.
        val iconResource: Int = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        if (iconResource > 0) {
            binding.whistleDeviceViewScanRing1.setBackgroundResource(iconResource)
            binding.whistleDeviceViewScanRing2.setBackgroundResource(iconResource)
            binding.whistleDeviceViewScanRing3.setBackgroundResource(iconResource)
        }
    }

    /**
     * Hides LED light on device image
     */

    private fun turnLedOff() {
        binding.whistleDeviceViewW03LedColor.alpha = 0f
        ledAnimatorSet.run {
            removeAllListeners()
            end()
        }
    }

    fun setAsUsingWifi() {
        // WGPS4_BASE, WGPS4_PREMIUM and W05 return here, so they never get an LED pulse.
        if (deviceType == DeviceType.WGPS4_BASE || deviceType == DeviceType.WGPS4_PREMIUM || deviceType == DeviceType.W05) {
            return
        }

        // pulse blue LED light
        binding.whistleDeviceViewW03LedColor.alpha = 0f
        binding.whistleDeviceViewW03LedColor.setImageResource(R.drawable.img_w03_led_blue)
        // Alpha rises from 0 to 1 over 1000 ms and then reverses, repeating forever, so one full
        // glow-and-fade cycle takes two seconds.
        val pulseLedLight =
            ObjectAnimator.ofFloat(binding.whistleDeviceViewW03LedColor, View.ALPHA, 1f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 1000L
            }
        ledAnimatorSet.play(pulseLedLight)
        ledAnimatorSet.start()
    }

    /**
     *   Starts WhistleDeviceView scanning animation - pulsing rings around whistle device image
     */
    fun startScanningAnimations() {
        val firstRingAnimation = binding.whistleDeviceViewScanRing1.pulsingRingAnimator()
        val secondRingAnimation = binding.whistleDeviceViewScanRing2.pulsingRingAnimator()
        val thirdRingAnimation = binding.whistleDeviceViewScanRing3.pulsingRingAnimator()
        // Combined with the set's own 500 ms delay, the rings start 500, 900 and 1300 ms after
        // start is called, 400 ms apart.
        secondRingAnimation.startDelay = 400
        thirdRingAnimation.startDelay = 800
        scanningAnimatorSet.startDelay = 500
        scanningAnimatorSet
            .play(firstRingAnimation)
            .with(secondRingAnimation)
            .with(thirdRingAnimation)
        scanningAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            // Every ring is made invisible when a run begins, so each pass starts from a clear
            // state.
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                binding.whistleDeviceViewScanRing1.alpha = 0f
                binding.whistleDeviceViewScanRing2.alpha = 0f
                binding.whistleDeviceViewScanRing3.alpha = 0f
            }

            override fun onAnimationEnd(animation: Animator) {
                // Restarting on end turns the set into an endless loop, and each restart waits
                // through the 500 ms start delay again.
                scanningAnimatorSet.start()
            }
        })
        scanningAnimatorSet.start()
    }

    private fun stopScanningAnimations() {
        if (scanningAnimatorSet.isStarted) {
            scanningAnimatorSet.run {
                // Removing the listeners first keeps end() from triggering onAnimationEnd, which
                // would start the set again.
                removeAllListeners()
                end()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both animations are stopped when the view leaves the window, so the endless animations
        // do not keep running on a detached view.
        turnLedOff()
        stopScanningAnimations()
    }
}
