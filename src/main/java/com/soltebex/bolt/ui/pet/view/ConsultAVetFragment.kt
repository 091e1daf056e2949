/*
 * Decides whether the consult-a-vet step of a pet workflow is shown, and fills in its message.
 * Both isSkipped and onInitViewModel read the pet upload body from the router's shared workflow
 * state under the same key, so the data that picks the page is the data it displays. The
 * pregnant-or-nursing flag from that state chooses between two message templates, and a next
 * request advances the router to the following step.
 */
package com.soltebex.bolt.ui.pet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ConsultAVetBinding
import com.soltebex.bolt.models.BodyConditionScore
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IConsultAVetMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.ConsultAVetViewModel
import com.soltebex.bolt.util.toHtmlSpanned

class ConsultAVetFragment : WhistleFragment<ConsultAVetBinding, ConsultAVetViewModel>(),
    IConsultAVetMvvmView {

    // Shown only for very thin or obese pets, or when the pet is pregnant or nursing
    override fun isSkipped(): Boolean {
            val httpBody = twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")
            val bcs = httpBody?.petProfile?.bodyConditionScore
            // The when yields true when the page should be shown and is then negated. A null score
            // gives false, negated to true, so the page is skipped even for a pregnant pet; a
            // score other than very thin or obese defers to the pregnancy flag, which is false
            // when absent.
            return when (bcs) {
                null -> {
                    false
                }
                BodyConditionScore.VERY_THIN, BodyConditionScore.OBESE -> {
                    true
                }
                else -> {
                    twineRouter?.workflowState?.getBoolean("is_pregnant_or_nursing", false) ?: false
                }
            }.not()
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ConsultAVetBinding>(
            inflater,
            R.layout.consult_a_vet,
            container,
            false
        )

        this.binding = binding
        binding.viewModel = viewModel

        return binding.root
    }


    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // Uses the same key as isSkipped, so the view model holds the body that decided this page
        // was shown.
        viewModel.pet = twineRouter?.workflowState?.getParcelable<Pet.HttpBody>("pet_upload_body_key")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        twineRouter?.setPageTitle(getString(R.string.nutrition_calculator_results_title))

        // Runs only when a pet is set; with a null pet the copy view keeps whatever the layout
        // gives it.
        viewModel.pet?.run {
            if (twineRouter?.workflowState?.getBoolean("is_pregnant_or_nursing", false) == true) {
                // The pregnancy template takes only the plain name and is set as plain text.
                binding.consultAVetCopy.text = getString(R.string.consult_a_vet_pregnant_or_nursing_copy,
                    this.name
                )
            } else {
                // The body condition template takes the possessive name twice and then the plain
                // name, and its result is parsed as HTML into styled text.
                binding.consultAVetCopy.text = getString(R.string.consult_a_vet_bcs_copy,
                    this.getPossessiveName(requireContext(), false),
                    this.getPossessiveName(requireContext(), false),
                    this.name
                ).toHtmlSpanned()
            }
        }
    }


    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> {
                // The next request is handled here by moving the router forward; every other
                // request falls through to the base class.
                twineRouter.next()
            }
            else -> {
                super.onInteractionRequest(interactionRequest)
            }
        }
    }
}
