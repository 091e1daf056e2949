/*
 * Bindable contract for the invite sign-in screen: credentials, their validity flags and the
 * signed-in user, with sign-in, password recovery and login actions.
 */
package com.soltebex.bolt.ui.invites.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface IInviteSignInScreenViewModel : INetworkViewModel
{
    // String route keys for the forgot-password and no-supported-devices destinations.
    companion object
    {
        const val ROUTE_FORGOT_PASSWORD = "forgot_password"
        const val ROUTE_NO_SUPPORTED_DEVICES = "no_supported_devices"
    }

    @get:Bindable
    var inviteCode: String?

    @get:Bindable
    var email: String

    @get:Bindable
    var password: String

    @get:Bindable
    var user: WhistleUser?

    @get:Bindable
    val isValidEmail: Boolean

    @get:Bindable
    val isValidPassword: Boolean

    fun onSignInClicked()

    fun onForgotPasswordClicked()

    fun login()
}
