/*
 * Declares the bindable state and actions of a network-aware view model that collects email and
 * password for an invited user. Layouts observe the fields and validity checks through data
 * binding.
 */
package com.soltebex.bolt.ui.invites.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface IInviteEnterUserAccountInfoViewModel : INetworkViewModel
{
    @get:Bindable
    var pet: Pet.Preview?

    @get:Bindable
    var inviteCode: String?

    @get:Bindable
    var email: String

    @get:Bindable
    var password: String

    @get:Bindable
    var isEmailInUse: Boolean

    @get:Bindable
    var user: WhistleUser

    @Bindable
    fun isValidEmail(): Boolean

    @Bindable
    fun isValidPassword(): Boolean

    fun checkEmailInUse()
    fun onContinueClicked()
    fun onPrivacyPolicyClicked()
    fun onTermsOfUseClicked()

    // Interaction request carrying the pet back to the view once invite registration succeeds.
    data class HandleInviteRegistrationSuccess(val pet: Pet) : InteractionRequest
}
