/*
 * Data binding adapters let layouts set the pet and interactionHandler attributes on the panel.
 * Null values are skipped, so the panel keeps its earlier pet or handler.
 */
@file:JvmName("LocationHistoryCurrentPanelKt")

package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter

import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler

@BindingAdapter("pet")
fun setPet(currentPanel: LocationHistoryCurrentPanel, pet: Pet?) {
    if (pet != null) {
        currentPanel.bindTo(pet)
    }
}

@BindingAdapter("interactionHandler")
fun setInteractionHandler(currentPanel: LocationHistoryCurrentPanel, handler: PetCardInteractionHandler?) {
    if (handler != null) {
        currentPanel.setPetCardInteractionHandler(handler)
    }
}
