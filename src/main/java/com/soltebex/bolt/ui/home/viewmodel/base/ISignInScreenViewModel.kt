/*
 * Contract for a sign-in view model that holds data-bound email, password and user fields,
 * validity checks for the two inputs, and the sign-in and forgot-password actions.
 */
package com.soltebex.bolt.ui.home.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface ISignInScreenViewModel : INetworkViewModel {

    /**
     * Route strings kept on the interface so implementations and the views that read them share
     * one set of values.
     */
    companion object {
        const val ROUTE_MAIN = "main"
        const val ROUTE_NO_SUPPORTED_DEVICES = "no_supported_devices"
        const val ROUTE_FORGOT_PASSWORD = "forgot_password"
    }


    @get:Bindable
    var email: String

    /**
     * Unlike email and password, this has no Bindable getter annotation.
     */
    val isValidEmail: Boolean

    val isValidPassword: Boolean

    @get:Bindable
    var password: String


    @get:Bindable
    var user: WhistleUser?

    fun login()

    fun onSignInClicked()

    fun onForgotPasswordClicked()
}
