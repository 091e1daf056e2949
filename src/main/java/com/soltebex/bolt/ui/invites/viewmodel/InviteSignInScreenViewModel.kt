/*
 * Runs the sign-in step of accepting an invite: it checks the typed email and password, logs in,
 * saves the returned user with its tokens, and after three seconds accepts the invite by code. It
 * then stores the invited pet, fetches every pet and routes to a no-devices screen or announces
 * the accepted invite. The `inviteCode` must be set before `bind()`. `invitedPet` is written by
 * the accept step and read by both the success and error callbacks.
 */
package com.soltebex.bolt.ui.invites.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.LoginRequest
import com.soltebex.bolt.models.LoginResponse
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.invites.viewmodel.base.IInviteSignInScreenViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IConfirmInvitationViewModel
import com.soltebex.bolt.util.matchesEmailRegexFormat

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection
import okhttp3.ResponseBody

import org.apache.commons.lang.Validate

import retrofit2.Converter

import java.util.concurrent.TimeUnit

class InviteSignInScreenViewModel(apiErrorConverter: Converter<ResponseBody, ApiError.ListWrapper>,
                                  private val repository: Repository,
                                  private val userSessionManager: UserSessionManager,
                                  private val preferencesManager: PreferencesManager) : NetworkViewModel(apiErrorConverter), IInviteSignInScreenViewModel {

    /**
     * Set only when the accept call succeeds. Nothing clears it, so a value from an earlier
     * successful accept stays in place.
     */
    private var invitedPet: Pet? = null

    override var email: String = ""
        set(value) {
            if (field == value) return
            val validEmail = isValidEmail
            field = value
            if (validEmail != isValidEmail) {
                notifyPropertyChanged(BR.validEmail)
            }
        }

    override val isValidEmail: Boolean
        get() = email.matchesEmailRegexFormat()

    override var password: String = ""
        set(value) {
            if (field == value) return
            // Same snapshot pattern as `email`. Going from 7 to 8 characters notifies
            // `validPassword`, while going from 9 to 10 characters does not.
            val validPassword = isValidPassword
            field = value
            if (validPassword != isValidPassword) {
                notifyPropertyChanged(BR.validPassword)
            }
        }

    /**
     * Only length is checked. "12345678" passes and "1234567" fails.
     */
    override val isValidPassword: Boolean
        get() = password.length >= 8

    override var user: WhistleUser? by bindDelegate(null)

    override var inviteCode: String? by bindDelegate(null)

    override fun bind() {
        // Commons Lang throws IllegalArgumentException here when the code is null, so the screen
        // cannot bind without it.
        Validate.notNull(inviteCode, "Please set invite code before bind() occurs")
    }

    override fun onForgotPasswordClicked() {
        requestInteraction(OpenRouteInteractionRequest("forgot_password"))
    }

    override fun onSignInClicked() {
        login()
    }

    override fun login() {
        // Only 201 Created leads on to the session and invite steps. Any other status is ignored
        // by this lambda.
        makeNetworkRequest(repository.login(LoginRequest.ofEmailAndPassword(email, password))) { response ->
            if (response.code() == HttpURLConnection.HTTP_CREATED) {
                handleSuccessfulLogin(response.body())
            }
        }
    }

    private fun handleSuccessfulLogin(response: LoginResponse?) {
        // A null body or null user ends the flow silently. No invite is accepted.
        response?.user?.let {
            // The result may be null. In that case the invite-accepted confirmation is skipped in
            // both callbacks further down.
            val persistentUser = userSessionManager.persistUser(it.withAuthToken(response.authToken).withRefreshToken(response.refreshToken))

            //set user session items
            userSessionManager.handleNewUserSession()
            // Wait a few seconds before accepting the invite
            disposables.add(Observable.just(1)
                .delay(3, TimeUnit.SECONDS)
                .flatMap { repository.acceptInvite(inviteCode ?: "") }
                .flatMap { acceptResponse ->
                    if (acceptResponse.isSuccessful) {
                        val wrapper = acceptResponse.body()
                        invitedPet = wrapper?.pet
                        invitedPet?.let {
                            repository.insertOrUpdatePet(it)
                        }
                        return@flatMap Observable.just(invitedPet)
                    } else {
                        // The API errors are shown as one alert, one message per line. Dismissing
                        // the alert closes the screen.
                        parseApiErrors(acceptResponse.errorBody())?.let { errors ->
                            requestInteraction(ShowAlertInteractionRequest(
                                titleTextResourceId = R.string.oops,
                                messageText = errors.joinToString("\n") { apiError -> apiError.message.toString() },
                                positiveTextResourceId = R.string.ok,
                                onAlertDismissedListener = object : ShowAlertInteractionRequest.OnAlertDismissedListener {
                                    override fun onAlertDismissed() {
                                        requestInteraction(CloseViewInteractionRequest)
                                    }
                                }))
                        }
                        // Emitting an error skips `fetchPets` and goes straight to the error
                        // callback.
                        return@flatMap Observable.error<Pet>(Throwable("Failed to accept invite. Unexpected status: ${acceptResponse.code()}"))
                    }
                }
                .flatMap { repository.fetchPets() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Marks the whole delayed chain as busy from subscription until `doFinally`,
                    // on success and on error alike.
                    isMakingApiRequest = true
                }
                .doOnError {
                    // Runs before the subscriber's own error lambda.
                    handleError(it)
                }
                .doFinally {
                    isMakingApiRequest = false
                }
                .subscribe({ response ->
                    var supportsLocationFeatures = false
                    // A null body or an empty pet list routes to the no-supported-devices screen.
                    // Location settings are left untouched in that case.
                    if (response?.body()?.pets.isNullOrEmpty()) {
                        requestInteraction(OpenRouteInteractionRequest("no_supported_devices"))
                    } else {
                        response?.body()?.pets?.let { pets ->
                            repository.insertOrUpdatePets(pets)
                            // This is an OR over all pets. One GPS-capable pet among three turns
                            // location features on.
                            pets.forEach { supportsLocationFeatures = (supportsLocationFeatures || it.isGpsTrackingSupported) }
                            preferencesManager.setLocationFeaturesEnabled(supportsLocationFeatures)
                        }
                    }
                    // Without a saved user, neither the pet routing above nor the confirmation is
                    // undone. Only the confirmation is skipped.
                    if (persistentUser == null) return@subscribe
                    if (invitedPet != null) {
                        requestInteraction(IConfirmInvitationViewModel.ShowInviteAcceptedInteractionRequest(invitedPet))
                    }
                }, {
                    // Still confirm the accepted invite once the user has been persisted
                    persistentUser?.let { user ->
                        if (invitedPet != null) {
                            // This covers the case where the accept step succeeded but `fetchPets`
                            // failed. The user still sees that the invite was accepted.
                            requestInteraction(IConfirmInvitationViewModel.ShowInviteAcceptedInteractionRequest(invitedPet))
                        }
                    }
                }))
        }
    }
}
