package com.soltebex.bolt.pusher

import android.accounts.AccountManager
import android.app.Application
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.soltebex.bolt.dagger.modules.HttpClientModule
import com.soltebex.bolt.dagger.modules.NetworkModule
import com.soltebex.bolt.http.FcmRestApi
import com.soltebex.bolt.http.WhistleUserAgent
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.LoginRequest
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.RegistrationRequest
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.model.Repository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer
import java.lang.reflect.Proxy
import java.nio.file.Paths
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Real-time updates: PusherManager connects to the stand-in's Pusher socket, authorises the pet's
 * private channel through pusher/auth and hands the server's events to the repository.
 */
@RunWith(RobolectricTestRunner::class)
class PusherManagerTest {

    private val server = StubServer.start(Paths.get(javaClass.getResource("/stub-server-data.json")!!.toURI()), 0)

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("bolt.server")
        RxAndroidPlugins.reset()
    }

    @Test
    fun aLocateRequestReachesTheRepositoryThroughThePetsChannel() {
        System.setProperty("bolt.server", server.url())
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication() as Application
        val gson = Gson()
        val preferences = PreferencesManager(PreferenceManager.getDefaultSharedPreferences(app))
        val fcm = Proxy.newProxyInstance(FcmRestApi::class.java.classLoader, arrayOf(FcmRestApi::class.java)) { _, _, _ -> null } as FcmRestApi
        val session = UserSessionManager(app, AccountManager.get(app), preferences, fcm, gson)
        val network = NetworkModule()
        val client = HttpClientModule().providesDefaultOkHttpClient(network.providesDefaultCache(app), Authenticator.NONE,
            network.providesWhistleHeadersInterceptor(session, preferences, WhistleUserAgent(app.resources)),
            network.providesHttpLoggingInterceptor(), network.providesCertificatePinner())
        val api = network.providesWhistleRestAPI(network.providesDefaultRetrofit(client, network.providesNullOrEmptyConverterFactory(), gson))

        api.registerNewUser(RegistrationRequest("W04B0001", null, Pet.HttpBody(name = "Rex", gender = "m"),
            WhistleUser(email = "ann@example.com", password = "secret123", firstName = "Ann")).wrap()).blockingFirst()
        val login = api.login(LoginRequest.ofEmailAndPassword("ann@example.com", "secret123")).blockingFirst().body()!!
        session.persistUser(login.user!!.withAuthToken(login.authToken).withRefreshToken(login.refreshToken))
        val pets = api.getPets().blockingFirst().body()!!.pets

        val calls = LinkedBlockingQueue<String>()
        val repository = Proxy.newProxyInstance(Repository::class.java.classLoader, arrayOf(Repository::class.java)) { _, method, args ->
            when {
                method.name == "getPets" -> Observable.just(pets)
                method.returnType == Observable::class.java -> Observable.never<Any>()
                else -> { calls.add(method.name + args.orEmpty().toList()); null }
            }
        } as Repository
        val manager = PusherManager(repository, session, gson)
        manager.start()
        try {
            val petId = pets.single().remoteId!!
            // The subscription is asynchronous: ask again until the event comes through.
            var call: String? = null
            for (attempt in 1..20) {
                api.requestOdl(petId).blockingFirst()
                call = calls.poll(500, TimeUnit.MILLISECONDS)
                if (call != null) break
            }
            assertEquals("updatePendingLocate[$petId, true]", call)
        } finally {
            manager.stop()
        }
    }
}
