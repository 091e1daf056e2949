/*
 * Declares the binding for the subscriptions layout. It exposes eleven located views, among them a
 * recycler view and several payment-method texts and dividers, and keeps a view model and a list
 * adapter as bindable variables. A concrete subclass supplies the views through the constructor
 * and implements both setters, while the getters return the last stored values. Static inflate and
 * bind methods create or look up the binding for that layout; the deprecated overloads take an
 * explicit binding component and the others use the default one.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SubscriptionsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it keeps pointing at the view
     * inside this binding's root.
     */
    @NonNull
    public final android.widget.TextView subscriptionsContactCustomerSupport;
    @NonNull
    public final android.widget.ImageView subscriptionsCreditCardImage;
    @NonNull
    public final android.view.View subscriptionsPaymentMethodBottomDivider;
    @NonNull
    public final android.widget.TextView subscriptionsPaymentMethodCardNumber;
    @NonNull
    public final android.widget.TextView subscriptionsPaymentMethodExpiration;
    @NonNull
    public final android.widget.TextView subscriptionsPaymentMethodExpirationLbl;
    @NonNull
    public final android.widget.TextView subscriptionsPaymentMethodHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subscriptionsRecyclerView;
    @NonNull
    public final android.widget.TextView subscriptionsUpdatePayment;
    @NonNull
    public final android.view.View subscriptionsUpdatePaymentDivider;
    @NonNull
    public final android.view.View subscriptionsZipBottomDivider;
    /**
     * Arguments are assigned in the order given, so a subclass that passes views out of order puts
     * the wrong view behind a field.
     */
    protected SubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView subscriptionsContactCustomerSupport, android.widget.ImageView subscriptionsCreditCardImage, android.view.View subscriptionsPaymentMethodBottomDivider, android.widget.TextView subscriptionsPaymentMethodCardNumber, android.widget.TextView subscriptionsPaymentMethodExpiration, android.widget.TextView subscriptionsPaymentMethodExpirationLbl, android.widget.TextView subscriptionsPaymentMethodHeader, androidx.recyclerview.widget.RecyclerView subscriptionsRecyclerView, android.widget.TextView subscriptionsUpdatePayment, android.view.View subscriptionsUpdatePaymentDivider, android.view.View subscriptionsZipBottomDivider) {
            super(_bindingComponent, _root, _localFieldCount);
            this.subscriptionsContactCustomerSupport = subscriptionsContactCustomerSupport;
            this.subscriptionsCreditCardImage = subscriptionsCreditCardImage;
            this.subscriptionsPaymentMethodBottomDivider = subscriptionsPaymentMethodBottomDivider;
            this.subscriptionsPaymentMethodCardNumber = subscriptionsPaymentMethodCardNumber;
            this.subscriptionsPaymentMethodExpiration = subscriptionsPaymentMethodExpiration;
            this.subscriptionsPaymentMethodExpirationLbl = subscriptionsPaymentMethodExpirationLbl;
            this.subscriptionsPaymentMethodHeader = subscriptionsPaymentMethodHeader;
            this.subscriptionsRecyclerView = subscriptionsRecyclerView;
            this.subscriptionsUpdatePayment = subscriptionsUpdatePayment;
            this.subscriptionsUpdatePaymentDivider = subscriptionsUpdatePaymentDivider;
            this.subscriptionsZipBottomDivider = subscriptionsZipBottomDivider;
    }
    /**
     * Implementations store the view model and schedule a rebind; it is the same interface type as
     * each row binding's interaction handler.
     */
    public abstract void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel viewModel);
    /**
     * The adapter type is nested in SubscriptionsFragment; null is accepted.
     */
    public abstract void setAdapter(@Nullable com.soltebex.bolt.ui.pet.view.SubscriptionsFragment.SubscriptionsAdapter adapter);
    /**
     * Both getters return null until the matching setter has been called.
     */
    @Nullable
    public com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public com.soltebex.bolt.ui.pet.view.SubscriptionsFragment.SubscriptionsAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Protected so the concrete binding can write them in its setters.
     */
    @Bindable
    protected com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel mViewModel;
    @Bindable
    protected com.soltebex.bolt.ui.pet.view.SubscriptionsFragment.SubscriptionsAdapter mAdapter;
    @NonNull
    public static SubscriptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SubscriptionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.soltebex.bolt.R.layout.subscriptions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubscriptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SubscriptionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.soltebex.bolt.R.layout.subscriptions, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from the subscriptions layout, using the default
     * component.
     */
    public static SubscriptionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubscriptionsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (SubscriptionsBinding)bind(bindingComponent, view, com.soltebex.bolt.R.layout.subscriptions);
    }
}
