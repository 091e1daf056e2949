/*
 * Describes a setup screen where the user sees the trial cancellation policy for a pet; pet and
 * the acceptance flag are bound properties, and continuing moves the workflow forward.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ITrialCancellationPolicyViewModel

class TrialCancellationPolicyViewModel : ViewModel(), ITrialCancellationPolicyViewModel {
    override val screen = ScreenView.TrialCancellationPolicy

    override var pet: Pet.HttpBody? by bindDelegate(null)

    override var isPolicyAccepted: Boolean by bindDelegate(false)

    /**
     * Requests the next workflow step unconditionally; isPolicyAccepted is not checked here, so
     * any gating on acceptance must come from the bound view.
     */
    override fun onContinueClicked() {
        requestInteraction(WorkflowNextInteractionRequest)
    }
}
