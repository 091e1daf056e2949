/*
 * Contract for the cancellation intro screen: a bindable pet, handlers to call, email or proceed,
 * and a request type with no data for emailing support.
 */
package com.soltebex.bolt.ui.human.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface ICancellationIntroViewModel : Observable {

    @get:Bindable var pet: Pet?
    fun onCallUsClicked()
    fun onEmailUsClicked()
    fun onProceedToCancelClicked()

    class EmailSupportInteractionRequest : InteractionRequest
}
