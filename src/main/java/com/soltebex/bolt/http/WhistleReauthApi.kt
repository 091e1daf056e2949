/*
 * Declares login as a plain Retrofit Call so the authenticator can execute it synchronously.
 */
package com.soltebex.bolt.http

import com.soltebex.bolt.models.LoginRequest
import com.soltebex.bolt.models.LoginResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface WhistleReauthApi {

  @POST("login")
  fun refreshAuthToken(@Body loginRequest: LoginRequest) : Call<LoginResponse>
}
