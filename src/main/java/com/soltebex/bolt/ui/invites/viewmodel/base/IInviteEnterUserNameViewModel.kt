/*
 * Bindable contract for a view model holding first and last names, with a completeness check and a
 * continue action.
 */
package com.soltebex.bolt.ui.invites.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.mvvm.view.InteractionRequest

interface IInviteEnterUserNameViewModel : Observable
{
    @get:Bindable
    var firstName: String

    @get:Bindable
    var lastName: String

    @Bindable
    fun isFullNameEntered(): Boolean

    fun onContinueClicked()

    // Carries both entered names to the view.
    data class HandleUserNameEnteredInteractionRequest(val firstName:String, val lastName: String) : InteractionRequest
}
