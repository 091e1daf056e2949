/*
 * Binds first and last name text for the user name step. isFullNameEntered is read-only and
 * derived by implementations.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

interface ISetupUserNameViewModel : Observable {
    @get:Bindable
    var firstName: String
    @get:Bindable
    var lastName: String
    @get:Bindable
    val isFullNameEntered: Boolean

    fun onContinueClicked()
}
