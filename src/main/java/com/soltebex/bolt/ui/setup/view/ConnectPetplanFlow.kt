/*
 * Runs a three-step screen sequence (email entry, policy number entry, success) inside one
 * swappable container, and the view model's flowState decides which step shows. startFlow reads
 * the pet from the router's workflow state and sets the first state. Each flowState change arrives
 * through onViewModelPropertyChange, which swaps in the matching layout and slides it forwards or
 * backwards based on previousState. Back presses step the state backwards instead of leaving,
 * except from the email step. Interaction requests from the view model open dialogs or, for
 * WorkflowNextInteractionRequest, write results into the workflow state and advance the router.
 */
package com.soltebex.bolt.ui.setup.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.databinding.ConnectPetplanEmailBinding
import com.soltebex.bolt.databinding.ConnectPetplanPolicyNumberBinding
import com.soltebex.bolt.databinding.ConnectPetplanSuccessBinding
import com.soltebex.bolt.databinding.SwappableViewContainerBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetplanFlowState
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.view.SwappableViewFlow
import com.soltebex.bolt.ui.setup.viewmodel.ConnectPetplanViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel
import com.soltebex.bolt.util.ScreenTransition
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.inflateWithOrangeTheme
import com.soltebex.bolt.util.showKeyboardForced
import com.soltebex.bolt.util.startDialPhoneIntent
import com.soltebex.bolt.util.switchLayout
import com.renretec.twine.TwineRouter

/**
 * Handles the Connect Petplan flow
 */
class ConnectPetplanFlow(context: Context, private val twineRouter: TwineRouter<*>) :
    SwappableViewFlow<ConnectPetplanViewModel>(context) {

    /**
     * Holds the number that is dialed when the user taps the body text of the
     * policy-number-not-found dialog.
     */
    companion object {
        private const val SUPPORT_PHONE_NUMBER = "+15555550123"
    }

    override fun getTitle(): String = context.getString(R.string.connect_petplan_title)

    /**
     * Reads binding, so it is only usable after inflateView has assigned it; earlier access throws
     * UninitializedPropertyAccessException.
     */
    override val swappableContainer: ViewGroup
        get() = binding.swappableViewContainer

    lateinit var binding: SwappableViewContainerBinding

    /**
     * The safe call means nothing is injected when the application component is null.
     */
    override fun onInjectDependencies() {
        WhistleApplication.getComponent()?.inject(this)
    }

    override fun inflateView(container: ViewGroup) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated container to the given parent, and the stored binding
        // then backs swappableContainer.
        binding = context.inflateWithOrangeTheme(
            inflater,
            R.layout.swappable_view_container,
            container,
            true
        )
    }

    /**
     * flowState is set after pet, so the email screen it brings up already has the pet available
     * on the view model.
     */
    override fun startFlow() {
        super.startFlow()

        // getParcelable can give null when nothing was stored under this key, which leaves pet
        // null.
        viewModel.pet = twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")
        viewModel.flowState = PetplanFlowState.EnterEmail
    }

    /**
     * Returning false lets the host handle back from the first step; otherwise the state moves one
     * step back and the press is consumed. For example, Success becomes EnterPolicyNumber. A null
     * state also returns true without any change.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.flowState == PetplanFlowState.EnterEmail) {
            context.dismissKeyboard()
            return false // Don't intercept this
        }

        if (viewModel.flowState == PetplanFlowState.EnterPolicyNumber) {
            viewModel.flowState = PetplanFlowState.EnterEmail
        } else if (viewModel.flowState == PetplanFlowState.Success) {
            viewModel.flowState = PetplanFlowState.EnterPolicyNumber
        }

        return true
    }

    override fun onViewModelPropertyChange(propertyId: Int): Boolean {
        // Only the flow-state property is handled here; other property ids
        // return false and are left to other handlers.
        return when (propertyId) {
            // data binding id of the flow state property
            BR.flowState -> {
                handleFlowStateChanged()
                true
            }
            else -> false
        }
    }

    /**
     * A null state matches no screen and leaves the current layout in place.
     */
    private fun handleFlowStateChanged() {
        when (viewModel.flowState) {
            PetplanFlowState.EnterEmail -> handleEnterEmailState()
            PetplanFlowState.EnterPolicyNumber -> handleEnterAccountNumberState()
            PetplanFlowState.Success -> handleSuccessState()
            null -> {}
        }
    }

    private fun handleEnterEmailState() {
        // The slide is backwards only when the user returns from the policy number step; the first
        // entry from startFlow slides forwards.
        val transition =
            if (PetplanFlowState.EnterPolicyNumber == viewModel.previousState) {
                ScreenTransition.BACKWARDS
            } else {
                ScreenTransition.FORWARDS
            }

        val emailBinding = swappableContainer.switchLayout<ConnectPetplanEmailBinding>(
            R.layout.connect_petplan_email,
            transition
        )
        emailBinding.viewModel = viewModel

        // Focus is requested before the keyboard is forced open so that typing goes into the email
        // field.
        emailBinding.connectPetplanEmailField.requestFocus()
        emailBinding.connectPetplanEmailField.showKeyboardForced(context)
    }

    private fun handleEnterAccountNumberState() {
        // The slide is backwards only when the user returns from Success, for example after a back
        // press; arriving from the email step slides forwards.
        val transition =
            if (PetplanFlowState.Success == viewModel.previousState) {
                ScreenTransition.BACKWARDS
            } else {
                ScreenTransition.FORWARDS
            }

        val policyNumberBinding =
            swappableContainer.switchLayout<ConnectPetplanPolicyNumberBinding>(
                R.layout.connect_petplan_policy_number,
                transition
            )
        policyNumberBinding.viewModel = viewModel

        policyNumberBinding.connectPetplanPolicyNumberField.requestFocus()
        policyNumberBinding.connectPetplanPolicyNumberField.showKeyboardForced(context)
    }

    /**
     * The keyboard is closed because the success layout has no input field. switchLayout is called
     * without a transition argument, so it uses its default.
     */
    private fun handleSuccessState() {
        context.dismissKeyboard()
        val successBinding =
            swappableContainer.switchLayout<ConnectPetplanSuccessBinding>(R.layout.connect_petplan_success)
        successBinding.viewModel = viewModel
    }

    /**
     * Returns true for the four handled request types and false for all others, so callers can
     * pass those on.
     */
    override fun onInteractionRequest(interactionRequest: InteractionRequest): Boolean {
        return when (interactionRequest) {
            is IConnectPetplanViewModel.ShowEmailNotFoundDialogInteractionRequest -> {
                showEmailNotFoundDlg()
                true
            }
            is IConnectPetplanViewModel.ShowPolicyNumberNotFoundDialogInteractionRequest -> {
                showPolicyNumberNotFoundDlg()
                true
            }
            is IConnectPetplanViewModel.ShowHelpFindPolicyNumberDialogInteractionRequest -> {
                showHelpFindPolicyNumberDlg()
                true
            }
            is WorkflowNextInteractionRequest -> {
                routeToNext()
                true
            }
            else -> false
        }
    }

    /**
     * The positive button skips ahead to policy number entry, which leaves the email unconfirmed.
     * The negative button only closes the dialog.
     */
    private fun showEmailNotFoundDlg() {
        MaterialDialog
            .Builder(context)
            .title(R.string.connect_petplan_email_not_found_dlg_title)
            .titleGravity(GravityEnum.CENTER)
            .positiveText(R.string.connect_petplan_email_not_found_dlg_positive_btn)
            .positiveColor(context.getColorCompat(R.color.tang_2))
            .negativeText(R.string.connect_petplan_email_not_found_dlg_negative_btn)
            .negativeColor(context.getColorCompat(R.color.silver_6))
            .content(R.string.connect_petplan_email_not_found_dlg_copy)
            .contentGravity(GravityEnum.CENTER)
            .onPositive { _, _ ->
                // Move on to the policy number entry
                viewModel.flowState = PetplanFlowState.EnterPolicyNumber
            }
            .show()
    }

    /**
     * The help dialog is full screen. It is shown only when context is a FragmentActivity; with
     * any other context, nothing appears.
     */
    private fun showHelpFindPolicyNumberDlg() {
        context.dismissKeyboard()
        val dlg = HelpFindPetplanPolicyNumberDialogFragment.newInstance()
        dlg.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenModalTheme)

        val ctx = context
        if (ctx is FragmentActivity) {
            dlg.show(ctx.supportFragmentManager, "help_find_policy_num_dlg")
        }
    }

    private fun showPolicyNumberNotFoundDlg() {
        // The dialog is built but not shown yet, so a click listener can be attached to its
        // content view first.
        val dlg = MaterialDialog.Builder(context)
            .title(R.string.connect_petplan_policy_number_not_found_dlg_title)
            .titleGravity(GravityEnum.CENTER)
            .positiveText(R.string.connect_petplan_policy_number_not_found_dlg_positive_btn)
            .positiveColor(context.getColorCompat(R.color.tang_2))
            .content(R.string.connect_petplan_contact_support)
            .contentGravity(GravityEnum.CENTER)
            .build()

        // If contentView is null, no listener is set and tapping the text does nothing.
        dlg.contentView?.setOnClickListener {
            context.startDialPhoneIntent(SUPPORT_PHONE_NUMBER)
        }

        dlg.show()
    }

    /**
     * The email is saved only when policyNumber is null or blank. For example, "  " applies
     * viewModel.email to the stored user, while "A1" leaves the user unchanged.
     */
    private fun routeToNext() {
        // We only update the email if we didn't skip it
        if (viewModel.policyNumber.isNullOrBlank()) {
            val user = twineRouter.workflowState.getParcelable<WhistleUser>("user_key")
            // If no user is stored under user_key, the email is not saved anywhere.
            if (user != null) {
                val updatedUser = user.withEmail(viewModel.email)
                twineRouter.workflowState.putParcelable("user_key", updatedUser)
            }
        }

        // The partner record is stored on every call, whichever branch ran above, and before
        // next() so that later steps can read it.
        twineRouter.workflowState.putParcelable("partner_app_record_key", viewModel.partnerAppRecord)

        twineRouter.next()
    }
}
