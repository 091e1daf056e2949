/*
 * Collects a first and last name for account creation and reports itself skipped whenever the
 * session manager says a user is logged in. The layout is inflated with the green theme and bound
 * to the view model. After the first layout pass the header and the two name fields animate in one
 * after another. When the last of those animations ends, the continue button appears if the view
 * model already reports a full name. After that, the button follows each `fullNameEntered` change
 * notification. Pressing enter or the editor action on the last-name field forwards to the view
 * model's `onContinueClicked`.
 */
package com.soltebex.bolt.ui.invites.view

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.InviteEnterUserNameBinding
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.invites.view.base.IInviteEnterUserNameMvvmView
import com.soltebex.bolt.ui.invites.viewmodel.InviteEnterUserNameViewModel
import com.soltebex.bolt.ui.widgets.SimpleAnimationListener
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.showKeyboard
import com.soltebex.bolt.util.translateDownFadeOut
import com.soltebex.bolt.util.translateUpFadeIn

class InviteEnterUserNameFragment : WhistleFragment<InviteEnterUserNameBinding, InviteEnterUserNameViewModel>(), IInviteEnterUserNameMvvmView {

    // =============================================================================================
    // Static
    // =============================================================================================

    companion object {

        /**
         * The only setup is attaching the arguments from `emptyCreateArgs()`.
         */
        fun newInstance() = InviteEnterUserNameFragment().apply { arguments = emptyCreateArgs() }
    }

    // =============================================================================================
    // Dependencies
    // =============================================================================================

    lateinit var mUserSessionManager: UserSessionManager

    // =============================================================================================
    // Abstract WhistleFragment implementation
    // =============================================================================================

    public override fun isSkipped(): Boolean {
        // This field is `lateinit`, so it must be assigned before this runs; otherwise Kotlin
        // throws on access.
        return mUserSessionManager.isLoggedIn
    }

    // =============================================================================================
    // Lifecycle
    // =============================================================================================

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // `binding` is assigned here before any other use, because `onViewCreated` and `onStart`
        // both read it.
        binding = requireContext().inflateWithGreenTheme(
                inflater,
                R.layout.invite_enter_user_name,
                container)

        // Lets the layout's binding expressions read from this fragment's view model.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Deferred until the root has been laid out, so the entrance animations run on views that
        // already have their positions.
        binding.root.doOnNextLayoutPass {
            binding.inviteEnterUserNameHeader.translateUpFadeIn()
            // The extra arguments stagger the sequence: the header gets none, the first name gets
            // 100L and the last name gets 200L.
            binding.inviteEnterUserNameFirstNameInputLayout.translateUpFadeIn(100L)
            // The listener sits only on the last animation, so the continue-button check waits for
            // the whole sequence to finish.
            binding.inviteEnterUserNameLastNameInputLayout.translateUpFadeIn(200L).setListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animator) {
                    // Covers a name that was already complete before the entrance finished; later
                    // changes arrive through `handleFullNameEnteredChanged`.
                    if (viewModel.isFullNameEntered()) {
                        animateInContinueBtn()
                    }
                }
            })
        }

        activity?.setTitle(R.string.create_account)

        // The IME action and the hardware enter key both lead to the same continue handler, but
        // only from the last-name field.
        binding.inviteEnterUserNameLastNameField.addOnEditorActionListener {
            viewModel.onContinueClicked()
        }

        binding.inviteEnterUserNameLastNameField.addOnEnterKeyListener {
            viewModel.onContinueClicked()
        }
    }

    override fun onStart() {
        super.onStart()

        // Show the keyboard for the first name field
        binding.inviteEnterUserNameFirstNameField.requestFocus()
        // Runs on every start, with focus requested first, so the keyboard opens for the
        // first-name field each time the screen returns.
        binding.inviteEnterUserNameFirstNameField.showKeyboard(activity)
    }

    // =============================================================================================
    // ViewModel change handlers
    // =============================================================================================

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Any other property id is ignored here and not passed to a base handler.
        when (propertyId) {

            // Full name entered state changed
            BR.fullNameEntered -> handleFullNameEnteredChanged()
        }
    }

    private fun handleFullNameEnteredChanged() {
        // Runs on every notification: true slides the button in and false slides it out.
        if (viewModel.isFullNameEntered()) animateInContinueBtn()
        else animateOutContinueBtn()
    }

    // =============================================================================================
    // Animations
    // =============================================================================================

    internal fun animateInContinueBtn() {
        binding.inviteEnterUserNameContinueBtn.translateUpFadeIn()
    }

    private fun animateOutContinueBtn() {
        binding.inviteEnterUserNameContinueBtn.translateDownFadeOut()
    }
}
