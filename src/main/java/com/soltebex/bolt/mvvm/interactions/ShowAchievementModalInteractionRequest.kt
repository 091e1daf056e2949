/*
 * Requests a modal showing one achievement, with an optional callback for when it is dismissed.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.mvvm.view.InteractionRequest

data class ShowAchievementModalInteractionRequest(val achievement: Achievement, val onAlertDismissedListener: OnDismissedListener? = null) : InteractionRequest {
  interface OnDismissedListener {
    /**
     * Receives the achievement the modal was showing.
     */
    fun onDismissed(achievement: Achievement)
  }
}
