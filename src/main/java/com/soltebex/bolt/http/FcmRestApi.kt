/*
 * Declares Retrofit calls that register and remove a notification token, each sending the given
 * Authorization value unchanged with a wrapped token body.
 */
package com.soltebex.bolt.http

import com.soltebex.bolt.models.NotificationToken
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

interface FcmRestApi {

  @POST("notification_token")
  fun createNotificationToken(@Header("Authorization") authToken: String, @Body notification: NotificationToken.Wrapper) : Observable<Response<Void>>

  /**
   * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation enables one.
   */
  @HTTP(method = "DELETE", path = "notification_token", hasBody = true)
  fun deleteNotificationToken(@Header("Authorization") authToken: String, @Body notification: NotificationToken.Wrapper) : Observable<Response<Void>>
}
