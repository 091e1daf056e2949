/*
 * Hooks into OkHttp as an Authenticator for responses that need authentication. It synchronously
 * calls the login endpoint with the stored email and refresh token, saves the returned tokens, and
 * retries the original request with a new Bearer header. Any failure signs the user out and
 * returns null, which makes OkHttp stop and deliver the original response.
 */
package com.soltebex.bolt.http

import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.LoginRequest
import com.soltebex.bolt.models.LoginResponse
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber
import java.io.IOException

/**
 * Attempts to refresh the user's auth_token using the stored refresh_token.
 */
class JwtAuthenticator(
    private val userSessionManager: UserSessionManager,
    private val whistleReauthApi: WhistleReauthApi) : Authenticator {

  override fun authenticate(route: Route?, response: Response): Request? {
    if (!userSessionManager.isLoggedIn) {
      return null
    }

    val user = userSessionManager.user
    // Without a refresh token there is no way to reauthenticate, so the session ends.
    if (user?.refreshToken == null) {
      userSessionManager.doSignOut()
      return null
    }

    // Stays null if the call throws an IOException, which the check below treats as a failed
    // refresh.
    var refreshResult: retrofit2.Response<LoginResponse>? = null
    try {
      refreshResult = whistleReauthApi.refreshAuthToken(
          LoginRequest.ofEmailAndRefreshToken(user.email, user.refreshToken)).execute()
    } catch (e: IOException) {
      Timber.e(e, "Error occurred during token refresh")
    }

    // If reauth request is unsuccessful, assume current token is bad
    if (refreshResult == null || !refreshResult.isSuccessful) {
      Timber.w("Reauth request returned unsuccessfully: ${refreshResult?.code()}")
      userSessionManager.doSignOut()
      return null
    }

    val authToken = refreshResult.body()?.authToken
    if (authToken == null) {
      Timber.w("Reauth request returned null authToken")
      userSessionManager.doSignOut()
      return null
    }

    // If the server omits a new refresh token, the old one is kept.
    val refreshToken =
        if (refreshResult.body()?.refreshToken != null)
          refreshResult.body()?.refreshToken
        else
          user.refreshToken

    userSessionManager.persistUser(
        user.withAuthToken(authToken).withRefreshToken(refreshToken))

    return response.request().newBuilder()
        .removeHeader("Authorization")
        .addHeader("Authorization", "Bearer $authToken")
        .build()
  }
}
