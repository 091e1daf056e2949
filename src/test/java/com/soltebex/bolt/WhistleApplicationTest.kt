package com.soltebex.bolt

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.soltebex.bolt.ui.splash.SplashActivity
import com.soltebex.whistlecore.WhistleCoreDroid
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

/** The process start (job 1) and the remote-config fetch it schedules (job 35), as the manifest's Application runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WhistleApplication::class)
class WhistleApplicationTest {

    private val app = RuntimeEnvironment.getApplication() as WhistleApplication

    /** The process ends: the next one builds its Bluetooth core and WorkManager anew. */
    @After
    fun endProcess() {
        WhistleCoreDroid::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun startBuildsTheGraphAndTellsWhenTheAppIsSeen() {
        assertSame(app.whistleComponent, WhistleApplication.component)
        val visibility = WhistleApplication.Events.APP_VISIBILITY.test()

        Robolectric.buildActivity(SplashActivity::class.java).setup().stop()

        assertEquals(listOf(WhistleApplication.Events.AppInForegroundEvent::class.java, WhistleApplication.Events.AppInBackgroundEvent::class.java),
            visibility.values().map { it.javaClass })
    }

    @Test
    fun remoteConfigIsFetchedPeriodicallyAndOnDemandThroughTheAppsWorkerFactory() {
        val workManager = WorkManager.getInstance(app)
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("remoteConfigPeriodicRequest").get().single().state)

        app.featureFlagManager.fetchNow(app)

        // A worker made without the app's factory has no Remote Config and fails.
        var state = WorkInfo.State.ENQUEUED
        val deadline = System.currentTimeMillis() + 10_000
        while (!state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            state = workManager.getWorkInfosForUniqueWork("remoteConfigOneTimeRequest").get().single().state
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }
}
