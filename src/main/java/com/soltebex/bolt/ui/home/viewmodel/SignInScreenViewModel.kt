/*
 * Drives sign-in. The email and password setters notify data binding only when their validity
 * changes, and login sends both values to the repository. A 201 response passes its body to
 * handleSuccessfulLogin, which persists the user with its tokens, starts the session and then
 * fetches pets. The pet list sets three feature flags in preferences and chooses the next route,
 * and the user property is assigned after the fetch whenever the stored user is non-null.
 */
package com.soltebex.bolt.ui.home.viewmodel

import androidx.databinding.Bindable

import com.soltebex.bolt.BR
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.LoginRequest
import com.soltebex.bolt.models.LoginResponse
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.home.viewmodel.base.ISignInScreenViewModel
import com.soltebex.bolt.util.matchesEmailRegexFormat

import java.net.HttpURLConnection
import okhttp3.ResponseBody

import retrofit2.Converter

class SignInScreenViewModel(
    apiErrorConverter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository,
    private val userSessionManager: UserSessionManager,
    private val preferencesManager: PreferencesManager
) :
    NetworkViewModel(apiErrorConverter),
    ISignInScreenViewModel {

    override val screen: ScreenView
        get() = ScreenView.SignIn

    override var email: String = ""
        set(value) {
            if (field == value) return

            val wasValidBefore = isValidEmail
            field = value
            val isValidNow = isValidEmail
            if (wasValidBefore != isValidNow) {
                // Data binding id of the validEmail property
                notifyPropertyChanged(BR.validEmail)
            }
        }

    @get:Bindable
    override val isValidEmail: Boolean
        get() = email.matchesEmailRegexFormat()

    override var password: String = ""
        set(value) {
            if (field == value) return

            // Under the 8-character rule, typing the eighth character (length 7 to 8) flips
            // validity and notifies BR.validPassword, while the ninth character does not.
            val wasValidBefore = isValidPassword
            field = value
            val isValidNow = isValidPassword
            if (wasValidBefore != isValidNow) {
                // Data binding id of the validPassword property
                notifyPropertyChanged(BR.validPassword)
            }
        }

    @get:Bindable
    override val isValidPassword: Boolean
        get() = password.length >= 8

    /**
     * This is a bound property that starts as null, and in this class it is assigned only inside
     * the pet-fetch callback.
     */
    override var user: WhistleUser? by bindDelegate(null)

    override fun onForgotPasswordClicked() {
        requestInteraction(OpenRouteInteractionRequest("forgot_password"))
    }

    override fun onSignInClicked() {
        login()
    }

    override fun login() {
        val loginRequest = LoginRequest.ofEmailAndPassword(email, password)
        // Only HTTP 201 counts as success here, so any other code, including 200, leads to no
        // action in this callback.
        makeNetworkRequest(repository.login(loginRequest)) { response ->
            if (response.code() == HttpURLConnection.HTTP_CREATED) {
                handleSuccessfulLogin(response.body())
            }
        }
    }

    private fun handleSuccessfulLogin(response: LoginResponse?) {
        // Attach both tokens to the returned user. If the body, its user or any step in the chain
        // yields null, stop before anything is persisted or fetched.
        val userInitWithAuth = response?.user?.withAuthToken(response.authToken)?.withRefreshToken(response.refreshToken) ?: return
        val justStoredUser = userSessionManager.persistUser(userInitWithAuth)
        // The session is set up before the pet fetch starts, whatever the fetch returns.
        userSessionManager.handleNewUserSession()
        makeNetworkRequest(repository.fetchPets()) { response ->
            if (response.isSuccessful) {

                // Extract the list of Pets and update the local
                // database with the list of pets we just got back
                // from the server.
                val fetchedPets = response.body()?.pets
                // A null or empty pet list skips storage and the flag updates, and routes to
                // no_supported_devices instead of main.
                if (!fetchedPets.isNullOrEmpty()) {
                    repository.insertOrUpdatePets(fetchedPets)

                    // Each capability is ORed across all pets, so with one GPS pet and one
                    // health-enabled pet, location and health end true and adventures stays false.
                    var isLocationSupported = false
                    var isHealthSupported = false
                    var isAdventuresSupported = false
                    fetchedPets.forEach {
                        isLocationSupported = isLocationSupported or it.isGpsTrackingSupported
                        isHealthSupported = isHealthSupported or it.isHealthEnabled
                        isAdventuresSupported = isAdventuresSupported or it.isAdventuresSupported
                    }

                    preferencesManager.setLocationFeaturesEnabled(isLocationSupported)
                    preferencesManager.setHealthFeaturesEnabled(isHealthSupported)
                    preferencesManager.setAdventuresFeaturesSupported(isAdventuresSupported)
                    // Navigating to main needs a stored user. If persistUser returned null, the
                    // flags are still saved but no route is requested.
                    if (justStoredUser != null) {
                        user = justStoredUser
                        requestInteraction(OpenRouteInteractionRequest("main"))
                    }
                } else {
                    requestInteraction(OpenRouteInteractionRequest("no_supported_devices"))
                    justStoredUser?.let { user = it }
                }
            } else {
                // When the fetch fails, the user is still assigned, but no route is requested.
                justStoredUser?.let { user = it }
            }
        }
    }
}
