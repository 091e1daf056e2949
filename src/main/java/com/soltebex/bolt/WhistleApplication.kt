/*
 * DaggerApplication calls applicationInjector while super.onCreate() runs, and that call also
 * fills the @Inject fields, so onCreate may use them only after super.onCreate(). onCreate then
 * starts the managers and clients once per process, and sessionReceiver starts or stops the
 * session-bound ones as users sign in and out. AppVisibilityCallbacks counts started activities
 * and reports each change of foreground state both to the repository and through
 * Events.APP_VISIBILITY. The companion keeps the graph so code without injection can reach it.
 */
package com.soltebex.bolt

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.jakewharton.rxrelay2.PublishRelay
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.bluetooth.BleManagedDevicesClient
import com.soltebex.bolt.bluetooth.SyncNearbyDevicesClient
import com.soltebex.bolt.dagger.components.DaggerWhistleComponent
import com.soltebex.bolt.dagger.components.WhistleComponent
import com.soltebex.bolt.dagger.modules.WhistleModule
import com.soltebex.bolt.http.ServerHost
import com.soltebex.bolt.managers.CrashReportingManager
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.managers.FlashlightManager
import com.soltebex.bolt.managers.NetworkConnectivityManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.PushMessageManager
import com.soltebex.bolt.managers.SafeBreachManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.pusher.PusherManager
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.logging.LogManager
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

/**
 * The app's process: builds the object graph (with the Bluetooth core, WhistleCoreDroid, talking
 * to the default device-message host), then starts analytics, remote config, network watching,
 * push notifications, the real-time channel and the Bluetooth clients. Tells the rest of the app
 * when it comes to the foreground or goes to the background.
 */
class WhistleApplication : DaggerApplication() {

    /**
     * These are lateinit: reading one before DaggerApplication has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var whistleComponent: WhistleComponent
    @Inject lateinit var repository: Repository
    @Inject lateinit var whistleRouter: WhistleRouter
    @Inject lateinit var whistleCoreDroid: WhistleCoreDroid
    @Inject lateinit var bleManagedDevicesClient: BleManagedDevicesClient
    @Inject lateinit var syncNearbyDevicesClient: SyncNearbyDevicesClient
    @Inject lateinit var safeBreachManager: SafeBreachManager
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var userSessionManager: UserSessionManager
    @Inject lateinit var pushMessageManager: PushMessageManager
    @Inject lateinit var flashlightManager: FlashlightManager
    @Inject lateinit var featureFlagManager: FeatureFlagManager
    @Inject lateinit var pusherManager: PusherManager
    @Inject lateinit var crashReportingManager: CrashReportingManager
    @Inject lateinit var preferencesManager: PreferencesManager
    @Inject lateinit var networkConnectivityManager: NetworkConnectivityManager
    @Inject lateinit var flipperWrapper: FlipperWrapper

    /**
     * Only AppVisibilityCallbacks touches this count, on the main thread where lifecycle callbacks
     * run.
     */
    private var startedActivities = 0

    /**
     * As an instance method this runs after the constructor, so crashReportingCallbacks is already
     * set when it is handed to the core. The core built here reaches the graph only through
     * WhistleModule.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val whistleCoreDroid = WhistleCoreDroid.with(this)
            .withDefaultServerHost(ServerHost.of(DEFAULT_DEVICE_MESSAGE_HOST))
            .withCrashReportingCallbacks(crashReportingCallbacks)
            .build()
        val whistleComponent = DaggerWhistleComponent.factory().create(this, WhistleModule(this, whistleCoreDroid))
        // Stored before the method returns, so getComponent() returns null only until this first
        // runs.
        component = whistleComponent
        return whistleComponent
    }

    override fun onCreate() {
        super.onCreate()
        // Timber drops log calls while no tree is planted, so nothing logged through it before
        // this line appears.
        Timber.plant(Timber.DebugTree())

        whistleCoreDroid.init()
        userSessionManager.user?.id?.let { whistleCoreDroid.setUserId(it) }

        flipperWrapper.start()
        analyticsManager.start()
        featureFlagManager.initialize(this, R.xml.remote_config_defaults)
        // Values the background worker fetched take effect at start.
        featureFlagManager.activate { Timber.d("Remote Config activated: ${it.isSuccessful && it.result == true}") }
        networkConnectivityManager.init()
        pushMessageManager.handleAppStart()
        pusherManager.start()
        // These start on every process start. sessionReceiver calls start() again on sign-in, so a
        // user who signs in after launch reaches start() twice.
        bleManagedDevicesClient.start()
        syncNearbyDevicesClient.start()
        flashlightManager.start()
        safeBreachManager.bind()

        // Application.onCreate runs before any activity is created, so the count starts with the
        // first activity.
        registerActivityLifecycleCallbacks(AppVisibilityCallbacks())
        // One receiver handles both actions and stays registered for the life of the process;
        // onReceive tells the actions apart.
        registerReceiver(sessionReceiver, IntentFilter(UserSessionManager.BROADCAST_INTENT_FILTER_SIGNIN_COMPLETE)
            .apply { addAction(UserSessionManager.BROADCAST_INTENT_FILTER_SIGNOUT_COMPLETE) })
    }

    /**
     * A sign-in starts what the process start skipped for nobody signed in; a sign-out stops it
     * and ends on the welcome screen, in place of every screen opened before.
     */
    private val sessionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any action other than sign-in is treated as sign-out; the filter admits only those
            // two actions.
            if (intent.action == UserSessionManager.BROADCAST_INTENT_FILTER_SIGNIN_COMPLETE) {
                pusherManager.start()
                bleManagedDevicesClient.start()
                syncNearbyDevicesClient.start()
            } else {
                pusherManager.stop()
                bleManagedDevicesClient.stop()
                syncNearbyDevicesClient.stop()
                startActivity(whistleRouter.intentFor("home_screen").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }

    /**
     * The app is in the foreground while at least one of its activities is started.
     */
    private inner class AppVisibilityCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            // Post-increment tests the old count, so only the step from 0 to 1 reports foreground.
            // E.g. A starts (0 to 1, foreground), B starts (1 to 2), A stops (2 to 1), B stops (1
            // to 0, background).
            if (startedActivities++ == 0) {
                repository.pushIsAppInForeground(true)
                // PublishRelay delivers to current subscribers on the calling thread and keeps
                // nothing, so a subscriber that joins later waits for the next change.
                Events.appVisibilityRelay.accept(Events.AppInForegroundEvent())
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // Pre-decrement tests the new count. Android starts the next activity before stopping
            // the previous one, so moving between screens keeps the count above 0.
            if (--startedActivities == 0) {
                repository.pushIsAppInForeground(false)
                Events.appVisibilityRelay.accept(Events.AppInBackgroundEvent())
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * The Bluetooth core's crash logs go to the app's crash reporting.
     */
    private val crashReportingCallbacks = object : LogManager.Callbacks {
        override fun onLogCrash(priority: Int, tag: String?, message: String?) {
            // A null message is logged as an empty string.
            crashReportingManager.log(priority, tag, message ?: "")
        }

        override fun onLogNonFatalCrash(tag: String?, throwable: Throwable) {
            // Only the throwable is recorded; the tag is not passed on.
            crashReportingManager.recordException(throwable)
        }

        override fun onSetCrashReportingIntValueForKey(key: String, value: Int) {
            // Each key-value pair is logged as an INFO line with the key as tag; e.g. value 3
            // under key K logs tag K with message 3.
            crashReportingManager.log(android.util.Log.INFO, key, value.toString())
        }

        override fun onSetCrashReportingStringValueForKey(key: String, value: String?) {
            crashReportingManager.log(android.util.Log.INFO, key, value ?: "")
        }
    }

    object Events {
        class AppInForegroundEvent
        class AppInBackgroundEvent

        /**
         * Because the relay is internal, code outside the module sees only APP_VISIBILITY, an
         * Observable it can subscribe to but not feed.
         */
        internal val appVisibilityRelay: PublishRelay<Any> = PublishRelay.create()

        /**
         * Emits an AppInForegroundEvent when the app comes to the foreground and an
         * AppInBackgroundEvent when it leaves it.
         */
        @JvmField
        val APP_VISIBILITY: Observable<Any> = appVisibilityRelay
    }

    companion object {
        /**
         * Handed to ServerHost.of in applicationInjector as the core's default host.
         */
        const val DEFAULT_DEVICE_MESSAGE_HOST = "https://wmp.pettracker.example/"

        /**
         * The object graph, once the application has built it.
         */
        var component: WhistleComponent? = null
            /**
             * On the JVM the getter is renamed component(), so it does not clash with
             * getComponent() below, which has the same signature.
             */
            @JvmName("component") get
            private set

        @JvmStatic
        fun getComponent(): WhistleComponent? = component
    }
}
