/*
 * Backs the screen shown before scanning for a device. It needs deviceType to be set before
 * binding, and it turns its two taps into a next-step attempt or a troubleshooting request.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningIntroViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningIntroViewModel.AttemptNextInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningIntroViewModel.DeviceTroubleshootInteractionRequest
import org.apache.commons.lang.Validate

class DeviceScanningIntroViewModel : ViewModel(), IDeviceScanningIntroViewModel {

    override val screen = ScreenView.DeviceScanningPrimer

    override var deviceType by bindDelegate<DeviceType?>(null)

    override fun bind() {
        super.bind()
        // This runs after super.bind(). A null deviceType makes Validate.notNull throw
        // IllegalArgumentException, so callers must assign deviceType before calling bind().
        Validate.notNull(deviceType, "Please set device type before bind() occurs")
    }

    override fun onContinueClicked() {
        requestInteraction(AttemptNextInteractionRequest())
    }

    override fun onDeviceHasNoLightClicked() {
        requestInteraction(DeviceTroubleshootInteractionRequest())
    }
}
