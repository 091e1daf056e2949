package com.soltebex.bolt.mvvm.model

import com.soltebex.bolt.models.Place
import com.soltebex.bolt.util.Optional
import io.reactivex.functions.Function
import retrofit2.Response

internal object PlaceListResponseToOptional : Function<Response<List<Place>>, Optional<List<Place>>> {
  override fun apply(apiResp: Response<List<Place>>): Optional<List<Place>>? {
    // A null body maps to an empty optional, as does an unsuccessful response.
    return apiResp.body()?.let {
      if (apiResp.isSuccessful) {
        Optional.of(it)
      } else Optional.empty()
    } ?: Optional.empty()
  }
}
