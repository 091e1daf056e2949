/*
 * Returns the first reminder of a list, or null when the list is empty.
 */
package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.Reminder
import io.reactivex.functions.Function

internal object FirstReminderOrNull : Function<List<Reminder>, Reminder?> {
  override fun apply(pr: List<Reminder>): Reminder? {

    return if (pr.isEmpty()) {
      null
    } else pr[0]
  }
}
