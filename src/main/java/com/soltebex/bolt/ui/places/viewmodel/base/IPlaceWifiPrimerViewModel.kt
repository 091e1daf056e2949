/*
 * Declares a bindable device type and the handler for the button that starts wifi setup.
 */
package com.soltebex.bolt.ui.places.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.DeviceType

interface IPlaceWifiPrimerViewModel : Observable {

    @get:Bindable
    var deviceType: DeviceType

    fun onSetupWifiBtnClicked()
}
