/*
 * Turns a Retrofit response of dailies into a one-item Observable list, with each daily tagged
 * with petId through withPetId. The response's success status is not checked, so only the body
 * decides the result.
 */
package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.Daily
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import retrofit2.Response

internal class DailiesForDateRangeMapper(
  private val petId: String
) : Function<Response<Daily.ArrayWrapper>, ObservableSource<out List<Daily>>> {
  override fun apply(resp: Response<Daily.ArrayWrapper>): ObservableSource<out List<Daily>>? {
    // A null body or null dailies list yields an empty list.
    return resp.body()?.dailies?.let { body ->
      Observable.just(body.map { d -> d.withPetId(petId) })
    } ?: Observable.just(emptyList<Daily>())
  }
}
