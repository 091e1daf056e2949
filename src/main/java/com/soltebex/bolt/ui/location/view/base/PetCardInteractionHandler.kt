/*
 * Receives a pet card's track-button and card clicks, each with a nullable pet.
 */
package com.soltebex.bolt.ui.location.view.base

import com.soltebex.bolt.models.Pet

interface PetCardInteractionHandler {
    fun onTrackButtonClicked(pet: Pet?)

    fun onPetCardClicked(pet: Pet?)
}
