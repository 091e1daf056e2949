/*
 * Holds the email typed for a password reset and, when it passes the email regex check, sends it
 * to the repository. A successful response requests that the view close. Validity is recomputed
 * from email on every read, and the setter notifies BR.validEmail only when that result flips.
 */
package com.soltebex.bolt.ui.home.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.LoginRequest
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.home.viewmodel.base.IResetPasswordViewModel
import com.soltebex.bolt.util.matchesEmailRegexFormat

import okhttp3.ResponseBody

import retrofit2.Converter

class ResetPasswordViewModel(apiErrorConverter: Converter<ResponseBody, ApiError.ListWrapper>, private val repository: Repository) :
    NetworkViewModel(apiErrorConverter),
    IResetPasswordViewModel {

    override var email: String = ""
        set(value) {
            if (field == value) return

            // Comparing validity before and after the write means that adding characters to an
            // address that stays valid fires no binding update.
            val wasValidBefore = isValidEmail
            field = value
            val isValidNow = isValidEmail
            if (wasValidBefore != isValidNow) {
                // Data binding id of the validEmail property
                notifyPropertyChanged(BR.validEmail)
            }
        }

    override val isValidEmail: Boolean
        get() = email.matchesEmailRegexFormat()

    override fun onResetPasswordClicked() {
        // A click with an invalid email is ignored, so no request is sent.
        if (isValidEmail) {
            resetPassword()
        }
    }

    override fun resetPassword() {
        makeNetworkRequest(repository.resetPassword(LoginRequest.ofEmail(email))) { response ->
            if (response.isSuccessful) {
                requestInteraction(CloseViewInteractionRequest)
            }
        }
    }
}
