/*
 * Binding adapter for the pet attribute that skips null pets instead of clearing the view.
 */
@file:JvmName("PinPetProfileViewKt")

package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter
import com.soltebex.bolt.models.Pet

@BindingAdapter("pet")
fun setPet(view: PinPetProfileView, pet: Pet?) {
    if (pet != null) {
        view.bind(pet)
    }
}
