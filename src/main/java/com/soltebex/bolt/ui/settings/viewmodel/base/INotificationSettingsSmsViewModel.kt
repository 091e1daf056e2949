/*
 * Defines SMS notification settings on a bound user, with a global switch, a location flag and
 * phone-number validity. It also offers add, update, delete, make-primary, resend and verify
 * actions, plus an interaction that opens code entry for a given number.
 */
package com.soltebex.bolt.ui.settings.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.PhoneNumber
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface INotificationSettingsSmsViewModel : Observable {
    @get:Bindable
    var user: WhistleUser?

    @get:Bindable
    val isGlobalSwitchEnabled: Boolean

    @get:Bindable
    var isLocationFeaturesEnabled: Boolean

    @get:Bindable("user")
    val isValidPhoneNumber: Boolean

    /**
     * Both this and onDeletePhoneNumberClicked identify the number by index.
     */
    fun deletePhoneNumber(phoneNumberIndex: Int)

    fun onSmsGpsCheckChanged(isChecked: Boolean)

    fun onSmsDeviceInfoCheckChanged(isChecked: Boolean)

    fun onAddPhoneNumberClicked(phoneNumber: PhoneNumber)

    fun onDeletePhoneNumberClicked(phoneNumberIndex: Int)

    fun onUpdatePhoneNumberClicked(phoneNumberIndex: Int, phoneNumber: PhoneNumber)

    fun onMakePhoneNumberPrimaryClicked(phoneNumber: PhoneNumber)

    /**
     * This accepts a null number, unlike the other phone-number actions.
     */
    fun onResendVerificationCodeClicked(phoneNumber: PhoneNumber?)

    fun onShowVerifyPhoneNumberClicked(phoneNumber: PhoneNumber)

    fun setUser(user: WhistleUser?, recordDuplicationOfNonNullObject: Boolean = true)

    fun reload()

    /**
     * As a data class, it compares requests by the phone number they carry.
     */
    data class EnterVerificationCodeInteractionRequest(val verifiedPhoneNumber: PhoneNumber) : InteractionRequest
}
