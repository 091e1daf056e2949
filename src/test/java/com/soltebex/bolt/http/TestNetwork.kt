package com.soltebex.bolt.http

import android.accounts.AccountManager
import android.app.Application
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.soltebex.bolt.dagger.modules.HttpClientModule
import com.soltebex.bolt.dagger.modules.NetworkModule
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import okhttp3.Authenticator

/** The app's network wiring (NetworkModule, HttpClientModule, UserSessionManager) joined as the Dagger graph joins it. */
class TestNetwork(app: Application, private val gson: Gson) {
  val network = NetworkModule()
  val cache = network.providesDefaultCache(app)
  val logging = network.providesHttpLoggingInterceptor()
  val pinner = network.providesCertificatePinner()
  private val preferences = PreferencesManager(PreferenceManager.getDefaultSharedPreferences(app))
  val session = UserSessionManager(app, AccountManager.get(app), preferences, network.providesFcmRestAPI(network.providesNoAuthRetrofit(
      network.providesNoAuthOkHttpClient(cache, logging, network.providesNoAuthHeadersInterceptor(), pinner), gson)), Gson())
  val headers = network.providesWhistleHeadersInterceptor(session, preferences, WhistleUserAgent(app.resources))

  fun retrofit(authenticator: Authenticator) = network.providesDefaultRetrofit(
      HttpClientModule().providesDefaultOkHttpClient(cache, authenticator, headers, logging, pinner),
      network.providesNullOrEmptyConverterFactory(), gson)
}
