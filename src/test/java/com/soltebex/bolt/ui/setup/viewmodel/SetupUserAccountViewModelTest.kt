package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.http.AppNetwork
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.ui.repository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account step of setup: typing an e-mail asks GET users/emails/{email} whether it is in use (then the existing account is registered to). */
@RunWith(RobolectricTestRunner::class)
class SetupUserAccountViewModelTest {

    @get:Rule
    val network = AppNetwork()

    @Test
    fun anEmailAlreadyRegisteredIsSeenAsInUse() {
        network.signUp("ann@example.com")
        val viewModel = SetupUserAccountViewModel(network.errors, object : Repository by repository() {
            override fun checkEmailInUse(email: String) = network.api.checkEmailInUse(email)
        }, network.session)

        viewModel.email = "ann@example.com"
        assertTrue(viewModel.isEmailInUse)
        viewModel.email = "bob@example.com"
        assertFalse(viewModel.isEmailInUse)
    }
}
