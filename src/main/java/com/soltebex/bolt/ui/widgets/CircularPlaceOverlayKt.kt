/*
 * Binds the interactionHandler attribute to the overlay. A null handler is skipped, so any current
 * handler stays in place.
 */
@file:JvmName("CircularPlaceOverlayKt")

package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter

@BindingAdapter("interactionHandler")
fun setInteractionHandler(placeOverlay: CircularPlaceOverlay, handler: CircularPlaceOverlay.InteractionHandler?) {
    handler?.also {
        placeOverlay.interactionHandler = handler
    }
}
