/*
 * Shows a pet's health tab as a list of trend cards, with an adapter this fragment keeps in step
 * with the view model. The binding gets the view model when it is inflated, and the card list is
 * built once the view exists. After that, changes to the pet, trend and report properties are
 * copied into the adapter. A report change also writes the last update time, in the pet's time
 * zone, into the view model's text. A no-subscription request opens a warning dialog, and a
 * companion flag can trigger an app rating prompt on resume.
 */
package com.soltebex.bolt.ui.health.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.HealthTabBinding
import com.soltebex.bolt.mvvm.interactions.ShowNoSubscriptionWarningInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.health.view.base.IHealthTabMvvmView
import com.soltebex.bolt.ui.health.viewmodel.HealthTabViewModel
import com.soltebex.bolt.util.formatToFullMonthWithDateAndYearString
import com.soltebex.bolt.util.showAppRatingDialog

class HealthTabFragment : WhistleFragment<HealthTabBinding, HealthTabViewModel>(), IHealthTabMvvmView {
    /**
     * Stays null until the view is created. The property handlers use safe calls, so changes that
     * arrive earlier never reach the adapter.
     */
    private var healthTrendCardAdapter: HealthTrendCardAdapter? = null

    /**
     * Passed back into showNoSubscriptionDlg on each request, and its result replaces it.
     */
    private var noSubscriptionDialog: MaterialDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.health_tab, container, false)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpTrendsCardsRecycler()
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared only in the dialog's callback, so the prompt is tried on every
        // resume until that callback runs.
        if(SHOW_APP_RATING_DIALOG) {
            activity?.let {
                it.showAppRatingDialog() {
                    SHOW_APP_RATING_DIALOG = false
                }
            }
        }
    }

    private fun setUpTrendsCardsRecycler() {
        healthTrendCardAdapter = HealthTrendCardAdapter(requireContext(), viewModel)
        binding.healthTabTrendsCardsRecycler.layoutManager = LinearLayoutManager(activity)
        binding.healthTabTrendsCardsRecycler.adapter = healthTrendCardAdapter
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            BR.pet -> {
                onPetChanged()
            }

            BR.healthTrends -> {
                onHealthTrendsChanged()
            }

            BR.healthReport -> {
                onHealthReportChanged()
            }

            else -> {
                super.onViewModelPropertyChange(propertyId)
            }
        }
    }

    private fun onPetChanged() {
        healthTrendCardAdapter?.pet = viewModel.pet
    }

    private fun onHealthTrendsChanged() {
        // The adapter gets a new list rather than the view model's own list.
        healthTrendCardAdapter?.trends = viewModel.healthTrends.toMutableList()
    }

    private fun onHealthReportChanged() {
        healthTrendCardAdapter?.healthReport = viewModel.healthReport

        //take last report updated date and show it formatted by pet timezone
        viewModel.pet?.petTimezone?.let { petTimeZone ->
            viewModel.healthReport?.lastUpdated?.withZoneSameInstant(petTimeZone)?.let {
               // This runs only when both the pet's time zone and the report's update time exist;
               // otherwise the text keeps its old value. If the fragment is detached, context is
               // null and the text is set to null.
               viewModel.lastUpdatedText = context?.getString(R.string.health_tab_updated, it.formatToFullMonthWithDateAndYearString())
            }
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        if (interactionRequest is ShowNoSubscriptionWarningInteractionRequest) {
            noSubscriptionDialog = showNoSubscriptionDlg(noSubscriptionDialog, router, viewModel.pet)
        }
        else {
            super.onInteractionRequest(interactionRequest)
        }
    }

    companion object {
        var SHOW_APP_RATING_DIALOG = false

        fun newInstance() = HealthTabFragment()
    }
}
