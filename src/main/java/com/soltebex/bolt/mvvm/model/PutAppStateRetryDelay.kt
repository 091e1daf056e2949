/*
 * Turns an update retry attempt number into a timer Observable that fires once after attempt
 * squared seconds, and logs the planned wait. PutAppStateRetryHandler passes attempts 0 to 17, so
 * the waits run from 0 to 289 seconds.
 */
package com.soltebex.bolt.mvvm.model

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import timber.log.Timber

internal object PutAppStateRetryDelay : Function<Long, ObservableSource<out Long>> {
  override fun apply(attempt: Long): ObservableSource<out Long> {
    // Quadratic backoff: attempt n waits n * n seconds
    val delay = attempt * attempt
    Timber.d("Will retry updating application state (attempt $attempt) in $delay seconds")
    return Observable.timer(delay, TimeUnit.SECONDS)
  }
}
