/*
 * Indexes achievements by remoteId for an RxJava map step. Achievements with a null remoteId are
 * dropped, and a repeated id keeps the last achievement.
 */
package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.achievements.Achievement
import io.reactivex.functions.Function
import java.util.HashMap

internal object AchievementsMapBuilder : Function<List<Achievement>, Map<String, Achievement>> {
  override fun apply(achievements: List<Achievement>): Map<String, Achievement> {
    val m = HashMap<String, Achievement>()
    achievements.forEach { a -> a.remoteId?.let { id -> m[id] = a } }
    return m
  }
}
