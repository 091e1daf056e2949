/*
 * Turns an ApplicationState into a one-item Observable for flatMap. The item is the value stored
 * under key, or defaultValue when that key is absent.
 */
package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.ApplicationState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class AppStateValueOrDefault(
    private val key: String,
    private val defaultValue: String
) : Function<ApplicationState, ObservableSource<out String>> {

  override fun apply(t: ApplicationState): ObservableSource<out String> {
    return if (!t.containsKey(key)) {
      Observable.just(defaultValue)
    } else {
      Observable.just(t.getValue(key))
    }
  }
}
