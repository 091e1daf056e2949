/*
 * Collects a payment card from a Stripe card widget plus a separate ZIP field, then moves the
 * setup workflow on. getCardWithZip is the single validity check that every listener shares: when
 * it yields a card, that card is pushed to the view model and the bottom button animates in, and
 * edits that make it invalid animate the button out. Enter or IME Next on a valid form calls
 * onContinueClicked. When the view model answers with a success request, the card's last four
 * digits and brand are written into the router's workflow state before advancing.
 */
package com.soltebex.bolt.ui.setup.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.stripe.android.Stripe;
import com.stripe.android.model.Card;
import com.stripe.android.view.CardInputListener;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.EnterPaymentInfoBinding;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.setup.view.base.IEnterPaymentInfoMvvmView;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPaymentInfoViewModel;
import com.soltebex.bolt.util.AnimationUtils;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.OnNextLayoutListener;
import com.soltebex.bolt.util.UIUtils;

import io.intercom.android.sdk.utilities.SimpleTextWatcher;

public class EnterPaymentInfoFragment
        extends WhistleFragment<EnterPaymentInfoBinding, EnterPaymentInfoViewModel>
        implements IEnterPaymentInfoMvvmView {

    /**
     * Returns an empty bundle, since this screen needs no arguments.
     */
    public static Bundle createArgs() {
        Bundle args = new Bundle();
        return args;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is wrapped with the OrangeAccentTheme style, so every inflated view picks
        // up that theme.
        inflater = UIUtils.getThemedLayoutInflater(getContext(), inflater, R.style.OrangeAccentTheme);
        mBinding = DataBindingUtil.inflate(inflater,
                com.soltebex.bolt.R.layout.enter_payment_info, container, false);
        mBinding.setViewModel(mViewModel);
        // A new Stripe client is built from the context each time the view is created and handed
        // to the view model.
        mViewModel.setStripe(new Stripe(requireContext(), "YOUR_STRIPE_PUBLISHABLE_KEY"));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Entrance animations wait for the first layout pass so the views have measured positions.
        // They are staggered by the second argument: card header first, then widget at 100, ZIP at
        // 200, and badge and text together at 300.
        UIUtils.doOnNextLayoutPass(mBinding.getRoot(), new OnNextLayoutListener() {
            @Override
            public void onNextLayout() {
                AnimationUtils.translateUpFadeIn(mBinding.enterPaymentInfoCreditCard);

                AnimationUtils.translateUpFadeIn(mBinding.enterPaymentInfoStripeCardWidget, 100);
                AnimationUtils.translateUpFadeIn(mBinding.enterPaymentInfoZipField, 200);

                AnimationUtils.translateUpFadeIn(mBinding.enterPaymentInfoGuaranteeBadge, 300);
                AnimationUtils.translateUpFadeIn(mBinding.enterPaymentInfoGuaranteeText, 300);
            }
        });

        getTwineRouter().setPageTitle(getString(R.string.title_payment_details));

        // The three completion callbacks each re-run the full card-plus-ZIP check, because
        // finishing one part does not make the form complete. Only a valid result is pushed and
        // shows the button.
        mBinding.enterPaymentInfoStripeCardWidget.setCardInputListener(new CardInputListener() {
            @Override
            public void onCardComplete() {
                Card card = getCardWithZip();
                if (card != null) {
                    mViewModel.setStripeCard(card);
                    animateInBottomBtn(mBinding.enterPaymentInfoUpdateButton);
                }
            }

            @Override
            public void onExpirationComplete() {
                Card card = getCardWithZip();
                if (card != null) {
                    mViewModel.setStripeCard(card);
                    animateInBottomBtn(mBinding.enterPaymentInfoUpdateButton);
                }
            }

            @Override
            public void onCvcComplete() {
                // After the CVC is finished, focus moves to the separate ZIP field, which the
                // check still requires.
                mBinding.enterPaymentInfoZipField.requestFocus();

                Card card = getCardWithZip();
                if (card != null) {
                    mViewModel.setStripeCard(card);
                    animateInBottomBtn(mBinding.enterPaymentInfoUpdateButton);
                }
            }

            // Postal code and focus callbacks are ignored; the ZIP is read from the separate
            // field.
            @Override
            public void onPostalCodeComplete() {
            }

            @Override
            public void onFocusChange(String focusField) {
            }
        });

        // The number, CVC and expiry watchers only hide the button when the form becomes invalid.
        // Showing it is left to the completion callbacks and the ZIP watcher.
        mBinding.enterPaymentInfoStripeCardWidget.setCardNumberTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (getCardWithZip() == null) {
                    animateOutBottomBtn(mBinding.enterPaymentInfoUpdateButton);
                }
            }
        });

        mBinding.enterPaymentInfoStripeCardWidget.setCvcNumberTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (getCardWithZip() == null) {
                    animateOutBottomBtn(mBinding.enterPaymentInfoUpdateButton);
                }
            }
        });

        mBinding.enterPaymentInfoStripeCardWidget.setExpiryDateTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (getCardWithZip() == null) {
                    animateOutBottomBtn(mBinding.enterPaymentInfoUpdateButton);
                }
            }
        });

        // Works both ways: with a complete card, typing the fifth ZIP digit pushes the card and
        // shows the button, and deleting back to four digits hides it.
        mBinding.enterPaymentInfoZipField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Card card = getCardWithZip();
                if (card != null) {
                    mViewModel.setStripeCard(card);
                    animateInBottomBtn(mBinding.enterPaymentInfoUpdateButton);
                } else {
                    animateOutBottomBtn(mBinding.enterPaymentInfoUpdateButton);
                }
            }
        });

        mBinding.enterPaymentInfoZipField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true to consume IME Next only when the form is valid; otherwise false
                // leaves default editor handling in place.
                if (getCardWithZip() != null) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        mViewModel.onContinueClicked();
                        return true;
                    }
                }

                return false;
            }
        });

        mBinding.enterPaymentInfoZipField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (getCardWithZip() != null) {
                    // Acting only on ACTION_DOWN keeps one Enter press from continuing twice, once
                    // for key down and once for key up.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            mViewModel.onContinueClicked();
                            return true;
                        }
                    }
                }

                return false;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so returning to this screen refocuses the card widget and forces
        // the keyboard open.
        mBinding.enterPaymentInfoStripeCardWidget.requestFocus();
        UIUtils.showKeyboardForced(getActivity(), mBinding.enterPaymentInfoStripeCardWidget);
    }

    @Override
    protected void onInjectDependencies() {
        Injector.obtain(getActivity().getApplication()).inject(this);
    }

    @Override
    protected void onInteractionRequest(InteractionRequest request) {
        // The card is re-read from the widget; if it is no longer valid, the method returns
        // without advancing. Last four and brand go into the shared workflow bundle before next()
        // so later steps can read them.
        if (request instanceof EnterPaymentInfoViewModel.HandleCardUpdateSuccessInteractionRequest) {
            Card card = getCardWithZip();
            if (card == null) {
                return;
            }

            String lastFour = card.getLast4();
            String type = card.getBrand();

            Bundle workflowState = getTwineRouter().getWorkflowState();
            workflowState.putString("subscription_last_4", lastFour);
            workflowState.putString("subscription_card_type", type);

            getTwineRouter().next();
        } else {
            super.onInteractionRequest(request);
        }
    }

    private void animateInBottomBtn(View btn) {
        // Animates only when the button is hidden or partly faded. At alpha 1 and shown it does
        // nothing, so repeated valid keystrokes do not restart the animation.
        if (!btn.isShown() || btn.getAlpha() != 1) {
            btn.setVisibility(View.VISIBLE);
            AnimationUtils.translateUpFadeIn(btn);
        }
    }

    private void animateOutBottomBtn(View btn) {
        // Skips the fade when alpha is already 0; visibility is not changed here.
        if (btn.getAlpha() != 0) {
            AnimationUtils.translateDownFadeOut(btn);
        }
    }

    /**
     * Returns null when the widget has no card or the ZIP field does not hold exactly 5
     * characters. Only the length is checked, so "12345" passes while "1234" and "123456" fail. On
     * success the ZIP is set on the card object returned by the widget.
     */
    private Card getCardWithZip() {
        Card card = mBinding.enterPaymentInfoStripeCardWidget.getCard();
        if (card == null) {
            return null;
        }

        String zip = mBinding.enterPaymentInfoZipField.getText().toString();
        if (zip.length() != 5) {
            return null;
        }

        card.setAddressZip(zip);
        return card;
    }
}
