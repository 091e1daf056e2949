/*
 * Drives account flows end to end through the AppNetwork rule. Each test gets a fresh StubServer,
 * signs up through the REST interface and checks status codes and the user that UserSessionManager
 * stores.
 */
package com.soltebex.bolt.http

import com.soltebex.bolt.models.LoginRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-up, log-in and token refresh through the app's network code (NetworkModule,
 * HttpClientModule, JwtAuthenticator, UserSessionManager) against the backend stand-in, reached
 * through the bolt.server setting.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {

  @get:Rule
  val network = AppNetwork()
  /**
   * A getter, because the rule builds a new api before each test.
   */
  private val api get() = network.api

  @Test
  fun signUpLogInAndRenewTheExpiredToken() {
    assertEquals(201, network.signUp("ann@example.com").code())

    // A wrong password is answered with 401.
    assertEquals(401, api.login(LoginRequest.ofEmailAndPassword("ann@example.com", "wrong-one")).blockingFirst().code())
    val loggedIn = network.logIn("ann@example.com")
    assertEquals("Rex", api.getPets().blockingFirst().body()!!.pets.single().name)

    // The server ends the auth token; the next call gets a 401, JwtAuthenticator logs in again
    // with the refresh token, stores the new token and repeats the call.
    network.server.expireAuthTokens()
    val me = api.getMe().blockingFirst()
    assertEquals(200, me.code())
    assertEquals("ann@example.com", me.body()!!.user.email)
    // The auth token is expected to change while the refresh token stays the same.
    assertNotEquals(loggedIn.authToken, network.session.getUser()!!.authToken)
    assertEquals(loggedIn.refreshToken, network.session.getUser()!!.refreshToken)
  }

  @Test
  fun signUpWithAnEmailInUseIsRefusedWithTheFieldNamed() {
    network.signUp("ann@example.com")
    val again = network.signUp("ann@example.com")
    // A second sign-up with the same email gets 422, and its error body, decoded with the app's
    // converter, names the email field.
    assertEquals(422, again.code())
    assertEquals("email", network.errors.convert(again.errorBody()!!)!!.errors.single().field)
  }
}
