/*
 * Backs the account step of invite registration: it holds the email and password, checks whether
 * the email is already registered, then registers through the new-user or existing-user endpoint.
 * Setting a valid email starts a silent check, and its answer is kept only if the email has not
 * changed since. emailInUseCheckedFor records which email the isEmailInUse flag belongs to.
 * onContinueClicked validates both fields and calls registerUser, which waits via
 * registerAfterEmailCheck until the current email has been checked. inviteCode and pet must be set
 * before bind(), and a successful registration persists the session and passes on the pet.
 */
package com.soltebex.bolt.ui.invites.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.RegistrationRequest
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowHttpErrorMessageInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserAccountInfoViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import com.soltebex.bolt.util.matchesEmailRegexFormat

import okhttp3.ResponseBody

import org.apache.commons.lang.Validate

import retrofit2.Converter
import retrofit2.Response

class InviteEnterUserAccountInfoViewModel(
        converter: Converter<ResponseBody, ApiError.ListWrapper>,
        private val repository: Repository,
        private val userSessionManager: UserSessionManager
) : NetworkViewModel(converter), IInviteEnterUserAccountInfoViewModel {

    companion object {
        private val TAG = getTagForAndroidLogs(InviteEnterUserAccountInfoViewModel::class.java)
    }

    // The email that the current isEmailInUse value was answered for.
    private var emailInUseCheckedFor: String? = null

    // Set when continue is tapped before the check for the current email has returned.
    private var registerAfterEmailCheck = false

    override var email: String = ""
        set(email) {
            // Returning early on an equal value keeps the view's write-back of the same text from
            // restarting the check or firing change events.
            if (field == email) {
                return
            }
            // Drops a pending continue, because it was requested for the previous email; the user
            // taps again once the new email is checked.
            registerAfterEmailCheck = false

            // Validity is sampled before and after the assignment, so BR.validEmail is raised only
            // when the result flips between false and true.
            val oldValidEmail = isValidEmail()
            field = email
            notifyPropertyChanged(BR.email)

            if (oldValidEmail != isValidEmail()) {
                notifyPropertyChanged(BR.validEmail)
            }

            // call when we have a valid email.
            if (isValidEmail()) {
                checkEmailInUse()
            }
        }

    override var password: String = ""
        set(password) {
            if (field == password) {
                return
            }

            // Same before/after sampling as email: going from 7 to 8 characters flips
            // validPassword and notifies it, while going from 8 to 9 does not.
            val oldValidPassword = isValidPassword()
            field = password
            notifyPropertyChanged(BR.password)

            if (oldValidPassword != isValidPassword()) {
                notifyPropertyChanged(BR.validPassword)
            }
        }

    override var isEmailInUse: Boolean by vetoIfSameBindDelegate(false)

    override var pet: Pet.Preview? by bindDelegate()

    override var user: WhistleUser by bindDelegate(WhistleUser())

    override var inviteCode: String? by bindDelegate()

    override fun bind() {
        Validate.notNull(inviteCode, "Please set invite code before bind() occurs")
        Validate.notNull(pet, "Please set pet before bind() occurs")
    }

    override fun onContinueClicked() {
        if (isValidEmail() && isValidPassword()) {
            registerUser()
        }
    }

    override fun onTermsOfUseClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.vendor.example/o/terms-and-conditions"))
    }

    override fun onPrivacyPolicyClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.vendor.example/o/privacy-policy"))
    }

    override fun isValidEmail(): Boolean {
        return email.matchesEmailRegexFormat()
    }

    /**
     * Length is the only rule: "abcdefgh" (8 characters) passes and "abcdefg" (7) fails.
     */
    override fun isValidPassword(): Boolean {
        return password.length >= 8
    }

    override fun checkEmailInUse() {
        val checkedEmail = email
        val url = checkedEmail.replace("@", "%40").replace(".", "%2E")
        makeSilentNetworkRequest(
            repository.checkEmailInUse(url),
            { it: Response<Void> ->
                // A result for an email that has since changed is ignored.
                if (checkedEmail != email) return@makeSilentNetworkRequest
                // Any other status code is logged, shown as an HTTP error, and treated as not in
                // use.
                isEmailInUse = when(it.code()) {
                    204 -> true // "204 no content" indicates this email is in use.
                    404 -> false // "404 not found" indicates this email is NOT in use.
                    else -> {
                        requestInteraction(
                            LogInteractionRequest.e(
                                TAG,
                                "Error occurred checking email availability."
                            )
                        )
                        requestInteraction(ShowHttpErrorMessageInteractionRequest(it.code()))
                        false
                    }
                }
                // Recorded even after an error status, so a waiting continue still goes ahead, and
                // it then uses the new-user endpoint.
                emailInUseCheckedFor = checkedEmail
                if (registerAfterEmailCheck) {
                    registerAfterEmailCheck = false
                    // Re-enters through onContinueClicked so both fields are validated again
                    // before registering.
                    onContinueClicked()
                }
            }
        )
    }

    private fun registerUser() {
        // The endpoint depends on the email check, so wait for the check of the current email.
        if (emailInUseCheckedFor != email) {
            registerAfterEmailCheck = true
            checkEmailInUse()
            return
        }

        // Without a pet upload body, registration stops here with no message.
        val body = pet?.toUploadBody() ?: return

        // update the user using the email & password in this viewModels fields.
        user = user.copy(
            email = email,
            password = password
        )

        val inviteCode = this.inviteCode

        // make the registration request
        val request = RegistrationRequest(pet?.device?.serialNumber, inviteCode, body, user)
        // isEmailInUse picks the endpoint: false registers a new account and true registers an
        // existing one. The flag matches the current email because the guard above let execution
        // through.
        makeNetworkRequest(
            if (!isEmailInUse) repository.registerNewUser(request.wrap())
            else repository.registerExistingUser(request.wrap()),
            { response ->
                // only proceed on a successful response.
                if (response.isSuccessful) {
                    val body = response.body()
                    // The session is stored only when the body has a user; the body's tokens are
                    // attached first, and persistUser runs before handleNewUserSession.
                    body?.user?.withAuthToken(body.authToken)?.withRefreshToken(body.refreshToken)?.let {
                        userSessionManager.persistUser(it)
                        userSessionManager.handleNewUserSession()
                    }

                    // The returned pet is saved through the repository before the success
                    // interaction carries it to the view.
                    body?.pet?.let {
                        repository.insertOrUpdatePet(it)
                        requestInteraction(IInviteEnterUserAccountInfoViewModel.HandleInviteRegistrationSuccess(it))
                    }
                }
            }
        )
    }
}
