/*
 * Lets the user enter a payment card in a Stripe card widget and passes it to
 * PaymentMethodViewModel. The view model gets a Stripe client when the view is created and asks
 * for actions through interaction requests. A close request goes back, and a save request copies
 * the widget's current card into the view model. The keyboard is raised on start and dismissed on
 * stop.
 */
package com.soltebex.bolt.ui.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.PaymentMethodFragmentBinding
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.settings.view.base.IPaymentMethodMvvmView
import com.soltebex.bolt.ui.settings.viewmodel.PaymentMethodViewModel
import com.soltebex.bolt.ui.settings.viewmodel.base.IPaymentMethodViewModel
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.requestFocusAndShowKeyboard

class PaymentMethodFragment() : WhistleFragment<PaymentMethodFragmentBinding, PaymentMethodViewModel>(), IPaymentMethodMvvmView {

    /**
     * Read from the widget on every access rather than stored; it is null whenever the widget
     * yields no card.
     */
    private val mCard: Card?
        get() = binding.paymentMethodFragmentStripeCardWidget.card

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.payment_method_fragment, container, false)
        binding.viewModel = viewModel
        // A new client is made each time the view is created, replacing the one the view model
        // held before.
        viewModel.stripe = Stripe(requireContext(), "YOUR_STRIPE_PUBLISHABLE_KEY")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.title_payment_method_fragment)
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the keyboard shows only while the fragment is started.
        binding.paymentMethodFragmentStripeCardWidget.requestFocusAndShowKeyboard(activity)
    }

    override fun onStop() {
        super.onStop()
        dismissKeyboard()
    }

    /**
     * Requests not handled here fall through to the superclass.
     */
    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is CloseViewInteractionRequest -> activity?.onBackPressed()
            is IPaymentMethodViewModel.SaveCardInteractionRequest -> mCard?.let {
                // If the widget has no card, nothing is assigned and the save request ends here.
                viewModel.stripeCard = it
            }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    companion object {

        /**
         * Primary initializer for this fragment.
         *
         * @return  new instance of PaymentMethodFragment.
         */
        fun newInstance(): Fragment {
            // Sets no arguments bundle.
            return PaymentMethodFragment()
        }
    }
}
