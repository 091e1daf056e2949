/*
 * Validates a change-password form and submits it through the repository. Each password setter
 * names the bindable error and validity properties whose getters read it, and those getters
 * recompute from the current text on every read. A null field shows no error, but isValid requires
 * all three fields to be non-empty, so onSaveClicked does nothing until every field is filled in
 * and passes its checks.
 */
package com.soltebex.bolt.ui.settings.viewmodel

import androidx.databinding.Bindable
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.settings.viewmodel.base.IChangePasswordViewModel
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

class ChangePasswordViewModel(
        converter: Converter<ResponseBody, ApiError.ListWrapper>,
        private val mRepository: Repository
) : NetworkViewModel(converter), IChangePasswordViewModel {

    /**
     * Returns a string resource id, or 0 for no error: null gives 0, empty gives the blank error,
     * and a 7-character value gives the too-short error.
     */
    @get:Bindable
    override val existingPasswordError: Int
        get() = if (existingPassword == null) 0 else
            if (existingPassword!!.isEmpty())
                R.string.input_error_password_blank
            else
                if (existingPassword!!.length < MIN_PASSWORD_LENGTH) R.string.input_error_password_too_short else 0

    @get:Bindable
    override val newPasswordError: Int
        get() = if (newPassword == null) 0 else
            if (newPassword!!.isEmpty())
                R.string.input_error_password_blank
            else
                if (newPassword!!.length < MIN_PASSWORD_LENGTH) R.string.input_error_password_too_short else 0

    /**
     * Compared against newPassword, so a typed confirmation while newPassword is still null counts
     * as a mismatch.
     */
    @get:Bindable
    override val newPasswordConfirmationError: Int
        get() = if (newPasswordConfirmation == null) 0 else
            if (newPasswordConfirmation!! == newPassword) 0 else R.string.input_error_password_no_match

    override var existingPassword: String? by bindDelegate(null, arrayOf(BR.existingPasswordValid, BR.existingPasswordError, BR.valid))

    /**
     * Both confirmation properties are listed as well, because their getters compare against
     * newPassword.
     */
    override var newPassword: String? by bindDelegate(null, arrayOf(BR.newPasswordValid, BR.newPasswordError, BR.valid, BR.newPasswordConfirmationValid, BR.newPasswordConfirmationError))

    override var newPasswordConfirmation: String? by bindDelegate(null, arrayOf(BR.newPasswordConfirmationValid, BR.newPasswordConfirmationError, BR.valid))

    @get:Bindable
    override val isExistingPasswordValid: Boolean
        get() {
            return existingPassword == null || existingPassword!!.length >= MIN_PASSWORD_LENGTH
        }

    @get:Bindable
    override val isNewPasswordValid: Boolean
        get() {
            return newPassword == null || newPassword!!.length >= MIN_PASSWORD_LENGTH
        }

    @get:Bindable
    override val isNewPasswordConfirmationValid: Boolean
        get() = if (newPasswordConfirmation == null) true else newPassword == newPasswordConfirmation

    /**
     * Unlike the error getters, null fails here, so an untouched form is invalid without showing
     * any error.
     */
    @get:Bindable
    override val isValid: Boolean
        get() = !existingPassword.isNullOrEmpty() && !newPassword.isNullOrEmpty() && !newPasswordConfirmation.isNullOrEmpty() && isExistingPasswordValid && isNewPasswordValid && isNewPasswordConfirmationValid

    override fun bind() {

    }

    override fun onSaveClicked() {
        if (!isValid) return

        // The isValid guard already rules out nulls; the confirmation is only checked, never sent.
        existingPassword?.let { existing ->
            newPassword?.let { updated ->
                makeNetworkRequest(mRepository.putPassword(existing, updated)) { response: Response<Void> ->
                    if (response.isSuccessful) {
                        // Only a successful response closes the view; any other response gets no
                        // handling in this callback.
                        requestInteraction(CloseViewInteractionRequest)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Shared by both length checks: 8 characters pass, 7 fail.
         */
        private const val MIN_PASSWORD_LENGTH = 8
    }
}
