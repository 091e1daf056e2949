/*
 * Shows a trial cancellation policy step inside the setup workflow, only for users whose stored
 * partner record matches one specific partner. The view model gets the pet upload body from
 * workflow state before the view binds it. A back press at the subscription checkpoint asks for
 * confirmation before cancelling the whole workflow, and a next request from the view model
 * advances the router.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.TrialCancellationPolicyBinding
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ITrialCancellationPolicyMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.TrialCancellationPolicyViewModel
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.inflateWithOrangeTheme

class TrialCancellationPolicyFragment : WhistleFragment<TrialCancellationPolicyBinding, TrialCancellationPolicyViewModel>(),
        ITrialCancellationPolicyMvvmView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = requireContext().inflateWithOrangeTheme(inflater, R.layout.trial_cancellation_policy, container)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // This may be null when no pet body was stored under this key.
        viewModel.pet = twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")
    }

    override fun onBackPressed(): Boolean {
        // Confirm before leaving the subscription setup checkpoint
        if (twineRouter.workflowState.getBoolean("checkpoint_subscription_setup", false)) {
            // Confirming cancels the whole workflow, while the negative button only dismisses the
            // dialog and leaves the user on this step.
            MaterialDialog.Builder(requireContext())
                    .title(R.string.exit_trial_cancellation_policy_checkpoint_title)
                    .positiveText(R.string.confirm)
                    .positiveColor(requireContext().getColorCompat(R.color.rose_2))
                    .negativeText(R.string.cancel)
                    .negativeColor(requireContext().getColorCompat(R.color.silver_6))
                    .content(R.string.exit_trial_cancellation_policy_checkpoint_copy)
                    .onPositive { _, _ -> twineRouter.cancelWorkflow() }
                    .show()
            // True tells the caller that the back press is handled, so the default back navigation
            // does not also run.
            return true
        }

        return false
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> twineRouter.next()
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    override fun isSkipped(): Boolean {
        val record = twineRouter.workflowState.getParcelable<Parcelable>("partner_record_key") as? PartnerRecord
        // The step is skipped when the record is absent, when it is some other parcelable type
        // that fails the safe cast, or when it names a different partner.
        return record == null || record.partner != PartnerRecord.Partner.COSTCO.partner
    }
}
