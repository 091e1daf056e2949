/*
 * Runs a phone-number verification screen whose inputs are the bound phone number and the typed
 * code. Changes to either input re-notify isInputValid, so bound controls can follow it. The
 * verify action sends both values through the repository and raises a success interaction for the
 * view. The resend action requests a fresh code using the number's id. Callers must set
 * phoneNumber before bind() is called.
 */
package com.soltebex.bolt.ui.settings.viewmodel

import androidx.databinding.Bindable
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.PhoneNumber
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.settings.viewmodel.base.IVerifyPhoneNumberViewModel
import okhttp3.ResponseBody
import org.apache.commons.lang.Validate
import retrofit2.Converter

class VerifyPhoneNumberViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>, private val repository: Repository) : NetworkViewModel(converter), IVerifyPhoneNumberViewModel {
    // inputValid is notified together with this one
    override var phoneNumber: PhoneNumber? by bindDelegate(null, arrayOf(BR.inputValid))

    /**
     * This field also re-notifies inputValid on every change, so clearing the code to empty
     * disables input at once.
     */
    override var verificationCode: String? by bindDelegate(null, arrayOf(BR.inputValid))

    /**
     * Carries no data; the view reacts only to its type once verification succeeds.
     */
    class HandleSuccessfulVerificationInteractionRequest : InteractionRequest

    override fun bind() {
        // Validate.notNull throws IllegalArgumentException with this message when phoneNumber is
        // still null.
        Validate.notNull(this.phoneNumber, "Please set phone number via setPhoneNumber() before bind() occurs")
    }

    /**
     * Checks that a number is set and the code is non-empty, so a code of "" yields false.
     */
    @get:Bindable
    override val isInputValid get() = null != this.phoneNumber && !this.verificationCode.isNullOrEmpty()

    override fun onVerifyNumberClicked() {
        // Reads the delegated properties into locals so the null check below can smart-cast them.
        val phoneNumber = this.phoneNumber
        val verificationCode = this.verificationCode

        if (null != phoneNumber && null != verificationCode) {
            makeNetworkRequest(repository.submitVerificationCode(phoneNumber, verificationCode)) {
                // Only a successful response raises the interaction, and other responses raise
                // none here.
                if (it.isSuccessful) {
                    requestInteraction(HandleSuccessfulVerificationInteractionRequest())
                }
            }
        }
    }

    override fun onResendVerificationCodeClicked() {
        if (null != this.phoneNumber?.id) {
            // Re-reads through checkNotNull because a delegated property cannot be smart-cast, and
            // the check above ensures the id was non-null.
            val id = checkNotNull(checkNotNull(this.phoneNumber).id)
            makeNetworkRequest(repository.resendPhoneVerificationCode(id)) {
                requestInteraction(ShowToastInteractionRequest.create(R.string.toast_new_verification_code_requested))
            }
        }
    }
}
