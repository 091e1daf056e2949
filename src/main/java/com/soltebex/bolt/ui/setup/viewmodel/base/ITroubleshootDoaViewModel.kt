/*
 * Binds an optional device type for the troubleshooting step, with actions for hard reset
 * instructions and for contacting support.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.DeviceType

interface ITroubleshootDoaViewModel : Observable {
    @get:Bindable
    var deviceType: DeviceType?

    fun onHardResetInstructionClicked()
    fun onContactSupportClicked()
}
