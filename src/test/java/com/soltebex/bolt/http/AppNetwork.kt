/*
 * A JUnit rule that rebuilds the app's HTTP stack for every test by calling the Dagger modules'
 * provider methods by hand, in dependency order. before() starts the StubServer and publishes its
 * URL in the bolt.server property before any module is built. It then makes the Rx main and io
 * schedulers run work on the calling thread and wires Gson, the session, the re-auth client and
 * the default client. after() undoes the server, property and scheduler changes. The signUp and
 * logIn helpers block on the first emission.
 */
package com.soltebex.bolt.http

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.soltebex.bolt.dagger.modules.HttpClientModule
import com.soltebex.bolt.dagger.modules.NetworkModule
import com.soltebex.bolt.dagger.modules.WhistleModule
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.LoginResponse
import com.soltebex.bolt.models.LoginRequest
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.RegistrationRequest
import com.soltebex.bolt.models.WhistleUser
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import retrofit2.Converter
import stubs.server.StubServer
import sun.misc.Unsafe
import java.nio.file.Paths

/**
 * The app's network objects (NetworkModule, HttpClientModule, JwtAuthenticator, UserSessionManager)
 * joined as the app joins them, against the backend stand-in reached through the bolt.server setting;
 * a rule that starts them, with the stand-in's data file [data], before each test and stops them after it.
 * The stand-in listens on [port] (0: a free one).
 */
class AppNetwork(private val data: String = "/stub-server-data.json", private val port: Int = 0) : ExternalResource() {

  /**
   * Every field is assigned in before() and replaced for each test, and reading one before
   * before() has run throws.
   */
  lateinit var server: StubServer
  lateinit var preferences: PreferencesManager
  lateinit var session: UserSessionManager
  lateinit var gson: Gson
  lateinit var api: WhistleRestApi
  lateinit var errors: Converter<ResponseBody, ApiError.ListWrapper>

  override fun before() {
    // The data file is a classpath resource, and a missing one fails here on the !!.
    server = StubServer.start(Paths.get(AppNetwork::class.java.getResource(data)!!.toURI()), port)
    System.setProperty("bolt.server", server.url())
    // Trampoline runs scheduled work on the calling thread, so blockingFirst returns without
    // waiting on other threads.
    RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    val app = RuntimeEnvironment.getApplication() as Application
    // The app's Gson (dates, achievements) comes from WhistleModule, whose two constructor
    // arguments this provider does not read.
    val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
    // allocateInstance skips the constructor entirely, and only providesWhistleGson is called on
    // the bare instance.
    gson = (unsafe.allocateInstance(WhistleModule::class.java) as WhistleModule).providesWhistleGson()
    val network = NetworkModule()
    val clients = HttpClientModule()
    val cache = network.providesDefaultCache(app)
    val logging = network.providesHttpLoggingInterceptor()
    val pinner = network.providesCertificatePinner()
    preferences = PreferencesManager(app.getSharedPreferences("WhistlePreferences", Context.MODE_PRIVATE)) // WhistleModule's
    // The session needs the FCM API, so the unauthenticated chain is built before the session.
    val fcm = network.providesFcmRestAPI(network.providesNoAuthRetrofit(
        network.providesNoAuthOkHttpClient(cache, logging, network.providesNoAuthHeadersInterceptor(), pinner), gson))
    session = UserSessionManager(app, AccountManager.get(app), preferences, fcm, gson)
    val headers = network.providesWhistleHeadersInterceptor(session, preferences, WhistleUserAgent(app.resources))
    val reauth = network.providesWhistleReauthAPI(network.providesReAuthRetrofit(
        clients.providesReAuthOkHttpClient(cache, logging, headers, pinner), gson))
    // The re-auth client above is built without the authenticator, so only this default client has
    // it.
    val client = clients.providesDefaultOkHttpClient(
        cache, network.providesJwtAuthenticator(reauth, session), headers, logging, pinner)
    val retrofit = network.providesDefaultRetrofit(client, network.providesNullOrEmptyConverterFactory(), gson)
    api = network.providesWhistleRestAPI(retrofit)
    // Decodes error bodies with the same Retrofit, for the tests' field checks.
    errors = network.providesApiErrorConverter(retrofit)
  }

  override fun after() {
    // Clears what before() set, so the next test starts with default schedulers and no bolt.server
    // property.
    server.stop()
    System.clearProperty("bolt.server")
    RxAndroidPlugins.reset()
    RxJavaPlugins.reset()
  }

  /**
   * Registers a user with a fixed password, the given serial and one pet, and returns the raw
   * Response so callers can check its code; logIn relies on the same password.
   */
  fun signUp(email: String, serialNumber: String = "W04-B000001", petName: String = "Rex") = api.registerNewUser(RegistrationRequest(
      serialNumber, null, Pet.HttpBody(name = petName, gender = "m"),
      WhistleUser(email = email, password = "secret123", firstName = "Ann")).wrap()).blockingFirst()

  /** Stores the logged-in user as the sign-in screen does, so later calls carry its token. */
  fun logIn(email: String): LoginResponse {
    val loggedIn = api.login(LoginRequest.ofEmailAndPassword(email, "secret123")).blockingFirst().body()!!
    // The tokens are copied from the response onto the user before it is persisted.
    session.persistUser(loggedIn.user!!.withAuthToken(loggedIn.authToken).withRefreshToken(loggedIn.refreshToken))
    return loggedIn
  }
}
