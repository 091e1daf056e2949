/*
 * Holds the names and radius shown on the location primer screen, and moves the setup workflow
 * forward when Continue is tapped.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ILocationPrimerViewModel

@Suppress("MemberVisibilityCanBePrivate")
class LocationPrimerViewModel : ViewModel(), ILocationPrimerViewModel {

    override val screen: ScreenView = ScreenView.LocationPrimer

    /* Views */
    override var userName by bindDelegate<String?>("")
    override var petName by bindDelegate<String?>("")
    override var radiusMeters by vetoIfSameBindDelegate(-1.0)

    /* ViewModel */
    override fun onContinueClicked() {
        // Continue only advances the workflow. No request is made and none of the bound values are
        // checked.
        requestInteraction(WorkflowNextInteractionRequest)
    }
}
