/*
 * Drives the payment card step. Once the view has supplied a Stripe client and a card, continue
 * turns the card into a Stripe token and sends that token's id to the repository to replace the
 * stored credit card. On a successful response it records the token and asks the view to hide the
 * keyboard and handle the update. setStripe and setStripeCard must both be called before
 * onContinueClicked, or the tap does nothing.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;
import com.soltebex.bolt.json.CreditCard;
import com.soltebex.bolt.json.StripeToken;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.DismissKeyboardInteractionRequest;
import com.soltebex.bolt.mvvm.LogInteractionRequest;
import com.soltebex.bolt.mvvm.ShowErrorsInteractionRequest;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPaymentInfoViewModel;
import com.soltebex.bolt.util.LogUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

public class EnterPaymentInfoViewModel extends NetworkViewModel implements IEnterPaymentInfoViewModel {

  private static final String TAG = LogUtil.tag(EnterPaymentInfoViewModel.class);

  private final Repository mRepository;
  /**
   * Set by the view through setStripe; onContinueClicked returns early while it is null.
   */
  private Stripe mStripe;
  private Card mStripeCard;
  private Token mStripeToken;

  @Inject
  public EnterPaymentInfoViewModel(Converter<ResponseBody, ApiError.ListWrapper> converter,
                                   Repository repository) {
    super(converter);
    mRepository = repository;
  }

  @Override
  public Card getStripeCard() {
    return mStripeCard;
  }

  @Override
  public Token getStripeToken() {
    return mStripeToken;
  }

  @Override
  public void setStripe(Stripe stripe) {
    mStripe = stripe;
  }

  @Override
  public void setStripeCard(Card stripeCard) {
    mStripeCard = stripeCard;
    notifyPropertyChanged(166);
  }

  @Override
  public void setStripeToken(Token stripeToken) {
    mStripeToken = stripeToken;
    notifyPropertyChanged(167);
  }

  @Override
  public void onContinueClicked() {
    // Without both a card and a client there is nothing to turn into a token, so the tap is
    // ignored with no error shown.
    if (mStripeCard == null || mStripe == null) {
      return;
    }

    // Raised before the asynchronous token call; this file lowers it only in the error callback,
    // and the success path hands over to makeNetworkRequest.
    setMakingApiRequest(true);
    mStripe.createToken(
        mStripeCard,
        new TokenCallback() {
          @Override
          public void onError(Exception error) {
            setMakingApiRequest(false);
            requestInteraction(LogInteractionRequest.e(TAG, "Failed to create Stripe token", error));
            // The exception's message goes straight to the user, after it is logged under this
            // class's tag.
            requestInteraction(ShowErrorsInteractionRequest.create(error.getMessage()));
          }

          @Override
          public void onSuccess(final Token token) {
            // Only the token's id is wrapped and sent; makeNetworkRequest runs the request and
            // passes the response to the consumer below.
            makeNetworkRequest(
                mRepository.replaceCreditCard(StripeToken.create(token.getId())),
                new Consumer<Response<CreditCard.Wrapper>>() {
                  @Override
                  public void accept(Response<CreditCard.Wrapper> response) {
                    // A response that is not successful does nothing in this consumer, so the
                    // stored token stays as it was and no success request is sent.
                    if (response.isSuccessful()) {
                      // The token is stored only after the server accepts the card, so
                      // getStripeToken reflects a card that was saved.
                      setStripeToken(token);
                      requestInteraction(DismissKeyboardInteractionRequest.create());
                      requestInteraction(new HandleCardUpdateSuccessInteractionRequest());
                    }
                  }
                });
          }
        }
    );
  }

  @Override
  public void bind() {}

  /**
   * Marker request with no data; the view reacts to its type once a card is saved.
   */
  public static final class HandleCardUpdateSuccessInteractionRequest implements InteractionRequest {}

}
