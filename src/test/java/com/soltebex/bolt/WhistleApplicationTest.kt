package com.soltebex.bolt

import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.soltebex.bolt.managers.RemoteConfigWorker
import com.soltebex.bolt.ui.splash.SplashActivity
import com.soltebex.whistlecore.channel.BleTestAccessory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/** The process start (job 1) and the background remote-config fetch it schedules (job 35), as the manifest's Application runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WhistleApplication::class)
class WhistleApplicationTest {

    private val app = RuntimeEnvironment.getApplication() as WhistleApplication

    @After
    fun tearDown() = endProcess()

    @Test
    fun startBuildsTheGraphAndTellsWhenTheAppIsSeen() {
        assertSame(app.whistleComponent, WhistleApplication.component)
        val visibility = WhistleApplication.Events.APP_VISIBILITY.test()

        Robolectric.buildActivity(SplashActivity::class.java).setup().stop()

        assertEquals(listOf(WhistleApplication.Events.AppInForegroundEvent::class.java, WhistleApplication.Events.AppInBackgroundEvent::class.java),
            visibility.values().map { it.javaClass })
    }

    @Test
    fun remoteConfigIsFetchedInTheBackgroundByTheWorkerTheAppsFactoryMakes() {
        val workManager = WorkManagerImpl.getInstance(app)
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("remoteConfigPeriodicRequest").get().single().state)

        // The worker as WorkManager makes and starts it once the network is there; one made without
        // the app's factory has no Remote Config and fails.
        val configuration = workManager.configuration
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            configuration.executor, workManager.workTaskExecutor, configuration.workerFactory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        val result = configuration.workerFactory
            .createWorkerWithDefaultFallback(app, RemoteConfigWorker::class.java.name, parameters)!!.startWork()
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(ListenableWorker.Result.success(), result.get())
    }

    companion object {
        /** The process ends: the next one builds its Bluetooth core and WorkManager anew. */
        fun endProcess() {
            BleTestAccessory.tearDown()
            for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
                WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
        }
    }
}
