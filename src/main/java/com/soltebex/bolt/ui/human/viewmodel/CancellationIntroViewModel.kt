/*
 * Offers three choices before cancelling: email support, call support, or proceed. Each handler
 * only posts an interaction request for the view or workflow to act on.
 */
package com.soltebex.bolt.ui.human.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.CallSupportInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.ICancellationIntroViewModel

class CancellationIntroViewModel(
    val repository: Repository
) : ViewModel(), ICancellationIntroViewModel {

    override var pet: Pet? by bindDelegate(null)

    override fun onEmailUsClicked() {
        requestInteraction(ICancellationIntroViewModel.EmailSupportInteractionRequest())
    }

    override fun onCallUsClicked() {
        requestInteraction(CallSupportInteractionRequest)
    }

    override fun onProceedToCancelClicked() {
        requestInteraction(WorkflowNextInteractionRequest)
    }

    /**
     * Nothing is loaded here, so pet holds only what a caller assigns.
     */
    override fun bind() {
    }
}
