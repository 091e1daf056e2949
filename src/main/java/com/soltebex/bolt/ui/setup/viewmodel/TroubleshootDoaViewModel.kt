/*
 * Backs a troubleshooting screen for a device that will not start, turning taps into requests to
 * open help pages. deviceType is a bound property that must be set before contact support is
 * tapped, because it alone picks the page to open.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ITroubleshootDoaViewModel

class TroubleshootDoaViewModel : ViewModel(), ITroubleshootDoaViewModel {
    override val screen = ScreenView.TroubleshootDoa

    override var deviceType: DeviceType? by bindDelegate(null)

    /**
     * Opens the same hard-reset help page whatever deviceType holds, including null.
     */
    override fun onHardResetInstructionClicked() {
        requestInteraction(
            OpenUrlInteractionRequest("https://links.tracker.example/o/help/hard-reset")
        )
    }

    override fun onContactSupportClicked() {
        // Maps deviceType to a help page: W03 to one page, either WGPS4 variant to a second, and
        // either WAM2 variant to a third. A null deviceType or any other value matches no case, so
        // the tap does nothing.
        when (deviceType) {
            DeviceType.W03 -> {
                requestInteraction(
                    OpenUrlInteractionRequest("https://links.tracker.example/o/help/3-wont-charge")
                )
            }
            DeviceType.WGPS4_BASE, DeviceType.WGPS4_PREMIUM -> {
                requestInteraction(
                    OpenUrlInteractionRequest("https://links.tracker.example/o/help/explorer-wont-charge")
                )
            }
            DeviceType.WAM2, DeviceType.WAM2S -> {
                requestInteraction(
                    OpenUrlInteractionRequest("https://links.tracker.example/o/help/fit-wont-charge")
                )
            }
            else -> {}
        }
    }
}
