/*
 * Backs a setup screen for a single pet. It holds the pet body and name as bindable properties
 * that start null, and it turns its two button taps into interaction requests: one moves the
 * workflow forward and the other shows an alert.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldSinglePetViewModel

class BanfieldSinglePetViewModel : ViewModel(), IBanfieldSinglePetViewModel {

    override val screen = ScreenView.BanfieldSinglePet

    override var petHttpBody by bindDelegate<Pet.HttpBody?>(null)

    override var petName by bindDelegate<String?>(null)

    override fun onContinueClicked() {
        requestInteraction(WorkflowNextInteractionRequest)
    }

    /**
     * Shows a dialog with a title, a message and a single positive button, and leaves the workflow
     * where it is.
     */
    override fun onCannotUseDifferentPetClicked() {
        requestInteraction(ShowAlertInteractionRequest(
            titleTextResourceId = R.string.dlg_cannot_use_different_banfield_pet_title,
            messageTextResourceId = R.string.dlg_cannot_use_different_banfield_pet_copy,
            positiveTextResourceId = R.string.btn_got_it
        ))
    }
}
