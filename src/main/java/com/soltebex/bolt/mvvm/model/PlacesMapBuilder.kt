package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.Place
import io.reactivex.functions.Function
import java.util.HashMap

/**
 * PlacesMapBuilder takes places and creates map of places with remoteId as key
 */
internal object PlacesMapBuilder : Function<List<Place>, Map<String, Place>> {
  override fun apply(places: List<Place>): Map<String, Place> {
    val m = HashMap<String, Place>()
    // Places with a null remoteId are left out; a repeated id keeps the last place.
    places.forEach { p ->
      p.remoteId?.let { id -> m[id] = p }
    }
    return m
  }
}
