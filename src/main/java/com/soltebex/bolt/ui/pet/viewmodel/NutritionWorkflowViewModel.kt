/*
 * Makes sure the nutrition workflow has a pet body. When bind runs with no pet but with a petId,
 * it takes only the first repository emission and, if that emission holds a pet, stores the pet's
 * upload body as pet. A pet that is already set is never fetched again.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.INutritionWorkflowViewModel

class NutritionWorkflowViewModel(private val repository: Repository) : ViewModel(), INutritionWorkflowViewModel {

    lateinit var featureFlagManager: FeatureFlagManager

    override var pet: Pet.HttpBody? by bindDelegate()
    override var petId: String? by bindDelegate()

    override fun bind() {
        if (pet == null) {
            petId?.let { id ->
                disposables.add(repository.getPet(id).take(1).subscribe({
                    it.get()?.let {
                        pet = it.toUploadBody()
                    }
                }))
            }
        }
    }
}
