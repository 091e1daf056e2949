/*
 * Shows one reminder as a row with a completion circle and animates between its done and not-done
 * looks when toggled. setReminder sets the circle from the reminder, shows both texts and hides
 * both labels, whatever the reminder's state. onCompletedToggled then reads the circle, not the
 * reminder, to pick a direction. Each direction runs in two phases: the outgoing views animate
 * first, and the incoming ones start from that animation's end callback.
 */
package com.soltebex.bolt.ui.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ReminderRowBinding
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.ui.pet.view.base.ReminderRowInteractionHandler

class ReminderRow @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    companion object {
        /**
         * Length in milliseconds of every fade and scale step, so a toggle takes about 320 ms over
         * its two phases.
         */
        private const val FADE_DURATION = 160L
    }

    private val binding: ReminderRowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.reminder_row, this, true)

    fun setReminder(reminder: Reminder) {
        binding.reminder = reminder
        binding.reminderRowSelectionCircle.setChecked(reminder.isCompleted(), false)
        binding.reminderRowPrimaryText.apply { alpha = 1f }
        binding.reminderRowSecondaryText.apply { alpha = 1f }
        binding.reminderRowCompletedLbl.apply { alpha = 0f }
        binding.reminderRowUndoLbl.apply { alpha = 0f }
    }

    fun setInteractionHandler(handler: ReminderRowInteractionHandler?) {
        binding.interactionHandler = handler
    }

    fun onCompletedToggled() {
        if (binding.reminderRowSelectionCircle.isChecked) {
            setAsIncomplete()
        } else {
            setAsComplete()
        }
    }

    private fun setAsIncomplete() {
        binding.reminderRowSelectionCircle.isChecked = false

        binding.reminderRowCompletedLbl.animate().alpha(0f).scaleX(0f).scaleY(0f).setDuration(FADE_DURATION)
            .setInterpolator(BounceInterpolator())
            .setListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animator) {
                    // Clears the listener because the label's view animator is reused by later
                    // animate() calls. Left set, it would fire again when setAsComplete animates
                    // the label and restart this text fade-in at the wrong moment.
                    binding.reminderRowCompletedLbl.animate().setListener(null)
                    val animatorSet = AnimatorSet()
                    val primaryFadeIn = ObjectAnimator.ofFloat(binding.reminderRowPrimaryText, ViewGroup.ALPHA, 0f, 1f).setDuration(FADE_DURATION)
                    val secondaryFadeIn = ObjectAnimator.ofFloat(binding.reminderRowSecondaryText, ViewGroup.ALPHA, 0f, 1f).setDuration(FADE_DURATION)
                    animatorSet.playTogether(primaryFadeIn, secondaryFadeIn)
                    animatorSet.start()
                }
            })

        // Starts together with the label shrink, not after it.
        binding.reminderRowUndoLbl.animate().alpha(0f).setDuration(FADE_DURATION)
    }

    private fun setAsComplete() {
        binding.reminderRowSelectionCircle.isChecked = true
        val animatorSet = AnimatorSet()
        val primaryFadeOut = ObjectAnimator.ofFloat(binding.reminderRowPrimaryText, ViewGroup.ALPHA, 1f, 0f).setDuration(FADE_DURATION)
        val secondaryFadeOut = ObjectAnimator.ofFloat(binding.reminderRowSecondaryText, ViewGroup.ALPHA, 1f, 0f).setDuration(FADE_DURATION)
        animatorSet.playTogether(primaryFadeOut, secondaryFadeOut)
        animatorSet.addListener(object : SimpleAnimationListener() {
            override fun onAnimationEnd(animation: Animator) {
                // The label is snapped to zero scale first so it grows from nothing, even if an
                // earlier shrink was cut short.
                binding.reminderRowCompletedLbl.apply {
                    scaleX = 0f
                    scaleY = 0f
                    val scaleAnimation = animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(FADE_DURATION)
                    scaleAnimation.interpolator = BounceInterpolator()
                }
                binding.reminderRowUndoLbl.animate().alpha(1f).duration = FADE_DURATION
            }

        })
        animatorSet.start()
    }
}
