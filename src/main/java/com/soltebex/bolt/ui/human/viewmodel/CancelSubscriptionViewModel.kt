/*
 * Backs the subscription-cancellation form, holding the pet, subscription id, chosen timing and
 * reason, and loading the reasons offered to the user. bind() fetches reasons only when
 * subscriptionId is already set, so a caller must assign it before binding or the lists stay
 * empty. The click handlers do no work themselves; each posts an interaction request so the view
 * can show options or the workflow can advance.
 */
package com.soltebex.bolt.ui.human.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.CancellationReason
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.ICancelSubscriptionViewModel
import okhttp3.ResponseBody
import retrofit2.Converter

class CancelSubscriptionViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(converter), ICancelSubscriptionViewModel {

    override var pet: Pet? by bindDelegate(null)
    override var subscriptionId: String? by bindDelegate(null)

    override var cancellationReasons: List<CancellationReason>
        by bindDelegate(ArrayList())

    /**
     * Descriptions kept in the same order as cancellationReasons, so an index picked from these
     * strings maps back to the matching reason.
     */
    override var cancellationReasonStrings: List<String>
        by bindDelegate(ArrayList())

    override var cancelImmediately: Boolean? by bindDelegate(null)

    override var reason: CancellationReason? by bindDelegate(null)

    override fun bind() {
        // Load in possible cancellation reasons
        subscriptionId?.let { subId ->
            disposables.add(
                repository.getCancellationReasons(subId).subscribe({ response ->
                    if (!response.isSuccessful) {
                        // An unsuccessful response, or a null body, leaves both lists as they
                        // were.
                        return@subscribe
                    }
                    cancellationReasons = (response.body() ?: return@subscribe).reasons
                    cancellationReasonStrings = cancellationReasons.map { it.description }
                }, { handleError(it) })
            )
        }
    }

    override fun onCancelWhenClicked() {
        requestInteraction(ICancelSubscriptionViewModel.ShowCancelWhenOptionsInteractionRequest())
    }

    override fun onCancellationReasonClicked() {
        requestInteraction(ICancelSubscriptionViewModel.ShowCancellationReasonsOptionsInteractionRequest())
    }

    override fun onContinueClicked() {
        requestInteraction(WorkflowNextInteractionRequest)
    }
}
