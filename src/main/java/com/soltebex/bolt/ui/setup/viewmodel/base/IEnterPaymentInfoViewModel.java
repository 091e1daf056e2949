/*
 * Contract for a network-backed payment step that holds a bindable Stripe Card and Token, takes
 * the Stripe client through a setter, and offers a continue action.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base;

import android.databinding.Bindable;

import com.stripe.android.Stripe;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel;

public interface IEnterPaymentInfoViewModel extends INetworkViewModel {
	@Bindable
	Card getStripeCard();

	void setStripeCard(final Card stripeCard);

	void setStripe(final Stripe stripe);

	void onContinueClicked();

	@Bindable
	Token getStripeToken();

	void setStripeToken(final Token token);
}
