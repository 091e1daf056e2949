/*
 * A setup screen in a multi-step workflow where the user enters the email and password for a new
 * account. onInitViewModel reads the pet upload body, the user, the device serial, the partner
 * record and an optional photo URI from the router's shared workflow state and passes them to the
 * view model, failing if the pet or the user is missing. Changes to view-model properties arrive
 * through onViewModelPropertyChange. That method writes the edited email or password back into the
 * stored user and switches error messages, the password field and the continue button on or off.
 * When the view model asks for the next step, the fragment stores the created pet and a checkpoint
 * flag in workflow state before advancing.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SetupUserAccountBinding
import com.soltebex.bolt.models.PartnerAppRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ISetupUserAccountMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.SetupUserAccountViewModel
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.addSimpleOnRebindCallback
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.inflateWithOrangeTheme
import com.soltebex.bolt.util.makeBase64Jpeg
import com.soltebex.bolt.util.showKeyboard
import com.soltebex.bolt.util.translateDownFadeOut
import com.soltebex.bolt.util.translateUpFadeIn
import java.io.IOException
import org.apache.commons.lang.Validate
import timber.log.Timber

class SetupUserAccountFragment : WhistleFragment<SetupUserAccountBinding, SetupUserAccountViewModel>(),
    ISetupUserAccountMvvmView {

    // this variable is only used to prevent animating out if we are in the process of animating in.
    private var isAnimatingInButton: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding =
            requireContext().inflateWithOrangeTheme(
                inflater, R.layout.setup_user_account,
                container, false
            )

        // Layout binding expressions read from this view model, so it must be set before the root
        // is returned.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs the entrance animations once the root has been laid out; the email input starts 100
        // ms after the header so the two are staggered.
        binding.root.doOnNextLayoutPass {
            binding.setupUserAccountHeader.translateUpFadeIn()
            binding.setupUserAccountEmailInputLayout.translateUpFadeIn(100L)
        }
        binding.addSimpleOnRebindCallback()

        twineRouter.setPageTitle(getString(R.string.title_human_stuff))

        // The password requirement message is shown from the start, before the user has typed any
        // password.
        binding.setupUserAccountPasswordInputLayout.apply {
            isErrorEnabled = true
            error = getString(R.string.input_error_account_password)
            setErrorTextAppearance(R.style.DefaultInputLayoutErrorTextAppearance)
        }

        // Both the keyboard action button and a hardware Enter key submit the form.
        binding.passwordField.apply {
            addOnEditorActionListener {
                viewModel.onContinueClicked()
            }

            addOnEnterKeyListener {
                viewModel.onContinueClicked()
            }
        }
    }

    override fun onInitViewModel(arguments: Bundle?) {
        // A missing serial becomes an empty string rather than null.
        val deviceId = twineRouter.workflowState.getString("device_serial_number_key").orEmpty()
        val uploadBody =
            twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")
        val user: WhistleUser? =
            twineRouter.workflowState.getParcelable("user_key")
        val photo: String? =
            twineRouter.workflowState.getString("pet_profile_photo_uri_key")
        val banfieldPetId: String? =
            twineRouter.workflowState.getString("banfield_selected_banfield_pet_id")
        val band: PartnerAppRecord? = twineRouter.workflowState.getParcelable(
            "partner_app_record_key"
        )

        // Fail fast if the pet or the user is missing.
        Validate.notNull(uploadBody, "Pet must not be null")
        // Validate.notNull throws IllegalArgumentException when its argument is null, so
        // initialisation stops here without a pet body or a user.
        Validate.notNull(user, "User must not be null")

        viewModel.serialNumber = deviceId
        viewModel.petUploadBody = uploadBody
        // The safe calls only satisfy the compiler, since the check above has already thrown if
        // user were null.
        viewModel.userFirstName = user?.firstName.orEmpty()
        viewModel.userLastName = user?.lastName.orEmpty()
        viewModel.email = user?.email.orEmpty()
        viewModel.banfieldPetId = banfieldPetId.orEmpty()
        viewModel.partnerAppRecord = band

        try {
            // The return exits the whole method, which is harmless because photo handling is the
            // last step; with no URI, encodedProfilePhoto stays unset.
            val photoUri: String = photo ?: return
            val imageB64 =
                photoUri.toUri().makeBase64Jpeg(requireContext().contentResolver) ?: return
            viewModel.encodedProfilePhoto = imageB64
        } catch (ex: IOException) {
            Timber.e(ex, ex.message)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each start moves focus to the email field and opens the keyboard, including when
        // returning to this screen.
        binding.emailField.apply {
            requestFocus()
            showKeyboard(activity)
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Data binding property ids of the view model
        when (propertyId) {
            BR.email -> handleEmailChanged()
            BR.emailInUse -> handleEmailInUseChanged()
            BR.password -> handlePasswordChanged()
            BR.validPassword -> handleValidPasswordChanged()
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> routeToNext()
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    private fun routeToNext() {
        activity?.dismissKeyboard()

        // The pet is stored and the checkpoint marked before next(), so the following step can
        // read both from workflow state.
        twineRouter.workflowState
            .putParcelable("created_pet_key", viewModel.pet)
        twineRouter.workflowState
            .putBoolean("checkpoint_human_stuff", true)
        twineRouter.next()
    }

    //region Form Validation Handling
    private fun handleEmailChanged() {
        // Keeps the user in workflow state in step with the typed email; if no user is stored,
        // nothing is written.
        val user =
            twineRouter.workflowState.getParcelable<WhistleUser?>("user_key")
        user?.also {
            twineRouter.workflowState.putParcelable(
                "user_key",
                it.withEmail(viewModel.email)
            )
        }

        // Update the View accordingly
        val isPasswordVisible = binding.passwordField.isShown
        // For example, if the password is showing and the email becomes invalid, the password is
        // hidden and cleared and the email error is turned off. If the password is hidden and the
        // email becomes valid, the password slides in.
        if (isPasswordVisible && !viewModel.isValidEmail) {
            // If the email is invalid, and the password field is currently visible - hide it
            animateOutPasswordField()
            binding.passwordField.setText("")
            binding.setupUserAccountEmailInputLayout.isErrorEnabled = false
        } else if (!isPasswordVisible && viewModel.isValidEmail) {
            // If the email is valid and the password field is currently hidden - show it
            animateInPasswordField()
        }
    }

    /**
     * Updates the view depending on if the email is in use or not.
     */
    private fun handleEmailInUseChanged() {
        // An email already in use takes precedence: its error is shown and the password error is
        // cleared, so only one message appears.
        if (viewModel.isEmailInUse) {
            binding.setupUserAccountEmailInputLayout.apply {
                isErrorEnabled = true
                error = getString(R.string.input_error_account_email)
                setErrorTextAppearance(R.style.DefaultInputLayoutErrorTextAppearance)
            }
            // clear error from password
            binding.setupUserAccountPasswordInputLayout.apply {
                error = null
                isErrorEnabled = false
            }
        } else {
            binding.setupUserAccountEmailInputLayout.apply {
                error = null
                isErrorEnabled = false
            }
            // Once the email is free again, the password requirement message comes back if the
            // password is still invalid.
            if (!viewModel.isValidPassword) {
                binding.setupUserAccountPasswordInputLayout.apply {
                    isErrorEnabled = true
                    error = getString(R.string.input_error_account_password)
                    setErrorTextAppearance(R.style.DefaultInputLayoutErrorTextAppearance)
                }
            }
        }
    }

    /**
     * Stores the current password on the user kept in the workflow state.
     */
    private fun handlePasswordChanged() {
        // Same write-back as for the email, this time for the password.
        val user =
            twineRouter.workflowState.getParcelable<WhistleUser?>("user_key")
        user?.also {
            twineRouter.workflowState
                .putParcelable(
                    "user_key",
                    it.withPassword(viewModel.password)
                )
        }
    }

    private fun handleValidPasswordChanged() {
        if (viewModel.isValidPassword) {
            binding.setupUserAccountPasswordInputLayout.apply {
                error = null
                isErrorEnabled = false
            }
            toggleBottomActionsVisibility(true)
        } else {
            // The password error is suppressed while the email-in-use error is shown, which
            // matches the precedence in handleEmailInUseChanged.
            if (!viewModel.isEmailInUse) {
                binding.setupUserAccountPasswordInputLayout.apply {
                    isErrorEnabled = true
                    error = getString(R.string.input_error_account_password)
                    setErrorTextAppearance(R.style.DefaultInputLayoutErrorTextAppearance)
                }
            }
            toggleBottomActionsVisibility(false)
        }
    }
    //endregion

    //region Password Field Animation
    private fun animateInPasswordField() {
        binding.setupUserAccountPasswordInputLayout.translateUpFadeIn()
    }

    private fun animateOutPasswordField() {
        binding.setupUserAccountPasswordInputLayout.apply {
            // INVISIBLE, not GONE, keeps the field's space so the layout does not shift.
            visibility = View.INVISIBLE
            translateDownFadeOut()
        }
    }
    //endregion

    //region Bottom Actions Handling
    private fun animateInBottomBtn(btn: View) {
        // set this to true because animate in is about to begin.
        isAnimatingInButton = true
        // The end action clears the flag only after the slide-in finishes.
        btn.translateUpFadeIn().withEndAction {
            // set this to false since we have completed animating in
            isAnimatingInButton = false
        }
    }

    private fun animateOutBottomBtn(btn: View) {
        // If the password turns invalid and then valid again quickly, this end action can fire
        // while the button is sliding back in. The flag check then skips hiding it, so the button
        // stays visible.
        btn.translateDownFadeOut().withEndAction {
            // if we are currently animating in, then don't set hidden
            if (isAnimatingInButton) return@withEndAction

            btn.visibility = View.GONE
        }
    }

    /**
     * Shows/hides the bottom actions and links.
     *
     * @param visible If true, bottom actions are visible, if false, bottom actions are hidden.
     */
    private fun toggleBottomActionsVisibility(visible: Boolean) {
        if (visible) {
            // The legal links change at once without animation, while the continue button
            // animates.
            binding.setupUserAccountLegalLinksGroup.visibility = View.VISIBLE

            animateInBottomBtn(binding.setupUserAccountContinueBtn)
        } else {
            binding.setupUserAccountLegalLinksGroup.visibility = View.GONE

            animateOutBottomBtn(binding.setupUserAccountContinueBtn)
        }
    }
    //endregion
}
