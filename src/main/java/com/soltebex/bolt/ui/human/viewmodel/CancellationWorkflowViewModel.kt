/*
 * Holds the pet for the cancellation workflow, and bind() loads it by petId only when no pet was
 * set beforehand.
 */
package com.soltebex.bolt.ui.human.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.ICancellationWorkflowViewModel

class CancellationWorkflowViewModel(private val repository: Repository) : ViewModel(), ICancellationWorkflowViewModel {

    override var pet by bindDelegate<Pet?>(null)
    override var petId by bindDelegate<String?>(null)

    override fun bind() {
        if (pet == null) {
            // Nothing loads when petId is null. Only the first emission is used, and a result
            // holding no pet leaves pet null.
            petId?.let { id ->
                disposables.add(
                    repository.getPet(id)
                        .take(1)
                        .subscribe { rxNullable ->
                            rxNullable.get()?.let { pet = it }
                        }
                )
            }
        }
    }
}
