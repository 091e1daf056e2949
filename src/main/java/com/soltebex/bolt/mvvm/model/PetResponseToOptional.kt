package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.util.Optional
import io.reactivex.functions.Function
import retrofit2.Response

internal object PetResponseToOptional : Function<Response<Pet.Wrapper>, Optional<Pet>> {
  override fun apply(resp: Response<Pet.Wrapper>): Optional<Pet>? {
    // An unsuccessful response gives empty, as does a successful response with no pet.
    return if (!resp.isSuccessful) {
      Optional.empty()
    } else resp.body()?.pet?.let { pet -> Optional.of(pet) } ?: Optional.empty()
  }
}
