/*
 * Shows one step of a body-condition workflow for either the waist or the tuck section, which is
 * named in the fragment arguments. onInitViewModel restores the pet body and any earlier waist and
 * tuck choices from the router's workflow state, then filters the section's potential options.
 * When the view model reports that its option list changed, the option rows are rebuilt. A tapped
 * row goes to the view model, which answers with a SetBcsOptionInteractionRequest; the choice is
 * then stored under the section's key and the router advances. The step is skipped when the stored
 * pet body is not a dog.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BcsFlowFragmentBinding
import com.soltebex.bolt.models.Pet.HttpBody
import com.soltebex.bolt.models.isDog
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.BcsFlowOptionView
import com.soltebex.bolt.ui.pet.viewmodel.BcsFlowViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel.BcsFlowSection
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel.BcsOption
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel.SetBcsOptionInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel.TuckBcsOption
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel.WaistBcsOption
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.translateUpFadeIn

/**
 * BCS Flow Fragment - General for both waist and tuck
 *
 * Interacts with Router through Twine Workflow
 * Provides, accepts, and manages Options from BcsFlowViewModel
 * */
class BcsFlowFragment : WhistleFragment<BcsFlowFragmentBinding, BcsFlowViewModel>()  {

    companion object {
        /* Keys */
        const val BCS_FLOW_SECTION_ARG = "section"

        /**
         * The value must be a BcsFlowSection constant name, because onInitViewModel passes it to
         * valueOf, which throws for any other string; the key matches the literal that
         * onInitViewModel reads.
         */
        fun createArgs(bcsFlowSection: String): Bundle {
            return bundleOf("section" to bcsFlowSection)
        }
    }

    /* Config */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the learn-more item never appears in
        // the toolbar.
        setHasOptionsMenu(true)
    }

    override fun isSkipped(): Boolean {
        // The step is skipped only when a body is stored and it is not a dog; with no stored body
        // the step is shown.
        val body: HttpBody? = twineRouter.workflowState.getParcelable("pet_upload_body_key")
        return if (body != null){
            !body.isDog()
        }else{
            false
        }
    }

    /* Custom UI Methods */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        binding = context.inflateWithGreenTheme(inflater,
            R.layout.bcs_flow_fragment, container)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Animations */
        binding.run {
            // The animations wait for the next layout pass and use delays of 0, 100, 200 and 250,
            // so header, subheader, options and footer appear in that order.
            root.doOnNextLayoutPass {
                bcsFlowHeader.translateUpFadeIn()
                bcsFlowSubheader.translateUpFadeIn(startDelay = 100)
                bcsFlowOptionsContainer.translateUpFadeIn(startDelay = 200)
                bcsFlowStickyFooter.translateUpFadeIn(startDelay = 250)
            }
        }

        /* Title */
        twineRouter.setPageTitle(getString(R.string.bcs_title))
    }

    /* Learn More Button */

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Any items already in the menu are removed before inflating, so only this step's items
        // remain.
        menu.clear()
        inflater.inflate(R.menu.menu_toolbar_bcs_flow, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_item_learn_more) {
            viewModel.onLearnMoreClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /* Binding Callback Methods */

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Only the option-list property rebuilds the rows; every id, including that one, is still
        // passed to super.
        when (propertyId) {
            // binding id of the view model's option list
            BR.bcsFlowOptions -> addOptionViews()
        }
        super.onViewModelPropertyChange(propertyId)
    }

    /* View Methods */

    private fun addOptionViews() {
        with(binding.bcsFlowOptionsContainer) {
            // Removing the old rows first keeps the container matching the list; otherwise each
            // change notification would append a duplicate set.
            removeAllViews()
            viewModel.bcsFlowOptions.forEach { option ->
                val bcsFlowOptionView = BcsFlowOptionView(requireContext())
                bcsFlowOptionView.setBcsFlowOption(option)
                // Each listener captures its own option, so a tap reports exactly that row's
                // option to the view model.
                bcsFlowOptionView.setOnButtonClickListener {
                    viewModel.onBcsOptionSelected(option)
                }
                addView(bcsFlowOptionView)
            }
        }
    }

    /* Boolean & Data storing Workflow methods */

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // When the arguments or the section are missing, bcsFlowSection is left as it was, and
        // setUpOptions then does nothing if it is null.
        arguments?.getString("section")?.let { name ->
            viewModel.bcsFlowSection = BcsFlowSection.valueOf(name) }
        // When the router or its state is null, nothing is restored and the options are not set
        // up.
        twineRouter?.workflowState?.let { state ->
            viewModel.pet = state.getParcelable("pet_upload_body_key")
            // Earlier answers are restored so option filtering can depend on them; each is null
            // until its step has been answered.
            viewModel.waistBcsOptionSelection = state.getSerializable("bcs_waist_option") as WaistBcsOption?
            viewModel.tuckBcsOptionSelection = state.getSerializable("bcs_tuck_option") as TuckBcsOption?
            setUpOptions()
        }
    }

    private fun setUpOptions() {
        // Only options whose isIncludedOption accepts the current tuck and waist selections are
        // kept; a null section leaves the existing list untouched.
        viewModel.bcsFlowSection?.potentialOptions?.let { options ->
            viewModel.bcsFlowOptions = options
                .filter { (it.isIncludedOption(viewModel.tuckBcsOptionSelection, viewModel.waistBcsOptionSelection)) }
                .toMutableList()
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> twineRouter.run {
                // The view model's pet body is written back before advancing, so later steps read
                // this copy.
                workflowState.putParcelable("pet_upload_body_key", viewModel.pet)
                next()
            }
            is SetBcsOptionInteractionRequest -> {
                handleSetBcsOptionInteractionRequest(interactionRequest.bcsOption)
            }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    /**
     * Bcs Flow navigation
     * */

    private fun  handleSetBcsOptionInteractionRequest(bcsOption: BcsOption) {
        twineRouter.run{
            // The key depends on the section. TUCK stores under "bcs_tuck_option", and any other
            // section, including null, stores under "bcs_waist_option". These are the keys
            // onInitViewModel reads back.
            workflowState.putSerializable(
                if(viewModel.bcsFlowSection == BcsFlowSection.TUCK)  "bcs_tuck_option" else "bcs_waist_option",
                bcsOption
            )
            next()
        }
    }
}
