/*
 * Logs a failed app state subscription through Timber, including the throwable.
 */
package com.soltebex.bolt.mvvm.model

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object AppStateErrorLogger : Consumer<Throwable> {
  override fun accept(e: Throwable) = Timber.e(e, "App state subscription failed")
}
