/*
 * Hosts a partner-specific sub-flow inside a swappable container, chosen from the partner record
 * on the pet body in the router's workflow state. Only the Petplan partner maps to a flow; a body
 * with no partner is skipped and partnerFlow stays null. Lifecycle callbacks drive the flow in
 * order: it is inflated and started when the view is created, its view model is bound on start and
 * unbound on stop, and it is stopped when the view is destroyed. Back presses are offered to it
 * first.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SwappableViewContainerBinding
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.models.Pet.HttpBody
import com.soltebex.bolt.mvvm.view.SwappableViewFlow
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.IConnectPartnerMvvmView

/**
 * Responsible for selecting the correct [SwappableViewFlow]
 * for the pet's partner record.
 *
 * Currently the only available flow is Petplan partnership.
 */
class ConnectPartnerFragment :
    WhistleFragment<SwappableViewContainerBinding, VoidViewModel>(),
    IConnectPartnerMvvmView {

    /* Initialization */
    private var partnerFlow: SwappableViewFlow<*>? = null
    /**
     * Only offer to pet parents where a partner record exists and its partner is [PartnerRecord.Partner.PETPLAN].
     */
    override fun isSkipped(): Boolean {
        val body: HttpBody? = twineRouter.workflowState.getParcelable("pet_upload_body_key")
        val partner = body?.partnerRecord?.partner
        // The step is skipped when there is no body, no partner record, no partner, or a partner
        // value other than Petplan's.
        return partner == null || partner != PartnerRecord.Partner.PETPLAN.partner
    }

    /* Design */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.swappable_view_container, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This repeats the lookup in isSkipped, so a step that is shown normally gets a flow; any
        // other partner value gives null, and the container stays empty.
        partnerFlow =
            when (twineRouter.workflowState.getParcelable<HttpBody>("pet_upload_body_key")?.partnerRecord?.partner) {
                /* Supported Integration Flows */
                PartnerRecord.Partner.PETPLAN.partner -> ConnectPetplanFlow(requireContext(), twineRouter)
                /* Unsupported Integration Flows */
                else -> null
            }

        /* Set Pet Parent Facing Title */
        partnerFlow?.let {
            // The title comes from the flow and is set before the flow's view is inflated and the
            // flow is started.
            twineRouter.setPageTitle(partnerFlow?.getTitle())
            it.inflateView(binding.swappableViewContainer)
            it.startFlow()
        }
    }

    /* Lifecycle */

    override fun onStart() {
        super.onStart()
        // Binding on start and unbinding on stop keep the flow's view model attached only while
        // the fragment is visible.
        partnerFlow?.bindViewModel()
    }

    override fun onStop() {
        super.onStop()
        partnerFlow?.unbindViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        partnerFlow?.stopFlow()
    }

    override fun onBackPressed(): Boolean {
        // With no flow, false is returned, so the press is not consumed here.
        return partnerFlow?.onBackPressed() ?: false
    }
}
