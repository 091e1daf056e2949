@file:JvmName("QuadrilateralPlaceOverlayKt")

package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter

/**
 * A null handler is skipped, so a previously set handler is kept. The handler is the overlay's
 * property.
 */
@BindingAdapter("interactionHandler")
fun QuadrilateralPlaceOverlay.setInteractionHandler(interactionHandler: QuadrilateralPlaceOverlay.InteractionHandler?) {
    interactionHandler?.let { handler -> this.interactionHandler = handler }
}
