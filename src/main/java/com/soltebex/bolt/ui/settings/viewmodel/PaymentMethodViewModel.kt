/*
 * Loads the saved credit card for display and replaces it through a Stripe card token. Saving is
 * driven by assigning stripeCard, whose onChange runs saveCardInfo: it checks the postal code,
 * asks stripe for a token and, on success, sends that token to the repository. onSaveClicked
 * itself only posts SaveCardInteractionRequest to the view.
 */
package com.soltebex.bolt.ui.settings.viewmodel

import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.CreditCard
import com.soltebex.bolt.models.StripeToken
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowHttpErrorMessageInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.settings.viewmodel.base.IPaymentMethodViewModel
import com.soltebex.bolt.ui.settings.viewmodel.base.IPaymentMethodViewModel.SaveCardInteractionRequest
import okhttp3.ResponseBody
import retrofit2.Converter
import timber.log.Timber

class PaymentMethodViewModel(
        converter: Converter<ResponseBody, ApiError.ListWrapper>,
        val repository: Repository) : NetworkViewModel(converter),
        IPaymentMethodViewModel {
    override var stripe: Stripe? = null

    override var stripeCard: Card? by bindDelegate(null, onChange = { _, _ -> saveCardInfo() })
    override var creditCard: CreditCard? by bindDelegate(null)

    override fun bind() {
        // A 404 is treated as no saved card and shows nothing; any other failure shows an HTTP
        // error message, and a successful reply without a card keeps the current value.
        makeSilentNetworkRequest(repository.getCreditCard()) {
            if (it.isSuccessful) {
                it.body()?.creditCard?.let { card -> creditCard = card }

            } else if (it.code() != 404) {
                requestInteraction(ShowHttpErrorMessageInteractionRequest(it.code()))
            }
        }
    }

    override fun onSaveClicked() {
        requestInteraction(SaveCardInteractionRequest())
    }

    private fun saveCardInfo() {
        // A null or short zip is rejected before any token request: "1234" has length 4 and shows
        // the invalid-payment toast, while "12345" passes. With stripe null, no token is
        // requested.
        stripeCard?.let { card ->
            if ((card.addressZip?.length ?: 0) < 5) {
                requestInteraction(ShowToastInteractionRequest.create(R.string.toast_payment_method_invalid))
                return
            }

            stripe?.createCardToken(card, null, callback = object : ApiResultCallback<Token> {
                override fun onSuccess(result: Token) {
                    // Only the token id is wrapped in StripeToken. On success the event is
                    // tracked, then the toast is shown, then the view is closed, in that order.
                    makeNetworkRequest(repository.replaceCreditCard(StripeToken(result.id))) {
                        if (it.isSuccessful) {
                            requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.PAYMENT_METHOD_UPDATED))
                            requestInteraction(ShowToastInteractionRequest.create(R.string.toast_payment_method_updated))
                            requestInteraction(CloseViewInteractionRequest)
                        }
                    }
                }

                override fun onError(e: Exception) {
                    // Token failures are logged and shown as an alert with a single OK button; no
                    // request reaches the repository.
                    Timber.w(e, "Stripe token creation failed")
                    requestInteraction(ShowAlertInteractionRequest(messageTextResourceId = R.string.payment_method_error_creating_token,
                            positiveTextResourceId = R.string.ok))
                }
            })
        }
    }
}
