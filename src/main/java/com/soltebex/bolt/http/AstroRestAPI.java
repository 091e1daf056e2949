/*
 * Retrofit declaration of one PUT that sets an achievement's seen state, with
 * {earned_achievement_id} filled from the id argument; the Void body leaves callers only the
 * response status.
 */
package com.soltebex.bolt.http;

import com.soltebex.bolt.models.achievements.Achievement;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AstroRestAPI {

    @PUT("earned_achievements/{earned_achievement_id}")
    Observable<Response<Void>> putEarnedAchievementSeenState(@Path("earned_achievement_id") String earnedAchievementId, @Body Achievement.EarnedAchievementHttpBody.Wrapper earnedAchievement);
}
