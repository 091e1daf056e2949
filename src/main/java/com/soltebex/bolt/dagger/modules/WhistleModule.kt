/*
 * Supplies the app-wide objects for Dagger's graph: Android system services and preferences taken
 * from the application it holds, Firebase, Places and Picasso clients, a Gson configured with the
 * app's type adapters, and the core object handed in at construction. Every provider is
 * @Singleton, so a component built with this module creates each object once and then keeps
 * returning that same instance. Some providers take other providers' outputs as parameters. Dagger
 * therefore resolves Context, Application, FirebaseCrashlytics and FirebaseRemoteConfig from this
 * same module before it builds the Places client, analytics, crash reporting and the worker
 * factory.
 */
package com.soltebex.bolt.dagger.modules

import android.accounts.AccountManager
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.picasso.Picasso
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.managers.CrashReportingManager
import com.soltebex.bolt.managers.CrashlyticsReportingManager
import com.soltebex.bolt.managers.RemoteConfigWorker
import com.soltebex.bolt.models.BodyConditionScore
import com.soltebex.bolt.models.FlashlightStatus
import com.soltebex.bolt.models.ZonedDateTimeDeserializer
import com.soltebex.bolt.models.ZonedDateTimeSerializer
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineCategory
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem
import com.soltebex.whistlecore.WhistleCoreDroid
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.threeten.bp.ZonedDateTime

/**
 * The module has to be built with the running application and the core instance, because both are
 * created outside the graph and are only passed through by providesApplication and
 * providesWhistleCoreDroid.
 */
@Module
class WhistleModule(private val application: WhistleApplication,
                    private val whistleCoreDroid: WhistleCoreDroid) {

    @Provides
    @Singleton
    fun providesApplication(): Application = application

    @Provides
    @Singleton
    fun providesApplicationContext(): Context = application.applicationContext

    @Provides
    @Singleton
    fun providesContentResolver(): ContentResolver = application.contentResolver

    @Singleton
    @Provides
    fun providesAccountManager(): AccountManager = application.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager

    /**
     * Every consumer shares the single private preferences file named here, so renaming it leaves
     * previously saved values behind in the old file.
     */
    @Singleton
    @Provides
    fun providesSharedPreferences(): SharedPreferences = application.getSharedPreferences("WhistlePreferences", Context.MODE_PRIVATE)

    @Singleton
    @Provides
    fun providesAppWidgetManager(): AppWidgetManager = AppWidgetManager.getInstance(application)

    /**
     * The Application parameter comes from providesApplication above, so these are the resources
     * of the same application instance.
     */
    @Singleton
    @Provides
    fun providesResources(application: Application): Resources = application.resources

    @Singleton
    @Provides
    fun providesPlacesClient(context: Context): PlacesClient {

        // Places keeps global state, so initialize runs only the first time; later calls reuse the
        // key set then and only create a new client.
        if (!Places.isInitialized()) {
            Places.initialize(context, application.getString(R.string.google_api_key))
        }

        return Places.createClient(context)

    }

    @Provides
    @Singleton
    fun providesCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    /**
     * Exposes the Crashlytics-backed implementation under the CrashReportingManager type, wrapping
     * the instance from providesCrashlytics.
     */
    @Provides
    @Singleton
    fun providesCrashReportingManager(crashlytics: FirebaseCrashlytics): CrashReportingManager {
        return CrashlyticsReportingManager(crashlytics)
    }

    @Provides
    @Singleton
    fun providesFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun providesWhistleGson(): Gson {
        // ZonedDateTime, FlashlightStatus and BodyConditionScore each get a deserializer and a
        // serializer in separate calls, while the other three types only get a deserializer, so
        // Gson uses its default handling when writing those three.
        return GsonBuilder()
                .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeDeserializer())
                .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
                .registerTypeAdapter(ActivityTimelineItem::class.java, ActivityTimelineItem.Deserializer())
                .registerTypeAdapter(ActivityTimelineCategory::class.java, ActivityTimelineCategory.Deserializer())
                .registerTypeAdapter(Achievement::class.java, Achievement.Deserializer())
                .registerTypeAdapter(FlashlightStatus::class.java, FlashlightStatus.FlashlightStatusDeserializer())
                .registerTypeAdapter(FlashlightStatus::class.java, FlashlightStatus.FlashlightStatusSerializer())
                .registerTypeAdapter(BodyConditionScore::class.java, BodyConditionScore.Deserializer())
                .registerTypeAdapter(BodyConditionScore::class.java, BodyConditionScore.Serializer())
                .create()
    }

    @Provides
    @Singleton
    fun providesPicasso(context: Context): Picasso {
        return Picasso.Builder(context).build()
    }

    @Provides
    @Singleton
    fun providesWhistleCoreDroid(): WhistleCoreDroid {

        return whistleCoreDroid

    }

    @Provides
    @Singleton
    fun providesFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    /**
     * The factory receives the shared remote config instance from providesFirebaseRemoteConfig.
     */
    @Provides
    @Singleton
    fun providesWorkerFactory(remoteConfig: FirebaseRemoteConfig): RemoteConfigWorker.DaggerWorkerFactory {
        return RemoteConfigWorker.DaggerWorkerFactory(remoteConfig)
    }
}
