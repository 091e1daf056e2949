/*
 * Defines the contract for redeeming a pet invitation code. It exposes the code, a preview of the
 * pet, login and expiry flags, and a read-only isValid, along with actions for signing up, signing
 * in, closing, continuing and accepting the invite.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface IConfirmInvitationViewModel : Observable {
    @get:Bindable
    var invitationCode: String?

    @get:Bindable
    var pet: Pet.Preview?

    @get:Bindable
    val isValid: Boolean

    @get:Bindable
    var isLoggedIn: Boolean

    @get:Bindable
    var isCodeExpiredOrInvalid: Boolean

    fun onCreateAccountClicked()
    fun onSignInClicked()
    fun onCloseClicked()
    fun onContinueClicked()
    fun executeAcceptInvite()

    /**
     * The two requests carry a nullable pet to the view, one after the preview loads and one after
     * acceptance.
     */
    data class HandlePetPreviewLoadedInteractionRequest(
        val pet: Pet.Preview?
    ) : InteractionRequest

    data class ShowInviteAcceptedInteractionRequest(
        val pet: Pet?
    ) : InteractionRequest

    /**
     * Route names shared by implementers and observers.
     */
    companion object {
        const val ROUTE_CREATE_ACCOUNT = "create_account"
        const val ROUTE_SIGN_IN = "sign_in"
    }
}
