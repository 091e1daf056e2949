/*
 * Shows the introduction screen that comes before the app tour. Arguments carry the pet and three
 * flags (additional pet, transferred pet, invite flow) into the view model. When the view model
 * issues a start-tour request, the fragment hands control to the host through StartTourListener;
 * every other request goes to the base fragment.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.AppTourIntroBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.IAppTourMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.AppTourIntroViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourIntroViewModel

class AppTourIntroFragment : WhistleFragment<AppTourIntroBinding, AppTourIntroViewModel>(), IAppTourMvvmView {

    /**
     * Resolved from the context on first access only; lazy keeps that result, including null when
     * the host does not implement StartTourListener, and start requests are then ignored.
     */
    private val startTourListener: StartTourListener? by lazy { context as? StartTourListener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bnd = DataBindingUtil.inflate<AppTourIntroBinding>(inflater, R.layout.app_tour_intro, container, false)
        binding = bnd
        bnd.viewModel = viewModel
        return bnd.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        val args = arguments
        // Without arguments the view model keeps its own defaults; a missing flag key reads as
        // false.
        if (args != null) {
            viewModel.pet = args.getParcelable(ARG_PET)
            viewModel.isAdditionalPet = args.getBoolean(ARG_IS_ADDITIONAL_PET, false)
            viewModel.isTransferredPet = args.getBoolean(ARG_IS_TRANSFERRED_PET, false)
            viewModel.isInviteFlow = args.getBoolean(ARG_IS_INVITE_FLOW, false)
        }
    }


    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        if (interactionRequest is IAppTourIntroViewModel.StartTourInteractionRequest) {
            startTourListener?.onStartTour()
            // The start request is consumed here, and the early return keeps the base class from
            // handling it as well.
            return
        }

        super.onInteractionRequest(interactionRequest)
    }

    /**
     * Implemented by the hosting context; called when the view model requests the tour to start.
     */
    interface StartTourListener {
        fun onStartTour()
    }

    companion object {

        private const val ARG_PET = "pet"
        private const val ARG_IS_ADDITIONAL_PET = "is_additional_pet"
        private const val ARG_IS_TRANSFERRED_PET = "is_transferred_pet"
        private const val ARG_IS_INVITE_FLOW = "is_invite_flow"

        fun newInstance(pet: Pet?, isAdditionalPet: Boolean, isTransferredPet: Boolean, isInviteFlow: Boolean): Fragment {
            val fragment = AppTourIntroFragment()
            fragment.arguments = createArgs(pet, isAdditionalPet, isTransferredPet, isInviteFlow)
            return fragment
        }

        fun createArgs(pet: Pet?, isAdditionalPet: Boolean, isTransferredPet: Boolean, isInviteFlow: Boolean): Bundle {
            // The keys must match the ones read back in onInitViewModel; the pet goes in as a
            // Parcelable and may be null.
            return bundleOf(
                ARG_PET to pet,
                ARG_IS_ADDITIONAL_PET to isAdditionalPet,
                ARG_IS_TRANSFERRED_PET to isTransferredPet,
                ARG_IS_INVITE_FLOW to isInviteFlow
            )
        }
    }
}
