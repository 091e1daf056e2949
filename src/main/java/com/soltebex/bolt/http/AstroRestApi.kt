/*
 * Declares a Retrofit PUT to an earned achievement's path, sending a wrapped body and emitting the
 * response as an Observable.
 */
package com.soltebex.bolt.http

import com.soltebex.bolt.models.achievements.Achievement
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface AstroRestApi {

  /**
   * With a Void body type, callers only get the status and headers.
   */
  @PUT("earned_achievements/{earned_achievement_id}")
  fun putEarnedAchievementSeenState(@Path("earned_achievement_id") earnedAchievementId: String,
                                           @Body earnedAchievement: Achievement.EarnedAchievementHttpBody.Wrapper)
          : Observable<Response<Void>>

}
