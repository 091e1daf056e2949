/*
 * Drives the cancellation preview screen. bind() loads a preview for the chosen subscription and
 * reason, and onConfirmClicked() posts the cancellation and raises the follow-up dialogs. Both
 * methods read subscriptionId, reason and isImmediate, so these must be set before either method
 * is called, or it quietly does nothing. The loaded cancellationPreview then decides which
 * confirmation message appears after a successful post. Dismissing either confirmation dialog
 * advances the workflow, while a 422 failure offers an outside help page instead.
 */
package com.soltebex.bolt.ui.human.viewmodel

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.CancellationPreview
import com.soltebex.bolt.models.CancellationReason
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.ICancellationPreviewViewModel
import okhttp3.ResponseBody
import retrofit2.Converter

class CancellationPreviewViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>, private val repository: Repository) : NetworkViewModel(converter), ICancellationPreviewViewModel {

    override var pet by bindDelegate<Pet?>(null)
    override var subscriptionId by bindDelegate<String?>(null)
    override var reason by bindDelegate<CancellationReason?>(null)
    override var cancellationPreview by bindDelegate<CancellationPreview?>(null)
    /**
     * Defaults to an immediate cancellation, and the same flag goes with both the preview request
     * and the final post, so the preview matches what is confirmed.
     */
    override var isImmediate by bindDelegate(true)

    override fun bind() {
        // Needs both subscriptionId and a reason with a non-null id. If either is null, no request
        // is made and cancellationPreview stays null.
        subscriptionId?.let { subId ->
            reason?.id?.let { reasonId ->
                disposables.add(
                    repository.getCancellationPreview(subId, reasonId, isImmediate)
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                // Only a successful response with a non-null body replaces the
                                // preview. Any other response leaves the previous value in place.
                                response.body()?.let { body ->
                                    cancellationPreview = body
                                }
                            }
                        }, { })
                )
            }
        }
    }

    override fun onConfirmClicked() {
        // Both reason and subscriptionId must be non-null, otherwise the click has no effect.
        reason?.let { reason ->
            subscriptionId?.let { subscriptionId ->
                makeNetworkRequest(repository.postCancellation(subscriptionId, reason.id, isImmediate, reason.wrap())) { response ->
                    if (response.isSuccessful) {
                        // The message depends on the loaded preview. If bind never filled it, the
                        // safe call gives null, the comparison is false, and the general message
                        // is shown.
                        if (cancellationPreview?.shortName == "Dog-Passed-Away") {
                            requestInteraction(ShowAlertInteractionRequest(
                                titleTextResourceId = R.string.cancellation_confirmed_modal_title,
                                messageTextResourceId = R.string.cancellation_confirmed_modal_content_pet_passed,
                                positiveTextResourceId = R.string.ok,
                                onAlertDismissedListener = object : ShowAlertInteractionRequest.OnAlertDismissedListener {
                                    override fun onAlertDismissed() {
                                        // The workflow moves on only after the user dismisses this
                                        // alert, not at the moment the post succeeds.
                                        requestInteraction(WorkflowNextInteractionRequest)
                                    }
                                }
                            ))
                        } else {
                            requestInteraction(ShowAlertInteractionRequest(
                                titleTextResourceId = R.string.cancellation_confirmed_modal_title,
                                messageTextResourceId = R.string.cancellation_confirmed_modal_content,
                                messageArgsAsList = listOf<Any>(pet?.name.toString()),
                                positiveTextResourceId = R.string.ok,
                                onAlertDismissedListener = object : ShowAlertInteractionRequest.OnAlertDismissedListener {
                                    override fun onAlertDismissed() {
                                        requestInteraction(WorkflowNextInteractionRequest)
                                    }
                                }
                            ))
                        }
                    } else if (response.code() == 422) {
                        // Only a 422 status gets an alert here. Other failed responses get no
                        // handling in this callback.
                        requestInteraction(ShowAlertInteractionRequest(
                            titleTextResourceId = R.string.something_went_wrong,
                            messageTextResourceId = R.string.cancellation_error_modal_content,
                            positiveTextResourceId = R.string.cancellation_error_modal_cta,
                            onPositiveClickedListener = object : ShowAlertInteractionRequest.OnPositiveClickedListener {
                                override fun onPositiveClicked() {
                                    // The positive button opens a fixed help page instead of
                                    // advancing the workflow.
                                    requestInteraction(OpenUrlInteractionRequest("https://links.example/o/cancel-subscription"))
                                }
                            }
                        ))
                    }
                }
            }
        }
    }
}
