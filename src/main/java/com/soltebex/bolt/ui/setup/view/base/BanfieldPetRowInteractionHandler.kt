/*
 * Declares one callback that receives the BanfieldPet whose row was clicked.
 */
package com.soltebex.bolt.ui.setup.view.base

import com.soltebex.bolt.models.BanfieldPet

interface BanfieldPetRowInteractionHandler {

    fun onPetRowClicked(pet: BanfieldPet)
}
