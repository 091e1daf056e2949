/*
 * Runs the real WhistleApplication under Robolectric against a stub server that is started once
 * for the class; the server's address reaches the app through the bolt.server system property. The
 * tests drive the app from outside, through its repository, session manager, activities and
 * WorkManager. They wait on the main looper for results that arrive on Rx threads. After each
 * test, endProcess clears the static Bluetooth and WorkManager instances, so the next application
 * builds them again.
 */
package com.soltebex.bolt

import android.content.Intent
import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.soltebex.bolt.managers.RemoteConfigWorker
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.RegistrationRequest
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.ui.home.WelcomeScreenActivity
import com.soltebex.bolt.ui.home.viewmodel.SignInScreenViewModel
import com.soltebex.bolt.ui.splash.SplashActivity
import com.soltebex.whistlecore.channel.BleTestAccessory
import okhttp3.ResponseBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Converter
import stubs.server.StubServer
import java.nio.file.Paths
import java.util.UUID

/**
 * The process start, the background remote-config fetch it schedules and what it
 * starts and stops as the user signs in and out, as the manifest's Application runs them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WhistleApplication::class)
class WhistleApplicationTest {

    private val app = RuntimeEnvironment.getApplication() as WhistleApplication

    @After
    fun tearDown() = endProcess()

    @Test
    fun startBuildsTheGraphAndTellsWhenTheAppIsSeen() {
        assertSame(app.whistleComponent, WhistleApplication.component)
        // test() subscribes before the activity starts, so both visibility events are recorded.
        val visibility = WhistleApplication.Events.APP_VISIBILITY.test()

        // setup runs the activity up to resume and stop sends it to the background, which gives
        // exactly one foreground event and then one background event.
        Robolectric.buildActivity(SplashActivity::class.java).setup().stop()

        assertEquals(listOf(WhistleApplication.Events.AppInForegroundEvent::class.java, WhistleApplication.Events.AppInBackgroundEvent::class.java),
            visibility.values().map { it.javaClass })
    }

    @Test
    fun aSignInStartsThePetsChannelAndASignOutEndsOnTheWelcomeScreen() {
        // Signed up elsewhere; this process started with nobody signed in.
        var pets: List<Pet>? = null
        // Registration goes to the stub server. The subscriber only sets pets to an empty list,
        // which gives awaitMain a non-null value and ends the wait.
        app.repository.registerNewUser(RegistrationRequest("W04-B000001", null, Pet.HttpBody(name = "Rex", gender = "m"),
            WhistleUser(email = "ann@example.com", password = "secret123", firstName = "Ann")).wrap()).subscribe { pets = emptyList() }
        awaitMain { pets }
        // The view model is built directly on the app's own repository, session manager and
        // preferences manager, so signing in changes the app's real state.
        SignInScreenViewModel(Converter<ResponseBody, ApiError.ListWrapper> { null }, app.repository, app.userSessionManager, app.preferencesManager)
            .apply { email = "ann@example.com"; password = "secret123" }.onSignInClicked()
        app.repository.getPets().subscribe { pets = it }
        // Waits until the pets list has a first pet; that pet's remote id drives the locate
        // requests below.
        val petId = awaitMain { pets!!.firstOrNull()?.remoteId }

        // The channel is subscribed asynchronously: ask again until its events come through. The
        // locate's answer changes nothing here; its events set the pet pending, or fetch its new
        // location once the tracker has reported.
        var located = false
        // located turns true once the pet is marked as pending a locate or has any last location.
        app.repository.getPet(petId).subscribe { located = it.get()?.let { pet -> pet.device.pendingLocate || pet.lastLocation != null } == true }
        // takeIf turns false into null, which keeps awaitMain polling, and each poll sends another
        // locate request until located is true.
        awaitMain { app.repository.requestOdl(petId).subscribe(); located.takeIf { it } }

        app.userSessionManager.doSignOut()
        // doSignOut starts the welcome screen asynchronously, so the test polls for the next
        // started activity.
        val welcome = awaitMain { shadowOf(app).nextStartedActivity }
        assertEquals(WelcomeScreenActivity::class.java.name, welcome.component!!.className)
        assertTrue(welcome.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    /** Idles the main looper until [value] gives something, as the app's Rx threads answer. */
    private fun <T : Any> awaitMain(value: () -> T?): T {
        // Ten seconds in 100 ms steps allows about a hundred polls before the test fails with an
        // AssertionError.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("nothing came")
    }

    @Test
    fun remoteConfigIsFetchedInTheBackgroundByTheWorkerTheAppsFactoryMakes() {
        val workManager = WorkManagerImpl.getInstance(app)
        // The application enqueued this unique periodic work when it started; single fails if
        // there is none or more than one.
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("remoteConfigPeriodicRequest").get().single().state)

        // The worker as WorkManager makes and starts it once the network is there; one made without
        // the app's factory has no Remote Config and fails.
        val configuration = workManager.configuration
        // The parameters are built by hand from the configuration's executor, task executor and
        // worker factory. The progress and foreground updaters throw, so a worker that calls
        // either one fails the test.
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            configuration.executor, workManager.workTaskExecutor, configuration.workerFactory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        val result = configuration.workerFactory
            .createWorkerWithDefaultFallback(app, RemoteConfigWorker::class.java.name, parameters)!!.startWork()
        val deadline = System.currentTimeMillis() + 10_000
        // startWork returns a future; the main looper is idled until the future is done or ten
        // seconds pass, and get then blocks for what is left.
        while (!result.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(ListenableWorker.Result.success(), result.get())
    }

    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The server loads its canned responses from a test resource; if that resource is
            // missing, the !! fails before any test runs.
            server = StubServer.start(Paths.get(WhistleApplicationTest::class.java.getResource("/stub-server-data.json")!!.toURI()), 0)
            // The property is set in BeforeClass, so it is in place before Robolectric creates
            // each test's application.
            System.setProperty("bolt.server", server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("bolt.server")
        }

        /** The process ends: the next one builds its Bluetooth core and WorkManager anew. */
        fun endProcess() {
            BleTestAccessory.tearDown()
            // WorkManagerImpl keeps its instances in these static fields. Setting them to null by
            // reflection lets the next application initialize WorkManager again.
            for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
                WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
        }
    }
}
