/*
 * Contract for the cancellation confirmation step. It binds the pet, subscription id, reason, a
 * cancellation preview and a non-null immediacy flag, and onConfirmClicked is its one action.
 */
package com.soltebex.bolt.ui.human.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.CancellationPreview
import com.soltebex.bolt.models.CancellationReason
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface ICancellationPreviewViewModel : INetworkViewModel {

    @get:Bindable var pet: Pet?
    @get:Bindable var subscriptionId: String?
    @get:Bindable var reason: CancellationReason?
    @get:Bindable var cancellationPreview: CancellationPreview?
    @get:Bindable var isImmediate: Boolean
    fun onConfirmClicked()
}
