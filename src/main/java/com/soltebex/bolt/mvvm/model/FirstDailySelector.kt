/*
 * Picks the first daily. On an empty list this throws IndexOutOfBoundsException, which fails the
 * stream.
 */
package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.Daily
import io.reactivex.functions.Function

internal object FirstDailySelector : Function<List<Daily>, Daily> {
  override fun apply(dailies: List<Daily>): Daily {
    return dailies[0]
  }
}
