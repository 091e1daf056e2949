/*
 * Contract for a reset-password view model that adds a data-bound email field and its validity
 * flag to the network view model, plus a click handler and the reset action itself.
 */
package com.soltebex.bolt.ui.home.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface IResetPasswordViewModel : INetworkViewModel {
    @get:Bindable
    val isValidEmail: Boolean

    @get:Bindable
    var email: String

    fun onResetPasswordClicked()
    fun resetPassword()
}
