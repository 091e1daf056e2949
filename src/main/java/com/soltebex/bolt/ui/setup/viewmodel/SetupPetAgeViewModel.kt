/*
 * Holds a pet's name and its age as separate year and month counts for data binding. Continue
 * moves to the next workflow step without checking those values.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import androidx.databinding.Bindable
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAgeViewModel

class SetupPetAgeViewModel : ViewModel(), ISetupPetAgeViewModel {
    override val screen: ScreenView = ScreenView.SetupPetAge

    @get:Bindable
    override var petName: String? by bindDelegate(null)

    /**
     * Both counts start at 0, so an untouched form reads as zero years and zero months.
     */
    @get:Bindable
    override var yearsOld: Int by vetoIfSameBindDelegate(0)
    @get:Bindable
    override var monthsOld: Int by vetoIfSameBindDelegate(0)

    override fun onContinueClicked() {
        requestInteraction(WorkflowNextInteractionRequest)
    }
}
