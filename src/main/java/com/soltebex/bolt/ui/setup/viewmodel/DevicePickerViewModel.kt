/*
 * Backs the device selection step of setup. Each device button maps to one DeviceType, which is
 * stored, added to analytics as a global property and logged as a click event, and then the
 * workflow moves on. The help button instead opens a support page.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsEventWrapper
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.AddGlobalEventPropertyInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IDevicePickerViewModel

class DevicePickerViewModel : ViewModel(), IDevicePickerViewModel {

    override val screen = ScreenView.DevicePicker

    override var user by bindDelegate<WhistleUser?>(null)

    override var selectedDeviceType by bindDelegate<DeviceType?>(null)

    /**
     * The five click handlers differ only in the DeviceType they pass to onDeviceClicked.
     */
    override fun onWhistleFitClicked() = onDeviceClicked(DeviceType.WAM2)

    override fun onWhistle3Clicked() = onDeviceClicked(DeviceType.W03)

    override fun onWhistle4BaseClicked() = onDeviceClicked(DeviceType.WGPS4_BASE)

    override fun onWhistle4PremiumClicked() = onDeviceClicked(DeviceType.WGPS4_PREMIUM)

    override fun onScoutClicked() = onDeviceClicked(DeviceType.W05)

    override fun onHelpWhichDeviceClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://support.vendor.example/which-device-model-do-i-have"))
    }

    private fun onDeviceClicked(deviceType: DeviceType) {
        // selectedDeviceType is set and the device_type property is requested before the click
        // event and the workflow step, so both are in place by the time those requests are made.
        selectedDeviceType = deviceType
        requestInteraction(AddGlobalEventPropertyInteractionRequest("device_type", deviceType.serverValue))
        requestInteraction(TrackEventInteractionRequest(AnalyticsEventWrapper(AnalyticsEvent.SETUP_DEVICE_TYPE_CLICKED)))
        requestInteraction(WorkflowNextInteractionRequest)
    }
}
