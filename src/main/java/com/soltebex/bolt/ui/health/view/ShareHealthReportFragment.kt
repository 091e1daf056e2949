/*
 * Shows the share screen for a pet's health report: newInstance packs the pet id into the fragment
 * arguments, onCreateView inflates the layout and hands the view model to the binding, and
 * onViewCreated sets the activity title.
 */
package com.soltebex.bolt.ui.health.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ShareHealthReportBinding
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.health.view.base.IShareHealthReportMvvmView
import com.soltebex.bolt.ui.health.viewmodel.ShareHealthReportViewModel

class ShareHealthReportFragment : WhistleFragment<ShareHealthReportBinding, ShareHealthReportViewModel>(), IShareHealthReportMvvmView {
  companion object {
    private const val ARG_PET_ID = "pet_id"
    fun newInstance(petId: String) = ShareHealthReportFragment().apply {
      arguments = bundleOf(ARG_PET_ID to petId)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.share_health_report, container, false)
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The safe call skips setting the title when the fragment has no activity.
    activity?.setTitle(R.string.health_report)
  }
}
