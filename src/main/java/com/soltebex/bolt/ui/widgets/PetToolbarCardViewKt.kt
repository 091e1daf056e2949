/*
 * Data-binding adapters that map the card's layout attributes onto PetToolbarCardView setters,
 * published under the JVM class name PetToolbarCardViewKt.
 */
@file:JvmName("PetToolbarCardViewKt")

package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter
import com.soltebex.bolt.models.Pet

@BindingAdapter("pet")
fun setPet(petToolbarCardView: PetToolbarCardView, pet: Pet?) {
    // A null pet is ignored rather than passed on, so the card keeps whatever the last non-null
    // bind drew.
    pet?.let {
        petToolbarCardView.bindTo(it)
    }
}

@BindingAdapter("expanded")
fun setExpanded(petToolbarCardView: PetToolbarCardView, expanded: Boolean) {
    petToolbarCardView.setIsExpanded(expanded)
}

@BindingAdapter("showCaret")
fun setShowCaret(petToolbarCardView: PetToolbarCardView, showCaret: Boolean) {
    petToolbarCardView.setShowCaret(showCaret)
}

@BindingAdapter("interactionHandler")
fun setPetToolbarCardInteractionHandler(petToolbarCardView: PetToolbarCardView, interactionHandler: PetToolbarCardView.PetToolbarCardInteractionHandler?) {
    // A null handler is skipped too, so a handler set earlier is never cleared through this
    // attribute.
    interactionHandler?.let {
        petToolbarCardView.setInteractionHandler(it)
    }
}
