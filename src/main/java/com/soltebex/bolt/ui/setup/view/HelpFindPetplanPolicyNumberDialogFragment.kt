/*
 * Shows a dialog without a title bar that holds help content for finding a policy number. Data
 * binding supplies the layout's buttons with an InteractionHandler: close dismisses the dialog,
 * and the support button opens a fixed web address through startUrlIntent. The slide-in window
 * animation is applied in onActivityCreated, after the dialog and its window exist.
 */
package com.soltebex.bolt.ui.setup.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ConnectPetplanFindPolicyNumBinding
import com.soltebex.bolt.util.startUrlIntent
import dagger.android.support.DaggerDialogFragment

/**
 * This dialog houses the help content for finding a petplan policy id
 */
class HelpFindPetplanPolicyNumberDialogFragment : DaggerDialogFragment() {

    /**
     * Contract that the bound layout calls for its two buttons.
     */
    interface InteractionHandler {
        fun onCloseClicked()
        fun onVisitSupportSiteClicked()
    }

    /**
     * By this point onCreateDialog has run, so the dialog's window can receive the animation
     * style.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //Animate the dialog from bottom of screen to top
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here; the fragment attaches the returned root itself.
        val binding = DataBindingUtil.inflate<ConnectPetplanFindPolicyNumBinding>(
            LayoutInflater.from(context),
            R.layout.connect_petplan_find_policy_num,
            container,
            false
        )

        binding.interactionHandler = object: InteractionHandler {
            override fun onCloseClicked() {
                dismiss()
            }

            override fun onVisitSupportSiteClicked() {
                // requireContext throws if the fragment is no longer attached when the button is
                // pressed.
                requireContext().startUrlIntent("https://support-links.example/o/policy-help")
            }
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before content is set, so this is done right after the
        // dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    companion object {
        /**
         * Creates the fragment with no argument bundle.
         */
        fun newInstance(): HelpFindPetplanPolicyNumberDialogFragment {
            return HelpFindPetplanPolicyNumberDialogFragment()
        }
    }
}
