/*
 * Declares the bindable places map, read-only map type and selection callback of a network-backed
 * place picker.
 */
package com.soltebex.bolt.ui.device.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.MapType
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface IPlacePickerViewModel : INetworkViewModel {
    @get:Bindable
    var places: Map<String, Place>

    @get:Bindable
    val mapType: MapType?

    fun onPlaceSelected(selectedPlace: Place?)
}
