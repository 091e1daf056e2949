/*
 * Contract for the app tour intro screen: bound fields for the user, the pet and several flow
 * flags, plus a start action.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface IAppTourIntroViewModel : Observable {
    @get:Bindable
    var userName: String?
    @get:Bindable
    var isAdditionalPet: Boolean
    @get:Bindable
    var isInviteFlow: Boolean
    @get:Bindable
    var isTransferredPet: Boolean
    @get:Bindable
    var pet: Pet?

    fun onStartTourClicked()

    /**
     * Has no fields, so it only signals that the tour should begin.
     */
    class StartTourInteractionRequest : InteractionRequest
}
