/*
 * Drives a consult-a-vet screen that needs no loading. Save-and-close advances the surrounding
 * workflow, and the chat button asks the view to open a fixed external page.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IConsultAVetViewModel

class ConsultAVetViewModel : ViewModel(), IConsultAVetViewModel {

    /**
     * Nothing in this class reads or loads `pet`, so the caller has to assign it.
     */
    override var pet: Pet.HttpBody? by bindDelegate(null)

    override fun onSaveAndCloseClicked() {
        requestInteraction(WorkflowNextInteractionRequest)
    }

    override fun onChatWithAVetClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/chat-with-a-vet"))
    }

    /**
     * There is no setup step, so this screen needs no call order before use.
     */
    override fun bind() {
        // Nothing to do here now for binding
    }
}
