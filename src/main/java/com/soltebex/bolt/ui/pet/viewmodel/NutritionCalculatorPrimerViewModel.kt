/*
 * Checks, when bound, whether the bound pet is ready for the nutrition calculator and, if it is
 * not, asks the view to show a low-data disclaimer; the begin button moves the workflow on. Bind
 * does nothing while pet or its remote id is null.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorPrimerViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorPrimerViewModel.ShowLowDataDisclaimerInteractionRequest

class NutritionCalculatorPrimerViewModel(private val repository: Repository) : ViewModel(), INutritionCalculatorPrimerViewModel {

    override var pet: Pet.HttpBody? by bindDelegate()

    override fun bind() {
        pet?.remoteId?.let {petId ->
            disposables.add(repository.getPet(petId).subscribe({
                // An empty result from the repository skips the check, so no disclaimer is raised
                // for a pet that did not load.
                it.get()?.let {
                    if (!it.isReadyForNutritionCalculator) {
                        requestInteraction(ShowLowDataDisclaimerInteractionRequest())
                    }
                }
            }))
        }
    }

    override fun onBeginClicked() {
        requestInteraction(WorkflowNextInteractionRequest)
    }
}
