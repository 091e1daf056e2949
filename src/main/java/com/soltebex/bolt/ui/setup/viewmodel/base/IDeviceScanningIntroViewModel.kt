/*
 * Contract for the intro screen before scanning, with a bound device type and actions to continue
 * or report a device with no light.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface IDeviceScanningIntroViewModel : Observable {
    @get:Bindable
    var deviceType: DeviceType?

    fun onContinueClicked()
    fun onDeviceHasNoLightClicked()

    class DeviceTroubleshootInteractionRequest : InteractionRequest

    class AttemptNextInteractionRequest : InteractionRequest

    /**
     * Route name for the dead-on-arrival troubleshooting screen, available to any code that
     * references this interface.
     */
    companion object {
        const val ROUTE_TROUBLESHOOT_DOA = "troubleshoot_doa"
    }
}
