/*
 * Turns a metrics list into a one-item Observable. The item is the first element, or Metrics.empty
 * for petId and date when the list is empty. Later elements are ignored.
 */
package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.Metrics
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import org.threeten.bp.ZonedDateTime

internal class MetricsOrEmpty(
  private val petId: String,
  private val date: ZonedDateTime
) : Function<List<Metrics>, ObservableSource<out Metrics>> {
  override fun apply(m: List<Metrics>): ObservableSource<out Metrics> {
    return if (m.isEmpty()) {
      Observable.just(Metrics.empty(petId, date))
    } else Observable.just(m[0])
  }
}
