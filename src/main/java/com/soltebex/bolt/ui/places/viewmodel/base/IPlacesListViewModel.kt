/*
 * Declares the observable contract for the places list: a bindable places map keyed by string, a
 * read-only cached map type and two click handlers.
 */
package com.soltebex.bolt.ui.places.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.MapType
import com.soltebex.bolt.models.Place

interface IPlacesListViewModel : Observable {

    @get:Bindable
    var places: Map<String, Place>

    // cached map type
    val mapType: MapType?

    fun onAddNewPlaceClicked()

    fun onPlaceCardClicked(place: Place)
}
