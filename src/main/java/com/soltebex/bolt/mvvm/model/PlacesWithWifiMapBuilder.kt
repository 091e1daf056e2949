/*
 * Keeps only places where hasWifi and isCreatedByUser are both true, keyed again by each place's
 * own remoteId. Places without a remoteId are dropped.
 */
package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.Place
import io.reactivex.functions.Function
import java.util.HashMap

internal object PlacesWithWifiMapBuilder : Function<Map<String, Place>, Map<String, Place>> {
  override fun apply(places: Map<String, Place>): Map<String, Place> {
    val m = HashMap<String, Place>()
    places.values.forEach { p ->
      if (p.hasWifi && p.isCreatedByUser) {
        p.remoteId?.let { m[it] = p }
      }
    }
    return m
  }
}
