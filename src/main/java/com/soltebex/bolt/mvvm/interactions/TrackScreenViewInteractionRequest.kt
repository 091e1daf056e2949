/*
 * Carries one screen view as a request, compared by value as a data class.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.mvvm.view.InteractionRequest

data class TrackScreenViewInteractionRequest(
    val screen: ScreenView
) : InteractionRequest
