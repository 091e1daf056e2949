/*
 * Plays the intro animation in which the charger plug and cord images slide in together from 150dp
 * to the left of their resting place. Each playAnimation call builds a new inner set that runs
 * both 500ms slides in parallel, wraps it in an outer set that waits 250ms first, and keeps the
 * outer set so stopAnimation can end it. The caller's callback runs when the outer set ends.
 * stopAnimation removes the listeners before ending the set, so a stop does not run that callback.
 */
package com.soltebex.bolt.ui.setup.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.DeviceScanningIntroFitBinding
import com.soltebex.bolt.ui.widgets.AnimationContainerView
import com.soltebex.bolt.ui.widgets.SimpleAnimationListener
import com.soltebex.bolt.util.dpToExactPx

/**
 * An animation container view for the fit scanning intro page. Animates "Insert Charger On Fit"
 * animation.
 */
class FitScanningIntroAnimationContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AnimationContainerView(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this container as
     * soon as it is constructed.
     */
    private val binding = DataBindingUtil.inflate<DeviceScanningIntroFitBinding>(
        LayoutInflater.from(context),
        R.layout.device_scanning_intro_fit,
        this,
        true
    )

    /**
     * Outer set from the most recent playAnimation. It is null before the first play and after a
     * stop.
     */
    private var insertFitChargerAnimatorSet: AnimatorSet? = null

    override fun playAnimation(onAnimationEnd: () -> Unit) {
        // Set charger plug and image to start off screen (a little to the left)
        binding.deviceScanningIntroFitChargerPlugImage.translationX = context.dpToExactPx(-150f)
        // Each ObjectAnimator below is given only the end value 0f, so it reads its start value
        // from the view when it starts. These offsets are therefore the start point, and each
        // image moves 150dp to the right.
        binding.deviceScanningIntroFitChargerCordImage.translationX = context.dpToExactPx(-150f)
        // Create the translation "slide into place" animation
        val plugSlide = ObjectAnimator.ofFloat(
            binding.deviceScanningIntroFitChargerPlugImage,
            TRANSLATION_X,
            0f
        ).apply {
            duration = 500
        }
        val cordRollerSlide = ObjectAnimator.ofFloat(
            binding.deviceScanningIntroFitChargerCordImage,
            TRANSLATION_X,
            0f
        ).apply {
            duration = 500
        }
        val slideAnimationSet = AnimatorSet().apply {
            // Plug and cord move in step because both use the same 500ms duration and start
            // together.
            playTogether(plugSlide, cordRollerSlide)
            addListener(object : SimpleAnimationListener() {
                override fun onAnimationStart(animation: Animator) {
                    // Visibility is turned on only when the slide actually begins, after the 250ms
                    // delay.
                    if (!binding.deviceScanningIntroFitChargerPlugImage.isShown) {
                        binding.deviceScanningIntroFitChargerPlugImage.visibility = View.VISIBLE
                    }
                    if (!binding.deviceScanningIntroFitChargerCordImage.isShown) {
                        binding.deviceScanningIntroFitChargerCordImage.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                }
            })
        }

        // The outer set adds the 250ms delay before the slide. The onAnimationEnd callback
        // passed to playAnimation is called when the outer set ends.
        insertFitChargerAnimatorSet = AnimatorSet().apply {
            play(slideAnimationSet).apply {
                // The Builder returned by play() has no startDelay, so this resolves to the outer
                // AnimatorSet's delay.
                startDelay = 250
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Resets any horizontal scale left on the cord image before the slide runs.
                    binding.deviceScanningIntroFitChargerCordImage.scaleX = 1f
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Called with no arguments, this resolves to the playAnimation parameter
                    // rather than the listener method, so the caller is told once the whole
                    // sequence has finished.
                    onAnimationEnd()
                }
            })
        }

        insertFitChargerAnimatorSet?.start()
    }

    override fun stopAnimation() {
        // Does nothing if no set has started, so calling it twice or before any play is harmless.
        if (insertFitChargerAnimatorSet?.isStarted == true) {
            // end() dispatches end events, so listeners must be removed first to keep the caller's
            // callback from firing on a stop.
            insertFitChargerAnimatorSet?.removeAllListeners()
            // end() jumps the animated values to their targets, which leaves both images at
            // translationX 0.
            insertFitChargerAnimatorSet?.end()
            insertFitChargerAnimatorSet = null
        }
    }
}
