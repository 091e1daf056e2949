/*
 * Collects a payment card for subscription setup, exchanges it for a Stripe token and sends that
 * token to the backend to replace the stored card. onContinueClicked only asks the view to save
 * the card. The save itself starts when stripeCard is assigned, because the callback passed to its
 * bindDelegate calls saveCardInfo. stripe must already be set, or saveCardInfo does nothing. Token
 * creation reports back through an ApiResultCallback, and only a successful backend response
 * stores the token and tells the view the update succeeded.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.CouponCode
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.StripeToken
import com.soltebex.bolt.models.SubscriptionPlan
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowErrorsInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPaymentInfoViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import okhttp3.ResponseBody
import org.threeten.bp.ZonedDateTime
import retrofit2.Converter

class SetupPaymentInfoViewModel(
        converter: Converter<ResponseBody, ApiError.ListWrapper>,
        private val repository: Repository
) : NetworkViewModel(converter),
        ISetupPaymentInfoViewModel {
    override val screen: ScreenView = ScreenView.SetupPaymentInfo

    override var stripe: Stripe? = null

    override var pet: Pet.HttpBody? by bindDelegate(null)
    override var stripeCard: Card? by bindDelegate(null) { _, _ ->
        saveCardInfo()
    }
    override var stripeToken: Token? by bindDelegate(null)

    override var selectedPlan: SubscriptionPlan? by bindDelegate(null)
    override var paidThroughDate: ZonedDateTime? by bindDelegate(null)
    /**
     * With no plan selected, the screen is not treated as a trial.
     */
    override val isTrial: Boolean
        get() = selectedPlan?.isTrialPlan ?: false
    /**
     * A bundled subscription is inferred only from paidThroughDate being present.
     */
    override val isBundledSubscription: Boolean
        get() = paidThroughDate != null

    override var appliedCouponCode: CouponCode? by bindDelegate(null)

    override fun onContinueClicked() {
        requestInteraction(ISetupPaymentInfoViewModel.SaveCardInteractionRequest())
    }

    override fun saveCardInfo(){
        if (stripeCard != null && stripe != null) {
            // Only the ZIP length is checked, not its characters: "1234" or a missing ZIP shows
            // the invalid-card toast and requests no token, while "12345" passes.
            if (stripeCard?.addressZip == null || stripeCard?.addressZip?.length!! < 5) {
                requestInteraction(ShowToastInteractionRequest.create(R.string.toast_payment_method_invalid))
            } else {
                // This is raised before the asynchronous token request so the screen can show that
                // work is in progress. The token-error path lowers it again.
                isMakingApiRequest = true
                stripeCard?.let { card ->
                    stripe?.createCardToken(card, null, callback = object: ApiResultCallback<Token> {
                        // The token id is wrapped in StripeToken for the replaceCreditCard call. A
                        // response that is not successful leaves stripeToken unchanged and sends
                        // no success interaction here.
                        override fun onSuccess(result: Token) {
                            makeNetworkRequest(repository.replaceCreditCard(StripeToken(result.id))) {
                                if (it.isSuccessful) {
                                    stripeToken = result
                                    // The keyboard is dismissed before the success interaction is
                                    // sent.
                                    requestInteraction(DismissKeyboardInteractionRequest)
                                    requestInteraction(ISetupPaymentInfoViewModel.HandleCardUpdateSuccessInteractionRequest())
                                }
                            }
                        }

                        // Token creation failed, so no backend call is made. The flag is cleared,
                        // the error is logged, and its message is shown.
                        override fun onError(e: java.lang.Exception) {
                            isMakingApiRequest = false
                            requestInteraction(LogInteractionRequest.e(TAG, "Failed to create Stripe token", e))
                            requestInteraction(ShowErrorsInteractionRequest.create(e.message!!))
                        }
                    })
                }
            }
        }

    }

    companion object {
        private val TAG = SetupPaymentInfoViewModel::class.java.getTagForAndroidLogs()
    }
}
