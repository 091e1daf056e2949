/*
 * Holds the name step of pet setup, whose continue handler lets the workflow move to the next step
 * only for a non-blank name.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetNameViewModel

class SetupPetNameViewModel : ViewModel(), ISetupPetNameViewModel {
    override val screen: ScreenView = ScreenView.SetupPetName

    override var name by vetoIfSameBindDelegate("")

    /**
     * Blank means empty or whitespace only, so a name of spaces fails.
     */
    private fun isValid(): Boolean = name.isNotBlank()

    override fun onContinueClicked() {
        // On failure only the toast is requested, so the keyboard stays open and the workflow does
        // not advance.
        if (!isValid()) {
            requestInteraction(ShowToastInteractionRequest.create(R.string.toast_error_no_pet_name))
            return
        }

        requestInteraction(DismissKeyboardInteractionRequest)
        requestInteraction(WorkflowNextInteractionRequest)
    }
}
