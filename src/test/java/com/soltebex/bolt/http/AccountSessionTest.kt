package com.soltebex.bolt.http

import android.app.Application
import com.google.gson.Gson
import com.soltebex.bolt.dagger.modules.HttpClientModule
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.LoginRequest
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.RegistrationRequest
import com.soltebex.bolt.models.WhistleUser
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Converter
import stubs.server.StubServer
import java.nio.file.Paths

/**
 * Sign-up, log-in and token refresh through the app's network code (NetworkModule,
 * HttpClientModule, JwtAuthenticator, UserSessionManager) against the backend stand-in, reached
 * through the bolt.server setting.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {

  private lateinit var server: StubServer
  private lateinit var session: UserSessionManager
  private lateinit var api: WhistleRestApi
  private lateinit var errors: Converter<ResponseBody, ApiError.ListWrapper>

  @Before
  fun startServerAndNetwork() {
    server = StubServer.start(Paths.get(javaClass.getResource("/stub-server-data.json")!!.toURI()), 0)
    System.setProperty("bolt.server", server.url())
    RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }

    val net = TestNetwork(RuntimeEnvironment.getApplication() as Application, Gson())
    session = net.session
    val reauth = net.network.providesWhistleReauthAPI(net.network.providesReAuthRetrofit(
        HttpClientModule().providesReAuthOkHttpClient(net.cache, net.logging, net.headers, net.pinner), Gson()))
    val retrofit = net.retrofit(net.network.providesJwtAuthenticator(reauth, session))
    api = net.network.providesWhistleRestAPI(retrofit)
    errors = net.network.providesApiErrorConverter(retrofit)
  }

  @After
  fun stopServer() {
    server.stop()
    System.clearProperty("bolt.server")
    RxAndroidPlugins.reset()
  }

  private fun signUp(email: String) = api.registerNewUser(RegistrationRequest(
      "W04B0001", null, Pet.HttpBody(name = "Rex", gender = "m"),
      WhistleUser(email = email, password = "secret123", firstName = "Ann")).wrap()).blockingFirst()

  @Test
  fun signUpLogInAndRenewTheExpiredToken() {
    assertEquals(201, signUp("ann@example.com").code())

    assertEquals(401, api.login(LoginRequest.ofEmailAndPassword("ann@example.com", "wrong-one")).blockingFirst().code())
    val login = api.login(LoginRequest.ofEmailAndPassword("ann@example.com", "secret123")).blockingFirst()
    assertEquals(201, login.code())
    val loggedIn = login.body()!!
    session.persistUser(loggedIn.user!!.withAuthToken(loggedIn.authToken).withRefreshToken(loggedIn.refreshToken))
    assertEquals("Rex", api.getPets().blockingFirst().body()!!.pets.single().name)

    // The server ends the auth token; the next call gets a 401, JwtAuthenticator logs in again
    // with the refresh token, stores the new token and repeats the call.
    server.expireAuthTokens()
    val me = api.getMe().blockingFirst()
    assertEquals(200, me.code())
    assertEquals("ann@example.com", me.body()!!.user.email)
    assertNotEquals(loggedIn.authToken, session.getUser()!!.authToken)
    assertEquals(loggedIn.refreshToken, session.getUser()!!.refreshToken)
  }

  @Test
  fun signUpWithAnEmailInUseIsRefusedWithTheFieldNamed() {
    signUp("ann@example.com")
    val again = signUp("ann@example.com")
    assertEquals(422, again.code())
    assertEquals("email", errors.convert(again.errorBody()!!)!!.errors.single().field)
  }
}
