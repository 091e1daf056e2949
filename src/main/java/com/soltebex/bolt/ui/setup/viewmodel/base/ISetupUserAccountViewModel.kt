/*
 * Binds the account creation step: user name, email and password fields, plus the pet, photo,
 * partner record, banfieldPetId and serial number carried over from earlier steps. It extends the
 * network view model contract.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.PartnerAppRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface ISetupUserAccountViewModel : INetworkViewModel {
    @get:Bindable
    var pet: Pet?
    @get:Bindable
    var serialNumber: String
    @get:Bindable
    var petUploadBody: Pet.HttpBody?
    @get:Bindable
    var encodedProfilePhoto: String
    @get:Bindable
    var partnerAppRecord: PartnerAppRecord?
    @get:Bindable
    var banfieldPetId: String
    @get:Bindable
    var userFirstName: String
    @get:Bindable
    var userLastName: String
    @get:Bindable
    var email: String
    @get:Bindable
    var password: String
    /**
     * isEmailInUse is writable while isValidEmail and isValidPassword are read-only, so the latter
     * two must be computed and notified by the implementation.
     */
    @get:Bindable
    var isEmailInUse: Boolean
    @get:Bindable
    val isValidEmail: Boolean
    @get:Bindable
    val isValidPassword: Boolean

    fun checkEmailInUse()
    fun onContinueClicked()
    fun onPrivacyPolicyClicked()
    fun onTermsOfUseClicked()
}
