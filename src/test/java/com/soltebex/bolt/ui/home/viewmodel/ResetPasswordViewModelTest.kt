/*
 * Checks the reset-password view model end to end against the AppNetwork rule's API, with only
 * resetPassword forwarded and every other repository call left silent.
 */
package com.soltebex.bolt.ui.home.viewmodel

import com.soltebex.bolt.http.AppNetwork
import com.soltebex.bolt.models.LoginRequest
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.ui.RecordedInteractions
import com.soltebex.bolt.ui.repository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forgot password: the reset screen sends the e-mail to PUT users/password/reset and closes. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordViewModelTest {

    @get:Rule
    val network = AppNetwork()
    private val requests = RecordedInteractions()

    @Test
    fun aKnownEmailIsSentForAResetAndTheScreenCloses() {
        // The account is signed up but never logged in, so the reset has to go through without a
        // session.
        network.signUp("ann@example.com")
        val viewModel = ResetPasswordViewModel(network.errors, object : Repository by repository() {
            override fun resetPassword(resetPasswordRequest: LoginRequest) = network.api.resetPassword(resetPasswordRequest)
        })
        viewModel.observe(requests)

        viewModel.email = "ann@example.com"
        viewModel.onResetPasswordClicked()

        // An exact one-item list: any error or extra request emitted on the way would make this
        // fail.
        assertEquals(listOf(CloseViewInteractionRequest), requests)
    }
}
