/*
 * Contract for Bluetooth device scanning and activation, combining network state with scan
 * results, the chosen result and partner data. bleScanResults is read-only here and keyed by
 * String, so addBleScanResult is the only declared way to add entries. The state and previousState
 * properties track the scanning flow.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.BanfieldPet
import com.soltebex.bolt.models.DeviceScanningState
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel
import com.soltebex.whistlecore.service.DeviceScanResult

import java.util.ArrayList

interface IDeviceScanningViewModel : INetworkViewModel {
    @get:Bindable
    var deviceType: DeviceType?
    @get:Bindable
    val bleScanResults: Map<String, DeviceScanResult>
    @get:Bindable
    var selectedResult: DeviceScanResult?
    @get:Bindable
    var banfieldPets: ArrayList<BanfieldPet>
    @get:Bindable
    var partnerRecord: PartnerRecord?
    @get:Bindable
    var isStartingActivation: Boolean
    var isBundledSubscription: Boolean
    @get:Bindable
    val isValid: Boolean
    /**
     * state is writable, but previousState is read-only, so only the implementation decides which
     * earlier state it reports.
     */
    @get:Bindable
    var state: DeviceScanningState?
    @get:Bindable
    val previousState: DeviceScanningState?

    fun addBleScanResult(result: DeviceScanResult?)
    fun onContinueClicked()
    fun onTryAgainClicked()
    fun retryScan()
}
