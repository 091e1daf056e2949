/*
 * Shows one pet's sleeping trend. newInstance puts the pet id in the arguments, and
 * onInitViewModel passes it to the view model. Each bound property change then goes to a handler
 * that refreshes the row adapter, the activity title or the status text. The status text needs the
 * pet, the status and sometimes the trend, so it is rebuilt when either the trend or the status
 * changes.
 */
package com.soltebex.bolt.ui.health.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SleepingGraphBinding
import com.soltebex.bolt.models.getGenderSubjectPossessivePronoun
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.models.health.SleepingTrend
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.health.view.base.IHealthGraphMvvmView
import com.soltebex.bolt.ui.health.viewmodel.SleepingTrendGraphViewModel
import com.soltebex.bolt.util.setHtmlLinkWithMovementMethod

class SleepingTrendGraphFragment : WhistleFragment<SleepingGraphBinding, SleepingTrendGraphViewModel>(), IHealthGraphMvvmView {
    companion object {
        /**
         * Key that newInstance writes and onInitViewModel reads back, so both must use this same
         * constant.
         */
        private const val ARG_PET_ID = "pet_id"

        fun newInstance(petId: String) = SleepingTrendGraphFragment().apply {
            arguments = bundleOf(ARG_PET_ID to petId)
        }
    }

    /**
     * Stays null until onViewCreated, and onDataChanged uses a safe call, so data that arrives
     * before then is not shown.
     */
    private var adapter: SleepingGraphRowAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.sleeping_graph, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made each time the view is created, so rows from an earlier view are
        // not kept.
        adapter = SleepingGraphRowAdapter(requireContext())
        binding.sleepingGraphRowsRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.sleepingGraphRowsRecycler.adapter = adapter

        // Tints the legend swatches with the color resources of the RESTFUL and SLIGHTLY_DISRUPTED
        // statuses.
        ImageViewCompat.setImageTintList(binding.sleepingGraphKeySleepingColor, ColorStateList.valueOf(ContextCompat.getColor(
            requireContext(), SleepingTrend.SleepingStatus.RESTFUL.colorResId)))
        ImageViewCompat.setImageTintList(binding.sleepingGraphKeyDisruptionColor, ColorStateList.valueOf(ContextCompat.getColor(
            requireContext(), SleepingTrend.SleepingStatus.SLIGHTLY_DISRUPTED.colorResId)))
    }

    /** Fragment MVVM */

    override fun onInitViewModel(bundle: Bundle?) {
        // Without arguments the view model's petId is not assigned here.
        arguments?.run {
            viewModel.apply {
                petId = getString(ARG_PET_ID)
            }
        }
    }

    /**
     * Ids not handled here go to the superclass.
     */
    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            BR.data -> onDataChanged()
            BR.healthTrend -> onHealthTrendChanged()
            BR.status -> onStatusChanged()
            else -> super.onViewModelPropertyChange(propertyId)
        }
    }

    private fun onDataChanged() {
        // toMutableList hands the adapter a new list, not the view model's own list.
        adapter?.data = viewModel.data.toMutableList()
    }

    private fun onHealthTrendChanged() {
        // A null trend leaves both the title and the status text unchanged.
        viewModel.healthTrend?.also { healthTrend ->
            activity?.title = healthTrend.getTrendName(requireContext())
            // Rebuilt here because the NOT_ENOUGH_DATA text is taken from the trend.
            setStatusCopy()
        }
    }

    private fun onStatusChanged() {
        setStatusCopy()
    }

    /**
     * If pet or status is null, nothing is written and the current text stays.
     */
    private fun setStatusCopy() {
        viewModel.pet?.also { pet ->
            viewModel.status?.also { status ->
                binding.sleepingGraphStatusCopy.setHtmlLinkWithMovementMethod(
                    when (status) {
                        // Each branch passes the format arguments its string expects: RESTFUL
                        // takes the name; SLIGHTLY_DISRUPTED and ESTABLISHING_BASELINE take the
                        // possessive name and pronoun; DISRUPTED takes the name and pronoun.
                        SleepingTrend.SleepingStatus.RESTFUL -> {
                            getString(status.detailsResId, pet.name)
                        }
                        SleepingTrend.SleepingStatus.SLIGHTLY_DISRUPTED -> {
                            getString(status.detailsResId, pet.getPossessiveName(requireContext()), pet.getGenderSubjectPossessivePronoun(requireContext()))
                        }
                        SleepingTrend.SleepingStatus.DISRUPTED -> {
                            getString(status.detailsResId, pet.name, pet.getGenderSubjectPossessivePronoun(requireContext()))
                        }
                        SleepingTrend.SleepingStatus.ESTABLISHING_BASELINE -> {
                            getString(status.detailsResId, pet.getPossessiveName(requireContext()), pet.getGenderSubjectPossessivePronoun(requireContext()))
                        }
                        SleepingTrend.SleepingStatus.NOT_ENOUGH_DATA -> {
                            // If the trend is missing, the text is empty, as it is for any status
                            // not listed.
                            viewModel.healthTrend?.getNoDataCopy(requireContext(), pet) ?: ""
                        }
                        else -> ""
                    }
                )
            }
        }
    }
}
