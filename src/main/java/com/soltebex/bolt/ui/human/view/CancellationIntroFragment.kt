/*
 * Runs the opening step of the cancellation workflow. It loads the pet from the router's
 * workflowState and shows a close icon in the workflow activity's toolbar. From there it either
 * advances the router or starts a support email. The email request is built here from device
 * details and then sent back through onInteractionRequest, which passes it on to the base
 * fragment.
 */
package com.soltebex.bolt.ui.human.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.CancellationIntroBinding
import com.soltebex.bolt.mvvm.interactions.SendEmailInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.human.CancellationWorkflowActivity
import com.soltebex.bolt.ui.human.view.base.ICancellationIntroMvvmView
import com.soltebex.bolt.ui.human.viewmodel.CancellationIntroViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.ICancellationIntroViewModel

class CancellationIntroFragment : WhistleFragment<CancellationIntroBinding, CancellationIntroViewModel>(),
  ICancellationIntroMvvmView {

  override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.cancellation_intro, viewGroup, false)
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onInitViewModel(savedInstanceState: Bundle?) {
    viewModel.pet = twineRouter?.workflowState?.getParcelable("pet")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    twineRouter?.setPageTitle(getString(R.string.cancellation_workflow_title))
  }

  override fun onResume() {
    super.onResume()
    activity?.let { activity ->
      if (activity is CancellationWorkflowActivity) {
        activity.toolbar.setNavigationIcon(R.drawable.ic_close_24px)
      }
    }
  }

  /**
   * Only next and email-support requests are handled here. The SendEmailInteractionRequest raised
   * by onEmailSupportRequest falls through to super.
   */
  override fun onInteractionRequest(interactionRequest: InteractionRequest) {
    when (interactionRequest) {
      is WorkflowNextInteractionRequest -> {
        twineRouter?.next()
      }
      is ICancellationIntroViewModel.EmailSupportInteractionRequest -> {
        onEmailSupportRequest()
      }
      else -> super.onInteractionRequest(interactionRequest)
    }
  }

  private fun onEmailSupportRequest() {
    val pet = viewModel.pet
    val device = pet?.device

    // Holds three values in a fixed order: product name, model id, then serial number. Each is
    // mapped with toString, so a missing pet, device or field becomes the text null instead of
    // being dropped, and the list always has three entries.
    val supplementaryInfo = listOf(
      viewModel.pet?.deviceType?.getProductNameResId()?.let { getString(it) },
      device?.modelId,
      device?.serialNumber
    )

    onInteractionRequest(
      SendEmailInteractionRequest(
        targetEmailAddressResourceId = R.string.email_us_to_troubleshoot_address,
        emailSubjectResourceId = R.string.email_us_to_troubleshoot_subject,
        emailBodyResourceId = R.string.email_us_to_troubleshoot_body,
        emailBodyArgsAsList = supplementaryInfo.map { it.toString() }
      )
    )
  }
}
