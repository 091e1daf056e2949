/*
 * Follows one user from the welcome screen through sign-in and back out, with both view models
 * writing into one recording so their routes can be checked in order. Sign-in runs against the
 * AppNetwork rule's API through a repository that forwards only login and fetchPets. Sign-out goes
 * through the app's DefaultInteractionRequestHandler using the rule's session manager. The same
 * session, server record and account store are checked after each half.
 */
package com.soltebex.bolt.ui.home.viewmodel

import android.accounts.AccountManager
import android.app.Activity
import android.os.Looper
import com.soltebex.bolt.http.AppNetwork
import com.soltebex.bolt.models.LoginRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.SignOutInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.view.DefaultInteractionRequestHandler
import com.soltebex.bolt.ui.RecordedInteractions
import com.soltebex.bolt.ui.repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Welcome, log in, sign out: the welcome screen opens sign-in, which logs in against the backend
 * stand-in, keeps the user and registers the push token; signing out removes the token from the
 * server and the account from the device.
 */
@RunWith(RobolectricTestRunner::class)
class SignInAndSignOutTest {

    @get:Rule
    val network = AppNetwork()

    @Test
    fun signInRegistersThePushTokenAndSignOutRemovesIt() {
        val requests = RecordedInteractions()
        // The welcome screen's request is recorded first, which is why "sign_in" leads the
        // expected routes.
        WelcomeScreenViewModel().apply { observe(requests) }.onSignInClicked()
        network.signUp("ann@example.com")
        val signIn = SignInScreenViewModel(network.errors, object : Repository by repository() {
            override fun login(loginRequest: LoginRequest) = network.api.login(loginRequest)
            override fun fetchPets() = network.api.getPets()
        }, network.session, network.preferences)
        signIn.observe(requests)

        signIn.email = "ann@example.com"
        signIn.password = "secret123"
        signIn.onSignInClicked()
        // Lets work posted to the main thread during sign-in run before the session and the
        // server's token are checked.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast requires every recorded request to be a route request; any other kind fails
        // with a ClassCastException.
        assertEquals(listOf("sign_in", "main"), requests.map { (it as OpenRouteInteractionRequest).route })
        assertTrue(network.session.isLoggedIn())
        assertNotNull(network.server.notificationToken("ann@example.com"))

        // The activity is only built, never set up, and serves as the handler's context.
        val handler = DefaultInteractionRequestHandler(Robolectric.buildActivity(Activity::class.java).get())
        // The handler gets the rule's session manager, so sign-out acts on the session that
        // sign-in just created.
        handler.userSessionManager = network.session
        handler.onInteractionRequest(SignOutInteractionRequest)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(network.session.isLoggedIn())
        assertNull(network.server.notificationToken("ann@example.com"))
        // No account of the app's type may be left in the AccountManager.
        assertEquals(0, AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType("com.soltebex.bolt").size)
    }
}
