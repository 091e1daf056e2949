/*
 * Drives SetupUserAccountViewModel against the AppNetwork rule's server, overriding only the
 * repository calls each test needs. Setting email starts the in-use check, and onContinueClicked
 * registers a new or an existing user according to its answer. The tests hold answers back with
 * subjects, to check what happens when continue or a second e-mail comes first. The last test
 * records the error requests sent by two failed registrations.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.http.AppNetwork
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.RegistrationRequest
import com.soltebex.bolt.models.RegistrationResponse
import com.soltebex.bolt.mvvm.interactions.ShowErrorsInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.ui.RecordedInteractions
import com.soltebex.bolt.ui.repository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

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
        // The assertion right after the setter shows the server's answer is applied before the
        // setter returns.
        assertTrue(viewModel.isEmailInUse)
        viewModel.email = "bob@example.com"
        assertFalse(viewModel.isEmailInUse)
    }

    @Test
    fun continueBeforeTheEmailCheckAnswersRegistersByThatAnswer() {
        network.signUp("ann@example.com")
        // Nothing passes the flatMap until the test calls onNext, so the check is still pending
        // when continue is pressed.
        val answer = PublishSubject.create<Unit>()
        val registered = mutableListOf<String>()
        val viewModel = SetupUserAccountViewModel(network.errors, object : Repository by repository() {
            override fun checkEmailInUse(email: String) = answer.flatMap { network.api.checkEmailInUse(email) }
            override fun registerNewUser(wrapper: RegistrationRequest.Wrapper) =
                Observable.never<Response<RegistrationResponse>>().also { registered.add("new") }
            override fun registerExistingUser(wrapper: RegistrationRequest.Wrapper) =
                Observable.never<Response<RegistrationResponse>>().also { registered.add("existing") }
        }, network.session)

        viewModel.password = "password1"
        viewModel.email = "ann@example.com"
        viewModel.onContinueClicked()
        answer.onNext(Unit)
        // Exactly one registration, as an existing user: continue waited for the answer instead of
        // registering as new or registering twice.
        assertEquals(listOf("existing"), registered)
    }

    @Test
    fun aLateReplyForAnEarlierEmailDoesNotDecideTheCurrentOne() {
        // getValue throws for any other key, so these keys also pin the form in which the view
        // model passes the address.
        val replies = mapOf("ann%40example%2Ecom" to PublishSubject.create<Response<Void>>(),
            "bob%40example%2Ecom" to PublishSubject.create<Response<Void>>())
        val viewModel = SetupUserAccountViewModel(network.errors, object : Repository by repository() {
            override fun checkEmailInUse(email: String) = replies.getValue(email)
        }, network.session)

        viewModel.email = "ann@example.com"
        viewModel.email = "bob@example.com"
        // The current address is answered first, and a 404 means not in use.
        replies.getValue("bob%40example%2Ecom").onNext(Response.error(404, ResponseBody.create(null, "")))
        // The earlier address is answered late with a 204, which would mean in use, so this reply
        // must be dropped.
        replies.getValue("ann%40example%2Ecom").onNext(Response.success<Void>(204, null))
        assertFalse(viewModel.isEmailInUse)
    }

    @Test
    fun eachFailedRegistrationShowsItsOwnError() {
        network.signUp("ann@example.com")
        val viewModel = SetupUserAccountViewModel(network.errors, object : Repository by repository() {
            override fun checkEmailInUse(email: String) = network.api.checkEmailInUse(email)
            override fun registerExistingUser(registrationRequest: RegistrationRequest.Wrapper) = network.api.registerExistingUser(registrationRequest)
        }, network.session)
        val requests = RecordedInteractions()
        viewModel.observe(requests)
        viewModel.email = "ann@example.com"
        viewModel.password = "secret123"
        viewModel.serialNumber = "W04-B000001"

        viewModel.onContinueClicked() // no pet yet
        viewModel.petUploadBody = Pet.HttpBody(name = "Fido", gender = "m")
        viewModel.onContinueClicked() // Ann's tracker is Rex's already

        // The filter keeps only error requests, so any other requests sent along the way do not
        // count; each press must add exactly its own error, in order.
        assertEquals(listOf(ShowErrorsInteractionRequest.create("The pet needs a name"),
            ShowErrorsInteractionRequest.create("This tracker is already activated")), requests.filterIsInstance<ShowErrorsInteractionRequest>())
    }
}
