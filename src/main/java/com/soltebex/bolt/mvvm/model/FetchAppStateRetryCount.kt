/*
 * Returns the zipped attempt number as a Long and ignores the error.
 */
package com.soltebex.bolt.mvvm.model

import io.reactivex.functions.BiFunction

internal object FetchAppStateRetryCount : BiFunction<Throwable, Int, Long> {
  override fun apply(t: Throwable, attempt: Int): Long {
    return attempt.toLong()
  }
}
