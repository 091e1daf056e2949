/*
 * Lets the user choose one of several BanfieldPet entries: bind insists that the list holds at
 * least two, a row click emits a selection request carrying that pet, and a separate button shows
 * an alert built from fixed string resources.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.BanfieldPet
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.view.base.BanfieldPetRowInteractionHandler
import com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldPetPickerViewModel

import org.apache.commons.lang.Validate

class BanfieldPetPickerViewModel : ViewModel(), IBanfieldPetPickerViewModel, BanfieldPetRowInteractionHandler {

    override val screen: ScreenView = ScreenView.BanfieldPetPicker

    /**
     * Starts as an empty list, so bind fails unless the list is replaced before it runs.
     */
    override var banfieldPets by bindDelegate(listOf<BanfieldPet>())

    override fun bind() {
        super.bind()

        Validate.notNull(banfieldPets, "Please set pets list before bind() occurs")
        // Lists of size 0 or 1 throw here, so the picker is bound only with two or more entries.
        Validate.isTrue(banfieldPets.size > 1, "Pet list must have more than one pet. Currently has ${banfieldPets.size}")
    }

    override fun onCannotUseDifferentPetClicked() {
        requestInteraction(ShowAlertInteractionRequest(
                titleTextResourceId = R.string.dlg_cannot_use_different_banfield_pet_title,
                messageTextResourceId = R.string.dlg_cannot_use_different_banfield_pet_copy,
                positiveTextResourceId = R.string.btn_okay))
    }

    override fun onPetRowClicked(pet: BanfieldPet) {
        requestInteraction(IBanfieldPetPickerViewModel.BanfieldPetSelectedInteractionRequest(pet))
    }
}
