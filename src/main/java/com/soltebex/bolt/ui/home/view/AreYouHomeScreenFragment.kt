/*
 * Shows a screen that asks whether the user is at home and turns the view model's route requests
 * into navigation. The layout is inflated with the green theme and the view model is bound to it.
 * After the first layout pass, four views animate in a staggered order. Route requests either
 * start the setup flow for a result or show an information dialog. Every other request goes to the
 * base fragment.
 */
package com.soltebex.bolt.ui.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.AreYouHomeScreenBinding
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleActivity
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.home.view.base.IAreYouHomeScreenMvvmView
import com.soltebex.bolt.ui.home.viewmodel.AreYouHomeScreenViewModel
import com.soltebex.bolt.util.addSimpleOnRebindCallback
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.translateUpFadeIn

class AreYouHomeScreenFragment : WhistleFragment<AreYouHomeScreenBinding, AreYouHomeScreenViewModel>(),
        IAreYouHomeScreenMvvmView {
    companion object {
        fun newInstance(): AreYouHomeScreenFragment {
            return AreYouHomeScreenFragment().apply {
                arguments = WhistleFragment.emptyCreateArgs()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be assigned before the view model is attached, and its root becomes the
        // fragment's view.
        binding = requireContext().inflateWithGreenTheme(inflater, R.layout.are_you_home_screen, container)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().title = getString(R.string.title_device_setup)
        // The rebind callback is added before the entrance animations are queued.
        binding.addSimpleOnRebindCallback()
        // The animations wait for the next layout pass so the views have their measured sizes
        // before they move. The image gets no argument, the copy gets 100 and both buttons get
        // 200, so the two buttons move together after the text.
        binding.root.doOnNextLayoutPass {
            binding.areYouHomeImage.translateUpFadeIn()
            binding.areYouHomeCopy.translateUpFadeIn(100)
            binding.areYouHomeYesBtn.translateUpFadeIn(200)
            binding.areYouHomeNoBtn.translateUpFadeIn(200)
        }
    }

    override fun onResume() {
        // The toolbar is shown again on every resume, but only when the host is a WhistleActivity.
        // For any other host the safe cast gives null and nothing happens.
        super.onResume()
        (activity as? WhistleActivity<*, *>)?.showToolbar(true)
    }

    /**
     * Only two route strings are handled here. Other routes, and any request that is not an
     * OpenRouteInteractionRequest, fall through to the base class.
     */
    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is OpenRouteInteractionRequest -> {
                when (interactionRequest.route) {
                    // 200 is the request code for the setup flow result
                    "initial_setup_flow" -> router.open(interactionRequest.route, null, requireActivity(), 200)
                    "not_home_dialog" -> showNotHomeDialog()
                    else -> super.onInteractionRequest(interactionRequest)
                }
            }

            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    /**
     * The dialog only informs the user. It has one positive button and no callback, so tapping it
     * just closes the dialog and opens no route.
     */
    private fun showNotHomeDialog() {
        MaterialDialog.Builder(requireContext())
                .title(R.string.not_home_dialog_title)
                .content(R.string.not_home_dialog_content)
                .positiveText(R.string.btn_got_it)
                .positiveColor(requireContext().getColorCompat(R.color.whistle_green))
                .show()
    }
}
