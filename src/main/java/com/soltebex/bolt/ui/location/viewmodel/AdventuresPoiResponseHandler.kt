/*
 * Handles the reply to an adventures POI request. Only a successful response with a non-null body
 * produces markers, drawn for the category chosen when the handler was built. Failed responses and
 * empty bodies are dropped without any interaction.
 */
package com.soltebex.bolt.ui.location.viewmodel

import com.google.android.gms.maps.model.LatLngBounds
import com.soltebex.bolt.models.AdventuresPoiCategory
import com.soltebex.bolt.models.AdventuresPoiSummary
import com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel
import retrofit2.Response

class AdventuresPoiResponseHandler(
    private val selectedCategory: AdventuresPoiCategory,
    private val mapBounds: LatLngBounds,
    private val milesRadius: Double,
    private val model: LocationTabViewModel
) : (Response<AdventuresPoiSummary.ArrayWrapper>) -> Unit {

    override fun invoke(response: Response<AdventuresPoiSummary.ArrayWrapper>) {
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                // The flag is read when the reply arrives, not when it was requested, so a late
                // reply after adventures were hidden draws nothing.
                if (model.shouldShowAdventures) {
                    model.requestInteraction(
                        ILocationTabViewModel.ShowAdventuresPoiMarkers(body.pois, selectedCategory)
                    )
                }
            }
        }
    }
}
