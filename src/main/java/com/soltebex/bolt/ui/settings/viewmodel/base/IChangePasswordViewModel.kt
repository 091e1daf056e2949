/*
 * Defines a change-password form with three bindable text inputs, per-field validity flags,
 * per-field error values, an overall isValid and a save action.
 */
package com.soltebex.bolt.ui.settings.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

interface IChangePasswordViewModel: Observable {
    @get:Bindable
    var existingPassword: String?

    @get:Bindable
    var newPassword: String?

    @get:Bindable
    var newPasswordConfirmation: String?

    @get:Bindable
    val isExistingPasswordValid: Boolean

    @get:Bindable
    val isNewPasswordValid: Boolean

    @get:Bindable
    val isNewPasswordConfirmationValid: Boolean

    @get:Bindable
    val isValid: Boolean

    /**
     * Errors are Int values rather than text, one for each input field.
     */
    @get:Bindable
    val existingPasswordError: Int

    @get:Bindable
    val newPasswordError: Int

    @get:Bindable
    val newPasswordConfirmationError: Int

    fun onSaveClicked()
}
