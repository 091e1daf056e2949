/*
 * Contract for picking a device type, with the selection and user bound and one click handler per
 * device choice.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.WhistleUser

interface IDevicePickerViewModel : Observable {
    @get:Bindable
    var selectedDeviceType: DeviceType?
    @get:Bindable
    var user: WhistleUser?

    fun onHelpWhichDeviceClicked()
    /**
     * One handler per device, so each device choice can be wired to its own button without passing
     * arguments.
     */
    fun onScoutClicked()
    fun onWhistle3Clicked()
    fun onWhistle4BaseClicked()
    fun onWhistle4PremiumClicked()
    fun onWhistleFitClicked()
}
