/*
 * Binds the subscriptions screen layout to a subscriptions view model and a list adapter. It shows
 * the saved card's number line and expiration, hides the expiration row when there is no card,
 * fills the recycler list, and wires two click listeners back into the view model. Setters and
 * view-model change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits and updates just the views whose inputs changed. Both
 * clicks arrive through _internalCallbackOnClick, keyed by the id each listener was built with.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class SubscriptionsBindingImpl extends SubscriptionsBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of the five views that have no
     * binding expression to slots 7 to 11 of the bindings array, while slots 0 to 6 are located by
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscriptions_payment_method_header, 7);
        sViewsWithIds.put(R.id.subscriptions_credit_card_image, 8);
        sViewsWithIds.put(R.id.subscriptions_payment_method_bottom_divider, 9);
        sViewsWithIds.put(R.id.subscriptions_zip_bottom_divider, 10);
        sViewsWithIds.put(R.id.subscriptions_update_payment_divider, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    /**
     * Maps all 12 views of the inflated root into one array, then hands off to the private
     * constructor, which casts each slot to its view type.
     */
    public SubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; setViewModel registers the view model in that
        // single slot, slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags on the bound views are cleared once the views have been located; slots 7 to 11 are
        // not touched here.
        this.mboundView0.setTag(null);
        this.subscriptionsContactCustomerSupport.setTag(null);
        this.subscriptionsPaymentMethodCardNumber.setTag(null);
        this.subscriptionsPaymentMethodExpiration.setTag(null);
        this.subscriptionsPaymentMethodExpirationLbl.setTag(null);
        this.subscriptionsRecyclerView.setTag(null);
        this.subscriptionsUpdatePayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings sets the listeners, the
        // static text and every dynamic value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setAdapter((com.soltebex.bolt.ui.pet.view.SubscriptionsFragment.SubscriptionsAdapter) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter is not observed, so it only marks bit 0x2, which executeBindings tests through
     * mask 0xa to re-attach the adapter to the list.
     */
    public void setAdapter(@Nullable com.soltebex.bolt.ui.pet.view.SubscriptionsFragment.SubscriptionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Registers the new view model in observed slot 0 before storing it, so its later property
     * changes reach onFieldChange; bit 0x1 then makes executeBindings reread the card.
     */
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    /**
     * Only slot 0, the view model, is observed; a true result tells the base class that the change
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and fieldId 64 sets 0x4; both fall under mask 0xd, so either one rereads
     * the card. Any other field id returns false and triggers nothing.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCreditCardGetIsNullViewGONEViewVISIBLE = 0;
        boolean haveLastFour = false;
        com.soltebex.bolt.ui.pet.view.SubscriptionsFragment.SubscriptionsAdapter adapter = mAdapter;
        java.lang.String haveLastFourSubscriptionsPaymentMethodCardNumberAndroidStringSubscriptionsCreditCardViewModelCreditCardLast4 = null;
        java.lang.String haveLastFourSubscriptionsPaymentMethodCardNumberAndroidStringSubscriptionsCreditCardViewModelCreditCardLast4SubscriptionsPaymentMethodCardNumberAndroidStringSubscriptionsCreditCardLoading = null;
        com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel viewModel = mViewModel;
        com.soltebex.bolt.models.CreditCard viewModelCreditCard = null;
        java.lang.String viewModelCreditCardLast4 = null;
        boolean viewModelCreditCardGetIsNull = false;
        int viewModelCreditCardGetExpirationYear = 0;
        java.lang.String subscriptionsExpiration = null;
        int viewModelCreditCardGetExpirationMonth = 0;

        // Mask 0xd covers a new view model, a view-model field change and a full rebind. With no
        // view model or no card, month and year stay 0 and last4 stays null. The expiration string
        // is then still formatted with 0 and 0, but its views are hidden, and the card line falls
        // back to the loading text.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCard
                    viewModelCreditCard = viewModel.getCreditCard();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if((viewModelCreditCard) == (null)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.creditCard == null
                    viewModelCreditCardGetIsNull = (viewModelCreditCard) == (null);

            if (viewModelCreditCard != null) {
                // read viewModel.creditCard.last4
                viewModelCreditCardLast4 = viewModelCreditCard.getLast4();

                // read viewModel.creditCard.expirationYear
                viewModelCreditCardGetExpirationYear = viewModelCreditCard.getExpirationYear();

                // read viewModel.creditCard.expirationMonth
                viewModelCreditCardGetExpirationMonth = viewModelCreditCard.getExpirationMonth();
            }

                // read viewModel.creditCard == null ? View.GONE : View.VISIBLE
                viewModelCreditCardGetIsNullViewGONEViewVISIBLE = ((viewModelCreditCardGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read viewModel.creditCard.last4 != null
                haveLastFour = (viewModelCreditCardLast4) != (null);

                // read @string/subscriptions_expiration
                subscriptionsExpiration = subscriptionsPaymentMethodExpiration.getResources().getString(R.string.subscriptions_expiration, viewModelCreditCardGetExpirationMonth, viewModelCreditCardGetExpirationYear);
            // Bits 0x20 and 0x10 are set only on the local copy and record which card-text branch
            // applies in this pass.
            if((dirtyFlags & 0xdL) != 0) {
                if(haveLastFour) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The subscriptions_credit_card format is filled with last4 only when last4 is non-null;
        // otherwise this string stays null and the loading text is chosen below instead.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read @string/subscriptions_credit_card
                    haveLastFourSubscriptionsPaymentMethodCardNumberAndroidStringSubscriptionsCreditCardViewModelCreditCardLast4 = subscriptionsPaymentMethodCardNumber.getResources().getString(R.string.subscriptions_credit_card, viewModelCreditCardLast4);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read haveLastFour ? @string/subscriptions_credit_card : @string/subscriptions_credit_card_loading
                haveLastFourSubscriptionsPaymentMethodCardNumberAndroidStringSubscriptionsCreditCardViewModelCreditCardLast4SubscriptionsPaymentMethodCardNumberAndroidStringSubscriptionsCreditCardLoading = ((haveLastFour) ? (haveLastFourSubscriptionsPaymentMethodCardNumberAndroidStringSubscriptionsCreditCardViewModelCreditCardLast4) : (subscriptionsPaymentMethodCardNumber.getResources().getString(R.string.subscriptions_credit_card_loading)));
        }
        // Listeners, the HTML help text and the list's vertical layout manager depend on no
        // variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.subscriptionsContactCustomerSupport.setOnClickListener(mCallback99);
            com.soltebex.bolt.databinding.BindingAdaptersKt.setHtmlText(this.subscriptionsContactCustomerSupport, subscriptionsContactCustomerSupport.getResources().getString(R.string.subscriptions_contact_customer_support));
            com.soltebex.bolt.databinding.BindingAdaptersKt.useVerticalLayoutManager(this.subscriptionsRecyclerView, true);
            this.subscriptionsUpdatePayment.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionsPaymentMethodCardNumber, haveLastFourSubscriptionsPaymentMethodCardNumberAndroidStringSubscriptionsCreditCardViewModelCreditCardLast4SubscriptionsPaymentMethodCardNumberAndroidStringSubscriptionsCreditCardLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionsPaymentMethodExpiration, subscriptionsExpiration);
            // The expiration value and its label share one visibility, GONE whenever the card is
            // null.
            this.subscriptionsPaymentMethodExpiration.setVisibility(viewModelCreditCardGetIsNullViewGONEViewVISIBLE);
            this.subscriptionsPaymentMethodExpirationLbl.setVisibility(viewModelCreditCardGetIsNullViewGONEViewVISIBLE);
        }
        // Mask 0xa reapplies the list adapter when the adapter changes or on a full rebind, never
        // on view-model changes alone.
        if ((dirtyFlags & 0xaL) != 0) {

            com.soltebex.bolt.databinding.BindingAdaptersKt.setRecyclerAdapter(this.subscriptionsRecyclerView, adapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUpdatePaymentClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContactSupportClicked();
                }
                break;
            }
        }
    }
    // 0x1: viewModel, 0x2: adapter, 0x4: viewModel field change, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
