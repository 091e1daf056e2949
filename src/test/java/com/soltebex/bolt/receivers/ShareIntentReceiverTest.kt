/*
 * Runs under an application whose injector does nothing, so ShareIntentReceiver can inject itself
 * without the app's dependency graph. The test registers its own receiver for
 * SHARE_BROADCAST_NAME, sends an explicit broadcast to ShareIntentReceiver, and idles the main
 * looper. It then expects exactly one relayed broadcast.
 */
package com.soltebex.bolt.receivers

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The share chooser's callback reaches the manifest's ShareIntentReceiver, which relays it as "shareBroadCast". */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShareIntentReceiverTest.InjectingApplication::class)
class ShareIntentReceiverTest {

    /** The receiver injects itself first; this application answers with nothing to inject. */
    class InjectingApplication : Application(), HasAndroidInjector {
        /**
         * The returned injector ignores whatever it is given.
         */
        override fun androidInjector() = AndroidInjector<Any> { }
    }

    @Test
    fun theChoosersCallbackIsRelayedToTheShareScreensReceiver() {
        val context = RuntimeEnvironment.getApplication()
        var relayed = 0
        // A receiver that is not exported still gets broadcasts sent by the app itself, which is
        // where the relay comes from.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) { relayed++ }
        }, IntentFilter(ShareIntentReceiver.SHARE_BROADCAST_NAME), Context.RECEIVER_NOT_EXPORTED)

        // An explicit intent names the receiver class, so the manifest-registered receiver gets it
        // without an action.
        context.sendBroadcast(Intent(context, ShareIntentReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one relay shows the receiver relays once per callback.
        assertEquals(1, relayed)
    }
}
