/*
 * Contract for the location primer screen, binding user name, pet name and a radius in meters.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

interface ILocationPrimerViewModel : Observable {
    @get:Bindable
    var userName: String?
    @get:Bindable
    var petName: String?
    @get:Bindable
    var radiusMeters: Double

    fun onContinueClicked()
}
