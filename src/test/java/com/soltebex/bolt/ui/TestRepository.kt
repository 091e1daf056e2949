package com.soltebex.bolt.ui

import android.accounts.AccountManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.soltebex.bolt.http.FcmRestApi
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.RemoteConfigWorker
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.mvvm.model.Repository
import io.reactivex.Observable
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** A repository whose streams stay silent unless a method is given an answer. */
fun repository(vararg answers: Pair<String, Any>): Repository =
    Proxy.newProxyInstance(Repository::class.java.classLoader, arrayOf(Repository::class.java)) { _, method, _ ->
        answers.toMap()[method.name]
            ?: if (method.returnType == Observable::class.java) Observable.never<Any>() else null
    } as Repository

/** The app's session manager on the test's application, with a push-token API that reaches no server. */
fun sessions(preferences: PreferencesManager): UserSessionManager {
    val context = RuntimeEnvironment.getApplication()
    val fcm = Proxy.newProxyInstance(FcmRestApi::class.java.classLoader, arrayOf(FcmRestApi::class.java)) { _, _, _ -> null } as FcmRestApi
    return UserSessionManager(context, AccountManager.get(context), preferences, fcm, Gson())
}

/** The app's feature flags over Remote Config, as WhistleModule joins them, on the version code the app's start reads. */
fun featureFlags(preferences: PreferencesManager): FeatureFlagManager {
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    val context = RuntimeEnvironment.getApplication()
    return FeatureFlagManager(remoteConfig, RemoteConfigWorker.DaggerWorkerFactory(remoteConfig), preferences)
        .apply { versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode }
}
