/*
 * Shows a phone-verification dialog that reports its outcome to a Listener, using a
 * VerifyPhoneNumberViewModel that is injected and data-bound. The constructor sets up the view
 * model and hands it the phone number. onStart binds and observes it, and onStop undoes both in
 * reverse order. The view model talks back only through interaction requests, which become inline
 * errors, toasts, or a success callback followed by dismissal.
 */
package com.soltebex.bolt.ui.settings.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.databinding.VerifyPhoneNumberDialogBinding
import com.soltebex.bolt.models.PhoneNumber
import com.soltebex.bolt.mvvm.interactions.ShowErrorsInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModelObserver
import com.soltebex.bolt.ui.settings.view.base.IVerifyPhoneNumberMvvmView
import com.soltebex.bolt.ui.settings.viewmodel.VerifyPhoneNumberViewModel
import com.soltebex.bolt.util.showToast
import javax.inject.Inject
import org.apache.commons.lang.StringUtils
import org.apache.commons.lang.Validate

class VerifyPhoneNumberDialog(
        context: Context, phoneNumber: PhoneNumber, private val listener: Listener
) : Dialog(context), IVerifyPhoneNumberMvvmView, ViewModelObserver {

    interface Listener {
        fun onCancel()
        fun onError(message: String, exception: Throwable)
        fun onValidationSuccess()
    }

    @Inject
    lateinit var viewModel: VerifyPhoneNumberViewModel

    private val binding: VerifyPhoneNumberDialogBinding

    init {
        Validate.notNull(context, "Context must not be null")
        Validate.notNull(listener, "Listener must not be null")
        Validate.notNull(phoneNumber, "Phone number data must not be null")

        // Must be requested before setContentView below, because Android rejects window features
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false)
        // This fills viewModel, which the binding assignment below reads; if the component is
        // null, that read throws UninitializedPropertyAccessException.
        WhistleApplication.getComponent()?.inject(this)

        // Inflated with no parent, so the root's XML layout params are not applied; the window
        // size is therefore set explicitly after setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.verify_phone_number_dialog, null, false)
        binding.viewModel = viewModel
        viewModel.phoneNumber = phoneNumber

        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStart() {
        super.onStart()
        viewModel.bind()
        viewModel.observe(this)
    }

    /**
     * Dialog.dismiss also calls onStop, so a successful verification detaches the observer and
     * unbinds the view model here.
     */
    override fun onStop() {
        super.onStop()
        viewModel.removeObserver()
        viewModel.unbind()
    }

    override fun onBackPressed() {
        // super cancels the dialog, and only then is the listener told about it.
        super.onBackPressed()
        listener.onCancel()
    }

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        super.setOnCancelListener(listener)
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    override fun onPropertyChanged(propertyId: Int) {}

    override fun onInteractionRequest(request: InteractionRequest) {
        // The listener is notified before dismiss, so it runs while the dialog is still showing;
        // request types not matched here are ignored.
        if (request is VerifyPhoneNumberViewModel.HandleSuccessfulVerificationInteractionRequest) {
            binding.verifyPhoneNumberDialogErrorTextView.visibility = View.GONE
            listener.onValidationSuccess()
            dismiss()
        } else if (request is ShowErrorsInteractionRequest) {
            // Errors are joined one per line; for example, the two errors "Code expired" and "Try
            // again" show as two lines.
            showError(StringUtils.join(request.errors, '\n'))
        } else if (request is ShowToastInteractionRequest) {
            val messageResourceId = request.messageResourceId
            val messageArgs = request.messageArgs
            // With no args the resource string is used as is; otherwise the args fill its format
            // placeholders, for example "%1$s sent" with ["Code"] gives "Code sent".
            if (messageArgs == null || messageArgs.isEmpty()) {
                context.showToast(context.getString(messageResourceId), false)
            } else {
                context.showToast(context.getString(messageResourceId, *messageArgs.toTypedArray()), false)
            }
        }
    }

    private fun showError(error: String) {
        binding.verifyPhoneNumberDialogErrorTextView.visibility = View.VISIBLE
        binding.verifyPhoneNumberDialogErrorTextView.text = error
    }
}
