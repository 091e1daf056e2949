/*
 * Declares an observable view model for a pet's shared family list, with invite and remove
 * actions.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface IFamilySharingViewModel : Observable {
    var petId: String?
    @get:Bindable var pet: Pet?
    @get:Bindable var family: ArrayList<WhistleUser>

    fun onInviteClicked()
    fun executeRemoveFamilyMember(member: WhistleUser)

    /**
     * Carries the owner the view is asked to confirm removing; executeRemoveFamilyMember takes the
     * same WhistleUser type.
     */
    class ShowConfirmRemoveOwnerInteractionRequest(val ownerToRemove: WhistleUser) : InteractionRequest
}
