/*
 * Extends the place setup view model contract with a bindable device serial number and Wi-Fi
 * network for the first place step.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel

interface ISetFirstPlaceViewModel : IPlaceSetupViewModel{

    @get:Bindable
    var serialNumber: String?

    @get:Bindable
    var wifiNetwork: WifiNetwork?

}
