/*
 * Collects an invited person's email and password during signup, backed by a view model that also
 * holds the pet preview, invite code and name passed in as fragment arguments. The companion
 * writes those arguments and onInitViewModel reads them back into the view model. After that, the
 * screen reacts to view model property ids. A valid email reveals the password field. The
 * email-in-use flag decides which input shows an error. A valid password brings in the continue
 * button and legal links. IME action or Enter on the password field calls the view model's
 * continue handler.
 */
package com.soltebex.bolt.ui.invites.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.InviteEnterUserAccountInfoBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.invites.viewmodel.InviteEnterUserAccountInfoViewModel
import com.soltebex.bolt.ui.setup.view.base.ISetupUserAccountMvvmView
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.addSimpleOnRebindCallback
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.showKeyboard
import com.soltebex.bolt.util.translateDownFadeOut
import com.soltebex.bolt.util.translateUpFadeIn
import org.apache.commons.lang.Validate

class InviteEnterUserAccountInfoFragment : WhistleFragment<InviteEnterUserAccountInfoBinding, InviteEnterUserAccountInfoViewModel>(), ISetupUserAccountMvvmView {

    companion object {
        private const val ARG_INVITE_CODE = "invite_code"
        private const val ARG_PET = "pet"
        private const val ARG_USER_FIRST_NAME = "user_first_name"
        private const val ARG_USER_LAST_NAME = "user_last_name"

        /**
         * Accepts nulls for every value, but onInitViewModel rejects a null preview or invite
         * code, so callers must supply both.
         */
        fun newInstance(inviteCode: String?, preview: Pet.Preview?, firstName: String?, lastName: String?): Fragment {
            return InviteEnterUserAccountInfoFragment().apply {
                arguments = createArgs(inviteCode, preview, firstName, lastName)
            }
        }

        /**
         * Keys here must match the reads in onInitViewModel; the preview is stored as a
         * Parcelable, and the names may be null.
         */
        fun createArgs(inviteCode: String?, preview: Pet.Preview?, firstName: String?, lastName: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(ARG_INVITE_CODE, inviteCode)
            bundle.putParcelable(ARG_PET, preview)
            bundle.putString(ARG_USER_FIRST_NAME, firstName)
            bundle.putString(ARG_USER_LAST_NAME, lastName)
            return bundle
        }
    }

    /**
     * True while the continue button's fade-in runs; animateOutBottomBtn checks it so a fade-out
     * ending after a newer fade-in has begun does not hide the button.
     */
    private var isAnimatingInButton: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = requireContext().inflateWithGreenTheme(inflater, R.layout.invite_enter_user_account_info, container)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Deferred to the next layout pass so the header and email input animate only after they
        // have been laid out; the email input gets an argument of 100.
        binding.root.doOnNextLayoutPass {
            binding.inviteEnterUserAccountInfoHeader.translateUpFadeIn()
            binding.inviteEnterUserAccountInfoEmailInputLayout.translateUpFadeIn(100)
        }

        binding.addSimpleOnRebindCallback()

        activity?.setTitle(R.string.title_human_stuff)

        // The password error is enabled and filled before any validation callback, so the
        // requirement text shows as soon as the field appears.
        binding.inviteEnterUserAccountInfoPasswordInputLayout.apply {
            isErrorEnabled = true
            error = getString(R.string.input_error_account_password)
            setErrorTextAppearance(R.style.DefaultInputLayoutErrorTextAppearance)
        }

        // Respond to IME action in password EditText
        binding.passwordField.addOnEditorActionListener {
            // Both the IME action and the hard Enter key route to the same view model handler, so
            // submission logic lives only there.
            viewModel.onContinueClicked()
        }

        // Respond to physical (hard) ENTER key in password EditText
        binding.passwordField.addOnEnterKeyListener {
            viewModel.onContinueClicked()
        }
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)
        val pet = arguments?.getParcelable<Pet.Preview>(ARG_PET)
        val inviteCode = arguments?.getString(ARG_INVITE_CODE)
        val firstName = arguments?.getString(ARG_USER_FIRST_NAME)
        val lastName = arguments?.getString(ARG_USER_LAST_NAME)

        // Validate.notNull throws IllegalArgumentException on null, so a missing pet or invite
        // code fails initialisation; null names just reach WhistleUser as null.
        Validate.notNull(pet, "Pet must not be null")
        Validate.notNull(inviteCode, "Invite Code must not be null")

        viewModel.pet = pet
        viewModel.inviteCode = inviteCode
        viewModel.user = WhistleUser(firstName = firstName, lastName = lastName)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including a return from the background, so the email field regains
        // focus and the keyboard each time.
        binding.emailField.requestFocus()
        binding.emailField.showKeyboard(activity)
    }

    // Property ids are the generated data binding ids of the view model
    override fun onViewModelPropertyChange(propertyId: Int) {
        // Ids not listed here are ignored.
        when (propertyId) {
            BR.email -> handleEmailChanged()
            BR.emailInUse -> handleEmailInUseChanged()
            BR.validPassword -> handleValidPasswordChanged()
        }
    }

    private fun handleEmailChanged() {
        // The password field's shown state guards both branches, so animations run only on
        // transitions. Valid email with the field hidden animates it in. Email turning invalid
        // while the field is shown hides it, empties the password and turns off the email error.
        if (binding.passwordField.isShown && !viewModel.isValidEmail()) {
            animateOutPasswordField()
            binding.passwordField.setText("")
            binding.inviteEnterUserAccountInfoEmailInputLayout.isErrorEnabled = false
        } else if (!binding.passwordField.isShown && viewModel.isValidEmail()) {
            animateInPasswordField()
        }
    }

    private fun handleEmailInUseChanged() {
        // Only one input shows an error at a time. When the email is in use, the email error
        // replaces any password error. Otherwise the email error is cleared and the password error
        // returns if the password is still invalid.
        if (viewModel.isEmailInUse) {
            binding.inviteEnterUserAccountInfoEmailInputLayout.apply {
                isErrorEnabled = true
                error = getString(R.string.input_error_account_email)
                setErrorTextAppearance(R.style.DefaultInputLayoutErrorTextAppearance)
            }
            // Clear potential password validation error
            binding.inviteEnterUserAccountInfoPasswordInputLayout.apply {
                error = null
                isErrorEnabled = false
            }
        } else {
            // Clear potential email validation error
            binding.inviteEnterUserAccountInfoEmailInputLayout.apply {
                error = null
                isErrorEnabled = false
            }

            // Display potential password validation error
            if (!viewModel.isValidPassword()) {
                binding.inviteEnterUserAccountInfoPasswordInputLayout.apply {
                    isErrorEnabled = true
                    error = getString(R.string.input_error_account_password)
                    setErrorTextAppearance(R.style.DefaultInputLayoutErrorTextAppearance)
                }
            }
        }
    }

    private fun handleValidPasswordChanged() {
        // A valid password clears its error and shows the button and legal links. An invalid one
        // hides them, showing the password error only when no email error is active.
        if (viewModel.isValidPassword()) {
            binding.inviteEnterUserAccountInfoPasswordInputLayout.error = null
            binding.inviteEnterUserAccountInfoPasswordInputLayout.isErrorEnabled = false
            animateInBottomBtn(binding.inviteEnterUserAccountInfoContinueBtn)
            toggleBottomActionsVisibility(true)
        } else {
            if (!viewModel.isEmailInUse) {
                binding.inviteEnterUserAccountInfoPasswordInputLayout.apply {
                    isErrorEnabled = true
                    error = getString(R.string.input_error_account_password)
                    setErrorTextAppearance(R.style.DefaultInputLayoutErrorTextAppearance)
                }
            }
            animateOutBottomBtn(binding.inviteEnterUserAccountInfoContinueBtn)
            toggleBottomActionsVisibility(false)
        }
    }

    private fun animateInPasswordField() {
        binding.inviteEnterUserAccountInfoPasswordInputLayout.apply {
            translateUpFadeIn()
        }
    }

    private fun animateOutPasswordField() {
        binding.inviteEnterUserAccountInfoPasswordInputLayout.apply {
            // INVISIBLE is set before the fade-out so the field keeps its layout space, and
            // isShown turns false at once for the next handleEmailChanged check.
            visibility = View.INVISIBLE
            translateDownFadeOut()
        }
    }

    //-------------------
    // BOTTOM BUTTONS
    //-------------------

    private fun animateInBottomBtn(btn: View) {
        // Set before the animation starts and cleared only in its end action, so any fade-out
        // finishing in between sees it.
        isAnimatingInButton = true
        btn.visibility = View.VISIBLE
        btn.translateUpFadeIn().withEndAction {
            isAnimatingInButton = false
        }
    }

    private fun animateOutBottomBtn(btn: View) {
        btn.translateDownFadeOut().withEndAction {
            // Skips hiding when a fade-in is under way; otherwise GONE removes the button from
            // layout.
            if (isAnimatingInButton) return@withEndAction
            btn.visibility = View.GONE
        }
    }

    /**
     * The legal links switch visibility instantly while the continue button animates.
     */
    private fun toggleBottomActionsVisibility(visible: Boolean) {
        if (visible) {
            binding.enterUserAccountInfoLegalLinksGroup.visibility = View.VISIBLE
            animateInBottomBtn(binding.inviteEnterUserAccountInfoContinueBtn)
        } else {
            binding.enterUserAccountInfoLegalLinksGroup.visibility = View.GONE
            animateOutBottomBtn(binding.inviteEnterUserAccountInfoContinueBtn)
        }
    }
}
