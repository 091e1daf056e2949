/*
 * Defines a verification screen with a bindable phone number, code and validity flag, plus verify
 * and resend actions, and VerifyPhoneNumberViewModel implements it.
 */
package com.soltebex.bolt.ui.settings.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.PhoneNumber

interface IVerifyPhoneNumberViewModel : Observable {
    @get:Bindable
    var phoneNumber: PhoneNumber?

    @get:Bindable
    var verificationCode: String?

    @get:Bindable
    val isInputValid: Boolean

    /**
     * The implementation ignores this call unless both number and code are non-null.
     */
    fun onVerifyNumberClicked()

    fun onResendVerificationCodeClicked()
}
