/*
 * Exposes a bindable pet and two actions, one to chat with a vet and one to save and close.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Pet

interface IConsultAVetViewModel : Observable {
    @get:Bindable
    var pet: Pet.HttpBody?

    fun onChatWithAVetClicked()

    fun onSaveAndCloseClicked()
}
