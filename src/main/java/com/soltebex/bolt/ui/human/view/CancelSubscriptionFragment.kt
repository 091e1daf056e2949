/*
 * Drives the subscription-cancellation step of a workflow. It reads the pet and subscription id
 * from the router's shared workflowState, and lets the user pick when and why to cancel through
 * single-choice dialogs. It writes those choices back to the workflow state before advancing. Each
 * dialog pick sets a view model property, and the property-change callback then relabels the
 * matching list item. onResume relabels both items so the labels match the view model whenever the
 * screen comes back.
 */
package com.soltebex.bolt.ui.human.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.CancelSubscriptionBinding
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.human.CancellationWorkflowActivity
import com.soltebex.bolt.ui.human.view.base.ICancelSubscriptionMvvmView
import com.soltebex.bolt.ui.human.viewmodel.CancelSubscriptionViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.ICancelSubscriptionViewModel

class CancelSubscriptionFragment : WhistleFragment<CancelSubscriptionBinding, CancelSubscriptionViewModel>(),
  ICancelSubscriptionMvvmView {

  override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.cancel_subscription, viewGroup, false)
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onInitViewModel(savedInstanceState: Bundle?) {
    // The keys pet and subscription_id must match what earlier workflow steps stored. If the
    // router or its state is absent, both properties become null.
    viewModel.pet = twineRouter?.workflowState?.getParcelable("pet")
    viewModel.subscriptionId = twineRouter?.workflowState?.getString("subscription_id")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    twineRouter?.setPageTitle(getString(R.string.cancellation_workflow_title))
  }

  override fun onResume() {
    super.onResume()

    activity?.let { activity ->
      if (activity is CancellationWorkflowActivity) {
        // This step shows a back arrow, whereas the intro step sets a close icon, so moving
        // between the two steps swaps the toolbar icon.
        activity.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24px)
      }

      onCancelImmediatelyChanged()
      onReasonChanged()
    }
  }

  override fun onViewModelPropertyChange(propertyId: Int) {
    // Generated data binding ids for cancelImmediately and reason
    when (propertyId) {
      BR.cancelImmediately -> onCancelImmediatelyChanged()
      BR.reason -> onReasonChanged()
    }
  }

  override fun onInteractionRequest(interactionRequest: InteractionRequest) {
    when (interactionRequest) {
      is WorkflowNextInteractionRequest -> {
        onNext()
      }
      is ICancelSubscriptionViewModel.ShowCancelWhenOptionsInteractionRequest -> {
        onShowCancelWhenOptions()
      }
      is ICancelSubscriptionViewModel.ShowCancellationReasonsOptionsInteractionRequest -> {
        onShowCancellationReasons()
      }
      else -> super.onInteractionRequest(interactionRequest)
    }
  }

  /**
   * Maps a three-state value to a label: true gives the now text, false gives the end-of-cycle
   * text, and null gives the not-selected text.
   */
  private fun onCancelImmediatelyChanged() {
    viewModel.cancelImmediately?.let { cancelImmediately ->
      if (cancelImmediately) {
        binding.cancelSubscriptionListItemWhen.setItemName(getString(R.string.cancel_subscription_when_now))
      } else {
        binding.cancelSubscriptionListItemWhen.setItemName(getString(R.string.cancel_subscription_when_end_of_cycle))
      }
    } ?: run {
      binding.cancelSubscriptionListItemWhen.setItemName(getString(R.string.not_selected))
    }
  }

  private fun onReasonChanged() {
    // A null reason leaves the label as it was rather than clearing it.
    viewModel.reason?.let { reason ->
      binding.cancelSubscriptionListItemWhy.setItemName(reason.description)
    }
  }

  private fun onNext() {
    // An unset cancelImmediately is stored as true, so advancing without a choice records an
    // immediate cancellation. The reason is stored as is, and it may be null.
    twineRouter?.workflowState?.putBoolean("is_immediate", viewModel.cancelImmediately ?: true)
    twineRouter?.workflowState?.putParcelable("reason", viewModel.reason)
    twineRouter?.next()
  }

  private fun onShowCancelWhenOptions() {
    MaterialDialog.Builder(requireContext())
      .title(R.string.cancel_subscription_list_item_when_name)
      .titleColorRes(R.color.silver_4)
      .items(R.array.cancel_subscription_when)
      .itemsCallbackSingleChoice(-1) { _, _, index, _ ->
        when (index) {
          0 -> {
            viewModel.cancelImmediately = true
          }
          1 -> {
            viewModel.cancelImmediately = false
          }
        }
        true
      }
      .show()
  }

  private fun onShowCancellationReasons() {
    val cancellationReasonStrings = viewModel.cancellationReasonStrings

    MaterialDialog.Builder(requireContext())
      .title(R.string.cancel_subscription_list_item_why_name)
      .titleColorRes(R.color.silver_4)
      .items(cancellationReasonStrings)
      .itemsCallbackSingleChoice(-1) { _, _, index, _ ->
        viewModel.reason = viewModel.cancellationReasons[index]
        true
      }
      .show()
  }

}
