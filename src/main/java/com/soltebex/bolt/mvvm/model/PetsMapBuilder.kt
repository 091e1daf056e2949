/*
 * Indexes pets by remoteId. Pets with a null remoteId are skipped, and a repeated id keeps the
 * last pet.
 */
package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.Pet
import io.reactivex.functions.Function
import java.util.HashMap

internal object PetsMapBuilder : Function<List<Pet>, Map<String, Pet>> {
  override fun apply(ps: List<Pet>): Map<String, Pet> {
    val m: MutableMap<String, Pet> = HashMap()
    ps.forEach { p: Pet ->

      p.remoteId?.let { id ->
        m[id] = p
      }
    }
    return m
  }
}
