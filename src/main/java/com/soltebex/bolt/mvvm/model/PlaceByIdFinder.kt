/*
 * Finds the place whose remoteId equals placeId in an optional list. The first match wins. An
 * absent list, a null list or no match all give an empty Optional.
 */
package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.Place
import com.soltebex.bolt.util.Optional
import io.reactivex.functions.Function

internal class PlaceByIdFinder(
    private val placeId: String
) : Function<Optional<List<Place>>, Optional<Place>> {
  override fun apply(places: Optional<List<Place>>): Optional<Place>? {
    if (!places.isPresent) return Optional.empty()

    val place = places.get()?.firstOrNull { it.remoteId == placeId } ?: return Optional.empty()
    return Optional.of(place)
  }
}
