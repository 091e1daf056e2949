/*
 * Pet profile workflow step for known health conditions. It reads the pet upload body stored under
 * "pet_upload_body_key" in the router's workflow state, both to decide whether the step is skipped
 * and to hand it to the view model. A WorkflowNextInteractionRequest advances the router. Every
 * other request goes to the base fragment.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.KnownHealthConditionsBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.isDog
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.IKnownHealthConditionsMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.KnownHealthConditionsViewModel
import com.soltebex.bolt.util.doOnNextLayoutPass

class KnownHealthConditionsFragment : WhistleFragment<KnownHealthConditionsBinding, KnownHealthConditionsViewModel>(), IKnownHealthConditionsMvvmView {

    /**
     * The step is skipped only when a stored pet exists and is not a dog. If nothing is stored
     * under the key, the result is false and the page is shown.
     */
    override fun isSkipped(): Boolean =
        twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")?.let { !it.isDog() } ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigns the base-class binding field, then gives the layout its view model so binding
        // expressions can read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.known_health_conditions, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // Safe calls leave pet null when the router, its state or the stored body is absent.
        viewModel.pet = twineRouter?.workflowState?.getParcelable("pet_upload_body_key")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.doOnNextLayoutPass {
        }

        // The page title is set again every time the view is recreated.
        twineRouter.setPageTitle(getString(R.string.title_pet_profile))
    }

    /**
     * Only next requests are handled here; everything else falls through to the base class.
     */
    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        if (interactionRequest is WorkflowNextInteractionRequest) {
            twineRouter.next()
        } else {
            super.onInteractionRequest(interactionRequest)
        }
    }

}
