/*
 * Collects account details during setup, checks the email with the server as it is edited, and
 * then registers the user together with the pet and device serial number. Each valid email edit
 * starts a lookup, and a response that arrives after the email has changed is dropped.
 * emailInUseCheckedFor and registerAfterEmailCheck tie the lookup to registration. If continue is
 * tapped before the current email's lookup returns, registration waits and is retried from that
 * response through onContinueClicked. A successful registration persists the returned user with
 * its tokens, stores the returned pet, and advances the workflow.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.Bindable
import com.soltebex.bolt.BR
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.PartnerAppRecord
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.RegistrationRequest
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowHttpErrorMessageInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import com.soltebex.bolt.util.matchesEmailRegexFormat

import okhttp3.ResponseBody

import retrofit2.Converter

@SuppressLint("CheckResult")
class SetupUserAccountViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository,
    private val userSessionManager: UserSessionManager
) : NetworkViewModel(converter), ISetupUserAccountViewModel {

    companion object {
        private val TAG = getTagForAndroidLogs(SetupUserAccountViewModel::class.java)
    }

    override val screen = ScreenView.SetupAccountInfo

    // The email that the current isEmailInUse value was answered for.
    private var emailInUseCheckedFor: String? = null

    // Set when continue is tapped before the check for the current email has returned.
    private var registerAfterEmailCheck = false

    /**
     * Assigned from the registration response's pet after a successful registration.
     */
    @get:Bindable override var pet by bindDelegate<Pet?>(null)

    @get:Bindable override var petUploadBody by bindDelegate<Pet.HttpBody?>(null)

    @get:Bindable override var partnerAppRecord by bindDelegate<PartnerAppRecord?>(null)

    /**
     * Each change cancels any deferred registration and notifies emailInvalidVisible only when
     * validity flips, comparing the old value's check with the new one. A change that leaves the
     * email valid starts a new lookup, so a valid-to-valid edit gives a lookup but no visibility
     * notice.
     */
    @get:Bindable override var email by vetoIfSameBindDelegate("", postAssignmentExpression = { old: String, _: String ->
        registerAfterEmailCheck = false
        if (old.matchesEmailRegexFormat() != isValidEmail) notifyPropertyChanged(BR.emailInvalidVisible)
        if (isValidEmail) checkEmailInUse()
    })
    override val isValidEmail: Boolean get() = email.matchesEmailRegexFormat()

    /**
     * Notifies only when the 8-character threshold is crossed: going from 7 to 8 characters
     * notifies, but going from 8 to 9 does not.
     */
    @get:Bindable override var password by vetoIfSameBindDelegate("", postAssignmentExpression = { old: String, _: String ->
        if ((old.length >= 8) != isValidPassword) notifyPropertyChanged(BR.passwordInvalidVisible)
    })
    override val isValidPassword: Boolean get() = password.length >= 8

    @get:Bindable override var serialNumber by bindDelegate("")

    @get:Bindable override var userFirstName by bindDelegate("")

    @get:Bindable override var userLastName by bindDelegate("")

    @get:Bindable override var encodedProfilePhoto by bindDelegate("")

    @get:Bindable override var banfieldPetId by bindDelegate("")

    /**
     * Starts false, so registration takes the new-user path unless a lookup for the current email
     * answered 204.
     */
    @get:Bindable override var isEmailInUse by vetoIfSameBindDelegate(false)

    override fun bind() {
        super.bind()

        requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.SETUP_ENTER_ACCOUNT_INFO_VIEWED))
    }

    /**
     * Invalid input is ignored without feedback, and registerUser may still defer until the email
     * lookup for the current value completes.
     */
    override fun onContinueClicked() {
        if (isValidEmail && isValidPassword) registerUser()
    }

    override fun onTermsOfUseClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.vendor.example/o/terms-and-conditions"))
    }

    override fun onPrivacyPolicyClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.vendor.example/o/privacy-policy"))
    }

    /**
     * Runs after each edit that leaves the email valid, so several lookups can be in flight at
     * once; only the response for the current email sets isEmailInUse.
     */
    override fun checkEmailInUse() {
        val checkedEmail = email
        // '@' and '.' are percent-encoded for the request path
        makeSilentNetworkRequest(repository.checkEmailInUse(with(checkedEmail) {
            replace("@", "%40")
                    .replace(".", "%2E")
        })) { response ->
            // A result for an email that has since changed is ignored.
            if (checkedEmail != email) return@makeSilentNetworkRequest
            // A 204 means the email is taken and a 404 means it is free. Any other status is
            // logged and shown as an error for that code, and the email is treated as free, so a
            // 500 lets registration proceed as a new user.
            isEmailInUse = when (response.code()) {
                204 -> true
                404 -> false
                else -> {
                    requestInteraction(LogInteractionRequest.e(TAG, "Error occurred checking email availability."))
                    requestInteraction(ShowHttpErrorMessageInteractionRequest(response.code()))
                    false
                }
            }
            // Recorded only for a response that matches the current email, which is what
            // registerUser compares against.
            emailInUseCheckedFor = checkedEmail
            if (registerAfterEmailCheck) {
                // The flag is cleared before retrying so that a later response cannot register
                // twice. onContinueClicked rechecks validity because the password may have changed
                // meanwhile.
                registerAfterEmailCheck = false
                onContinueClicked()
            }
        }
    }

    private fun registerUser() {
        // The endpoint depends on the email check, so wait for the check of the current email.
        if (emailInUseCheckedFor != email) {
            // An earlier lookup still in flight for the same email may answer first; whichever
            // current answer arrives first triggers registration.
            registerAfterEmailCheck = true
            checkEmailInUse()
            return
        }

        // Built from the current form fields at the moment registration actually proceeds, not
        // when continue was first tapped.
        val user = WhistleUser(
            password = password,
            email = email,
            firstName = userFirstName,
            lastName = userLastName,
            partnerAppRecord = partnerAppRecord
        )

        // The photo is attached only when non-empty, and only if a pet body exists; a null
        // petUploadBody stays null.
        if (encodedProfilePhoto.isNotEmpty()) petUploadBody =
            petUploadBody?.withEncodedProfilePhotoString(encodedProfilePhoto)
        // only a Banfield partner record is sent along with the pet
        val partnerRecord = petUploadBody?.partnerRecord
        // A null partner record is kept as is, and a record with any other display name is removed
        // from the body before sending.
        if (partnerRecord != null && partnerRecord.displayName != PartnerRecord.Partner.BANFIELD.partner) {
            petUploadBody =
                petUploadBody?.withPartnerRecord(null)
        }

        val registrationRequest = RegistrationRequest(
            deviceSerialNumber = serialNumber,
            pet = petUploadBody,
            user = user
        )

        // The endpoint depends on the lookup of the current email, which has completed here.
        val registerUserRequest =
            if (!isEmailInUse) repository.registerNewUser(registrationRequest.wrap())
            else repository.registerExistingUser(registrationRequest.wrap())

        // A non-successful response returns without advancing the workflow.
        makeNetworkRequest(registerUserRequest) { response ->
            if (!response.isSuccessful) return@makeNetworkRequest

            // A successful response with no body still advances the workflow, but saves no session
            // or pet.
            val responseBody = response.body() ?: let {
                requestInteraction(WorkflowNextInteractionRequest)
                return@makeNetworkRequest
            }
            // Tokens from the body are copied onto the user before persisting, and persisting
            // happens before handleNewUserSession.
            val newUser = responseBody.user.withAuthToken(responseBody.authToken)
                .withRefreshToken(responseBody.refreshToken)
            userSessionManager.persistUser(newUser)
            userSessionManager.handleNewUserSession()
            val pet = responseBody.pet
            repository.insertOrUpdatePet(pet)
            // The explicit "this." separates the bound property from the local pet of the same
            // name.
            this.pet = pet
            requestInteraction(WorkflowNextInteractionRequest)
        }
    }
}
