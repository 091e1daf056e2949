/*
 * Wraps the first daily of a list in an Optional. An empty list gives an empty Optional instead of
 * throwing.
 */
package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.util.Optional
import io.reactivex.functions.Function

internal object FirstDailyOptional : Function<List<Daily>, Optional<Daily>> {
  override fun apply(dailies: List<Daily>): Optional<Daily> {
    return if (dailies.isEmpty()) {
      Optional.empty()
    } else {
      Optional.of(dailies[0])
    }
  }
}
