/*
 * Carries a zoom-out amount; as a plain class, equality is by identity.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

class ZoomOutByInteractionRequest(
    val amountToZoomOut: Double
) : InteractionRequest
