/*
 * Copies each location in the wrapper into a new list, tagged with petId through withPetId. The
 * locations keep their original order.
 */
package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.PetLocation
import io.reactivex.functions.Function

internal class RecentBreadcrumbsMapper(
  private val petId: String
) : Function<PetLocation.ArrayWrapper, List<PetLocation>> {
  override fun apply(wrapper: PetLocation.ArrayWrapper): List<PetLocation> {
    val res = mutableListOf<PetLocation>()
    wrapper.locations.forEach { loc ->
      res += loc.withPetId(petId)
    }
    return res
  }
}
