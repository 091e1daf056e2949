/*
 * Shows a three-step device troubleshooting screen with the green theme. The device type travels
 * through fragment arguments built by newInstance and is handed to the view model in
 * onInitViewModel. The header, steps and footer then animate in row by row, and the button simply
 * triggers the activity's back handling.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.TroubleshootDoaBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ITroubleshootDoaMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.TroubleshootDoaViewModel
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.translateUpFadeIn

class TroubleshootDoaFragment : WhistleFragment<TroubleshootDoaBinding, TroubleshootDoaViewModel>(), ITroubleshootDoaMvvmView {

    companion object {
        const val DEVICE_TYPE_ARG = "device_type"
        /**
         * A null device type leaves arguments unset, so the view model later receives null.
         */
        fun newInstance(deviceType: DeviceType?): Fragment {
            return TroubleshootDoaFragment().apply {
                deviceType?.let {
                    arguments = createArgs(deviceType)
                }
            }
        }

        private fun createArgs(deviceType: DeviceType?) = bundleOf(DEVICE_TYPE_ARG to deviceType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = requireContext().inflateWithGreenTheme(inflater, R.layout.troubleshoot_doa, container)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // Reads back the value stored by createArgs, and gives null when the fragment was created
        // without a device type.
        viewModel.deviceType = arguments?.getSerializable(DEVICE_TYPE_ARG) as DeviceType?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each step's title and copy share one argument so they appear together, stepping up from
        // the header to the footer.
        binding.root.doOnNextLayoutPass {
            binding.troubleshootDoaHeader.translateUpFadeIn()
            binding.troubleshootDoaSubHeader.translateUpFadeIn(50)
            binding.troubleshootDoaStep1.translateUpFadeIn(100)
            binding.troubleshootDoaStep1Copy.translateUpFadeIn(100)
            binding.troubleshootDoaStep2.translateUpFadeIn(150)
            binding.troubleshootDoaStep2Copy.translateUpFadeIn(150)
            binding.troubleshootDoaStep3.translateUpFadeIn(200)
            binding.troubleshootDoaStep3Copy.translateUpFadeIn(200)
            binding.troubleshootDoaFooterNote.translateUpFadeIn(250)
        }

        // Leaves the screen through the activity's back handling rather than through a workflow
        // step.
        binding.troubleshootDoaButtonGotIt.setOnClickListener { activity?.onBackPressed() }
        activity?.title = getString(R.string.title_device_setup)
    }
}
