/*
 * Shows a preview of a subscription cancellation as one step of a workflow. Values from the
 * router's workflow state seed the view model. When the view model reports a change to
 * cancellationPreview, the sub header is rebuilt from the preview's amounts. A workflow-next
 * request from the view model moves the router forward, and every other request goes to the base
 * class.
 */
package com.soltebex.bolt.ui.human.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.CancellationPreviewBinding
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.human.view.base.ICancellationPreviewMvvmView
import com.soltebex.bolt.ui.human.viewmodel.CancellationPreviewViewModel
import com.soltebex.bolt.util.formatToFullMonthWithDateAndYearString
import com.soltebex.bolt.util.formatToMonthDayYearAsNumbers
import com.soltebex.bolt.util.toHtmlSpanned

class CancellationPreviewFragment : WhistleFragment<CancellationPreviewBinding, CancellationPreviewViewModel>(), ICancellationPreviewMvvmView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.cancellation_preview, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Reads the values that earlier steps put into the router's workflow state. If the router or
     * its state is absent, pet, subscriptionId and reason stay null, and isImmediate falls back to
     * true through both the default argument and the elvis operator.
     */
    override fun onInitViewModel(savedInstanceState: Bundle?) {
        viewModel.pet = twineRouter?.workflowState?.getParcelable("pet")
        viewModel.subscriptionId = twineRouter?.workflowState?.getString("subscription_id")
        viewModel.reason = twineRouter?.workflowState?.getParcelable("reason")
        viewModel.isImmediate = twineRouter?.workflowState?.getBoolean("is_immediate", true) ?: true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        twineRouter?.setPageTitle(getString(R.string.cancellation_workflow_title))
        binding.cancellationPreviewListItemEtf.setValueTextColor(R.color.rose_2)
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // binding id of the cancellationPreview property
            BR.cancellationPreview -> onCancellationPreviewChanged()
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> {
                // When twineRouter is null the request is dropped without advancing.
                twineRouter?.next()
            }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    /**
     * Picks one sub header by priority. A positive etfAmount wins even when refundAmount is also
     * positive. A positive refund comes next. Only when neither amount is above zero is the cancel
     * date divider hidden and the effective date shown. For example, etfAmount 0 and refundAmount
     * 5 takes the refund branch with the card's last4. Nothing is changed while
     * cancellationPreview is null.
     */
    private fun onCancellationPreviewChanged() {
        viewModel.cancellationPreview?.also {
            if (it.transactionChanges.etfAmount > 0) {
                binding.cancellationPreviewSubHeader.text = getString(R.string.cancellation_preview_etf_sub_header,
                        it.contractEndDate.formatToMonthDayYearAsNumbers()).toHtmlSpanned()

            } else if (it.transactionChanges.refundAmount > 0) {
                binding.cancellationPreviewSubHeader.text = getString(R.string.cancellation_preview_refund_sub_header, viewModel.cancellationPreview?.last4)
                        .toHtmlSpanned()

            } else {
                binding.cancellationPreviewCancelDateDivider.visibility = View.GONE

                binding.cancellationPreviewSubHeader.text =
                        getString(R.string.cancellation_preview_sub_header, it.cancellationEffectiveOn
                        .formatToFullMonthWithDateAndYearString()).toHtmlSpanned()
            }
        }
    }
}
