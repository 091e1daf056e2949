/*
 * Callback through which a pet row reports a click on its pet.
 */
package com.soltebex.bolt.mvvm

import com.soltebex.bolt.models.Pet

interface PetRowInteractionHandler {
    fun onPetRowClicked(pet : Pet)
}
