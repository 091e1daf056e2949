/*
 * Signs in an existing user as part of the invite flow, carrying an optional invite code from the
 * fragment arguments into the view model. The view is inflated with the green theme and bound to
 * the view model. The email field, password field and forgot-password link animate in after
 * layout. The sign-in button shows only while the view model marks both the email and the password
 * as valid. Pressing enter or the editor action on the password field triggers sign-in. A change
 * to the view model's `user` property notifies the host context if it implements
 * `OnUserSignedInListener`. Route requests either start the device setup activity, go to the
 * forgot-password route through the router, or fall back to the base class.
 */
package com.soltebex.bolt.ui.invites.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.InviteSignInScreenBinding
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleActivity
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.device.AdditionalDeviceSetupWorkflowActivity
import com.soltebex.bolt.ui.invites.view.base.IInviteSignInScreenMvvmView
import com.soltebex.bolt.ui.invites.viewmodel.InviteSignInScreenViewModel
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.addSimpleOnRebindCallback
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.showKeyboard
import com.soltebex.bolt.util.translateDownFadeOut
import com.soltebex.bolt.util.translateUpFadeIn

class InviteSignInScreenFragment : WhistleFragment<InviteSignInScreenBinding, InviteSignInScreenViewModel>(), IInviteSignInScreenMvvmView {

    // =============================================================================================
    // Interface
    // =============================================================================================

    // Parent activity should implement this interface
    interface OnUserSignedInListener {
        /**
         * Called each time the view model's `user` property changes, not only on the first
         * sign-in.
         */
        fun onUserSignedIn()
    }

    // =============================================================================================
    // Static
    // =============================================================================================

    companion object {

        /**
         * The same key is written by `createArgs` and read back in `onInitViewModel`.
         */
        private const val ARG_INVITE_CODE = "invite_code"

        /**
         * @param inviteCode The invite code for the invite
         */
        fun newInstance(inviteCode: String?) = InviteSignInScreenFragment().apply {
            arguments = createArgs(inviteCode)
        }

        /**
         * A null invite code is stored as a null value under the key, so `getString` later returns
         * null.
         */
        fun createArgs(inviteCode: String?) = bundleOf(
                ARG_INVITE_CODE to inviteCode)
    }

    // =============================================================================================
    // OnUserSignedInListener
    // =============================================================================================

    private val onUserSignedInListener: OnUserSignedInListener? by lazy { context as? OnUserSignedInListener }

    // =============================================================================================
    // Lifecycle
    // =============================================================================================

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // `binding` must be set here because every later lifecycle callback dereferences it.
        binding = requireContext().inflateWithGreenTheme(
                inflater,
                R.layout.invite_sign_in_screen,
                container)

        // Lets the layout's binding expressions read from this fragment's view model.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the host activity's title; nothing happens when the fragment is detached.
        activity?.setTitle(getString(R.string.title_sign_in))

        // Initialize the simple on rebind callbacks
        binding.addSimpleOnRebindCallback()

        // The IME action and the hardware enter key on the password field both start sign-in
        // directly.
        binding.signInPasswordField.addOnEditorActionListener { viewModel.onSignInClicked() }
        binding.signInPasswordField.addOnEnterKeyListener { viewModel.onSignInClicked() }

        // Waits for layout, then staggers the three views: email with no extra argument, password
        // with 100L and forgot-password with 200L.
        binding.root.doOnNextLayoutPass {
            binding.inviteSignInScreenEmailInputLayout.translateUpFadeIn()
            binding.inviteSignInScreenPasswordInputLayout.translateUpFadeIn(100L)
            binding.inviteSignInScreenForgotPassword.translateUpFadeIn(200L)
        }
    }

    override fun onInitViewModel(bundle: Bundle?) {
        // With no arguments bundle, or no code in it, the view model's invite code becomes null.
        viewModel.inviteCode = arguments?.getString(ARG_INVITE_CODE)
    }

    override fun onStart() {
        super.onStart()

        // Show the keyboard for the email field
        binding.inviteSignInEmailField.requestFocus()
        // Focus comes first so the keyboard opens for the email field on every start.
        binding.inviteSignInEmailField.showKeyboard(activity)
    }

    override fun onResume() {
        super.onResume()

        // `activity` is read once into a local so the `is` check can smart-cast it; Kotlin does
        // not smart-cast a Java getter.
        val activity = activity
        if (activity is WhistleActivity<*, *>) {
            // Only hosts of type `WhistleActivity` get the toolbar shown; any other host is left
            // unchanged.
            activity.showToolbar(true)
        }
    }

    // =============================================================================================
    // InteractionRequest
    // =============================================================================================

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        // Only `OpenRouteInteractionRequest` with the two known routes is handled here; every
        // other request or route goes to the base implementation.
        when (interactionRequest) {

            is OpenRouteInteractionRequest -> when (interactionRequest.route) {

                "no_supported_devices" -> {
                    startActivity(Intent(activity, AdditionalDeviceSetupWorkflowActivity::class.java))
                    // Passing 0 for both the enter and the exit animation removes the transition
                    // to the device setup activity.
                    @Suppress("DEPRECATION")
                    activity?.overridePendingTransition(0, 0)
                }

                "forgot_password" -> router.open("forgot_password")

                else -> super.onInteractionRequest(interactionRequest)
            }

            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    // =============================================================================================
    // ViewModel change handlers
    // =============================================================================================

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Ids not listed here are passed on to the base handler.
        when (propertyId) {

            // Email validity changed
            BR.validEmail -> handleEmailChanged()

            // Password validity changed
            BR.validPassword -> handlePasswordChanged()

            // Signed-in user changed
            BR.user -> handleUserChanged()

            else -> super.onViewModelPropertyChange(propertyId)
        }
    }

    private fun handleEmailChanged() {
        // Both validity handlers test the same pair of flags; for example, a valid email with an
        // invalid password hides the button.
        if (viewModel.isValidEmail && viewModel.isValidPassword) animateInContinueBtn()
        else animateOutContinueBtn()
    }

    private fun handlePasswordChanged() {
        if (viewModel.isValidPassword && viewModel.isValidEmail) animateInContinueBtn()
        else animateOutContinueBtn()
    }

    private fun handleUserChanged() {
        // The lazy lookup runs on first use and keeps its result, so the host context is checked
        // only once; the call does nothing when the host does not implement the listener.
        onUserSignedInListener?.onUserSignedIn()
    }

    // =============================================================================================
    // Animations
    // =============================================================================================

    private fun animateInContinueBtn() {
        // The animation is skipped when the button is already shown with nonzero alpha, so
        // repeated validity notifications do not restart it; a visible button at alpha 0 still
        // animates in.
        if (binding.inviteSignInScreenSignInBtn.isShown && binding.inviteSignInScreenSignInBtn.alpha != 0f) return

        // The button is made visible before the fade starts, so the animation is not hidden behind
        // a gone or invisible state.
        binding.inviteSignInScreenSignInBtn.visibility = View.VISIBLE
        binding.inviteSignInScreenSignInBtn.translateUpFadeIn()
    }

    private fun animateOutContinueBtn() {
        // A button already at alpha 0 has nothing to fade out; any partial alpha still runs the
        // exit animation.
        if (binding.inviteSignInScreenSignInBtn.alpha == 0f) return

        binding.inviteSignInScreenSignInBtn.translateDownFadeOut()
    }

}
