/*
 * Checks a pet invitation code with the server and lets the user accept it. `invitationCode` must
 * be set before `bind()`. `bind()` checks the code: a valid code sets the pet preview and hands it
 * to the view, while a 404 or 422 response sets `isCodeExpiredOrInvalid`. A logged-in user goes
 * through `onContinueClicked()` to `executeAcceptInvite()`, which stores the returned pet and asks
 * the view to show the acceptance. Users who are not logged in are routed to create-account or
 * sign-in, after a global analytics property records whether they are a new or existing user.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.SetupFlowType
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.AddGlobalEventPropertyInteractionRequest
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IConfirmInvitationViewModel
import okhttp3.ResponseBody
import org.apache.commons.lang.Validate
import retrofit2.Converter

class ConfirmInvitationViewModel(
    apiErrorConverter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(apiErrorConverter), IConfirmInvitationViewModel {

    /**
     * Needs a value before `bind()` runs, because the validation there rejects null. While it
     * stays null, both the check request and the accept request are skipped.
     */
    override var invitationCode: String? by bindDelegate(null)

    /**
     * The callback passes the assigned value to the view, so a successful check whose body has no
     * pet still passes along null.
     */
    override var pet: Pet.Preview? by bindDelegate(null) { _, value ->
        requestInteraction(IConfirmInvitationViewModel.HandlePetPreviewLoadedInteractionRequest(value))
    }

    override var isLoggedIn by bindDelegate(false)

    override var isCodeExpiredOrInvalid by bindDelegate(false)

    /**
     * Only the length is checked, and the characters are not. For example, "ABC123" is valid and
     * "ABC12" is not. A null code gives null == 6, which is false.
     */
    override val isValid get() = invitationCode?.length == 6

    override fun bind() {
        // Commons Lang `notNull` throws `IllegalArgumentException` on null, so the `let` below
        // only serves as a smart cast.
        Validate.notNull(invitationCode, "Please set invitation code before bind() occurs")

        invitationCode?.let {
            makeNetworkRequest(
                repository.checkInvitationCode(it),
                { response ->
                    if (response.isSuccessful) {
                        // A successful response can still carry an empty body, and then `pet` is
                        // set to null.
                        val wrapper = response.body()
                        pet = wrapper?.pet
                    } else {
                        val code = response.code()
                        // Only 404 and 422 raise the flag. Other failure codes leave the state
                        // untouched, and nothing here ever resets the flag to false.
                        when (code) {
                            // Not found or unprocessable entity
                            404, 422 -> isCodeExpiredOrInvalid = true
                        }
                    }
                }
            )
        }
    }

    override fun onContinueClicked() {
        // `isTrue` throws `IllegalArgumentException` when the user is logged out, so no tracking
        // event or accept request is sent in that case.
        Validate.isTrue(isLoggedIn, "This execution path expects the user to be logged in")

        requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.ACCEPT_INVITE_NEXT_CLICKED))
        executeAcceptInvite()
    }

    override fun onCreateAccountClicked() {
        requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.ACCEPT_INVITE_CREATE_ACCOUNT_CLICKED))
        // The flow type is requested before the route opens. This marks the invite flow as one for
        // a new user.
        requestInteraction(
            AddGlobalEventPropertyInteractionRequest(
                "setup_flow_type",
                SetupFlowType.INVITE_NEW_USER.type
            )
        )
        requestInteraction(OpenRouteInteractionRequest.create("create_account"))
    }

    override fun onSignInClicked() {
        requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.ACCEPT_INVITE_SIGN_IN_CLICKED))
        // Same property as in the create-account path, but with the existing-user value, so the
        // two invite paths can be told apart.
        requestInteraction(
            AddGlobalEventPropertyInteractionRequest(
                "setup_flow_type",
                SetupFlowType.INVITE_EXISTING_USER.type
            )
        )
        requestInteraction(OpenRouteInteractionRequest.create("sign_in"))
    }

    override fun onCloseClicked() {
        requestInteraction(CloseViewInteractionRequest)
    }

    /**
     * Also called directly through the interface, not only from `onContinueClicked()`. Nothing
     * happens when the code is null.
     */
    override fun executeAcceptInvite() {
        invitationCode?.let {
            makeNetworkRequest(
                repository.acceptInvite(it),
                { response ->
                    if (response.isSuccessful) {
                        // If a successful body has no pet, nothing is stored and the view gets no
                        // request.
                        response.body()?.pet?.let { newPet ->
                            repository.insertOrUpdatePet(newPet)
                            requestInteraction(
                                IConfirmInvitationViewModel.ShowInviteAcceptedInteractionRequest(
                                    newPet
                                )
                            )
                        }
                    } else {
                        // Only 422 is examined. Every other failure code is ignored without
                        // feedback.
                        when (response.code()) {
                            422 -> {
                                // When the error body cannot be parsed into a list, nothing
                                // happens. Each parsed error is checked on its own.
                                parseApiErrors(response.errorBody())?.forEach { error ->
                                    when (error.field) {
                                        "user_id" -> {
                                            // Only a `user_id` field error with code "invalid"
                                            // shows an alert, using the server's message text as
                                            // is. Several matching errors would each request an
                                            // alert.
                                            when (error.code) {
                                                "invalid" -> {
                                                    requestInteraction(
                                                        ShowAlertInteractionRequest(
                                                            titleTextResourceId = R.string.oops,
                                                            messageText = error.message,
                                                            negativeTextResourceId = R.string.ok,
                                                            onAlertDismissedListener = object :
                                                                ShowAlertInteractionRequest.OnAlertDismissedListener {
                                                                // Dismissing the alert closes the whole screen, not
                                                                // just the dialog.
                                                                override fun onAlertDismissed() {
                                                                    requestInteraction(
                                                                        CloseViewInteractionRequest
                                                                    )
                                                                }
                                                            }
                                                        )
                                                    )
                                                }
                                                else -> {
                                                    // Do nothing
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                                // Do nothing
                            }
                        }
                    }
                }
            )
        }
    }
}
