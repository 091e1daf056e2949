/*
 * Workflow step that records whether the pet is pregnant or nursing. Each button sets isPregnant
 * and then asks the workflow to move to the next step, so the choice is stored before navigation
 * is requested.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IEnterPetPregnantViewModel

class EnterPetPregnantViewModel : ViewModel(), IEnterPetPregnantViewModel {
    override var pet by bindDelegate<Pet.HttpBody?>(null)
    override var isPregnant by bindDelegate(false)

    override fun bind() {}

    override fun onPregnantOrNursingClicked() {
        isPregnant = true
        requestInteraction(WorkflowNextInteractionRequest)
    }

    override fun onNotPregnantOrNursingClicked() {
        isPregnant = false
        requestInteraction(WorkflowNextInteractionRequest)
    }
}
