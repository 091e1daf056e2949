/*
 * Declares the binding for the subscription_row layout. It holds the cancel-button text, the
 * two-line list item and the pet-name text, keeps three bindable variables, and offers static
 * factories that inflate the layout or bind a view that is already inflated. The setters are
 * abstract so the concrete binding can record dirty state while storing the value; the getters
 * only return what was last stored.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SubscriptionRowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView subscriptionRowCancelBtn;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView subscriptionRowListItem;
    @NonNull
    public final android.widget.TextView subscriptionRowPetName;
    /**
     * The views arrive already located and cast by the subclass; _localFieldCount tells the base
     * class how many observable sources the subclass may register.
     */
    protected SubscriptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView subscriptionRowCancelBtn, com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView subscriptionRowListItem, android.widget.TextView subscriptionRowPetName) {
            super(_bindingComponent, _root, _localFieldCount);
            this.subscriptionRowCancelBtn = subscriptionRowCancelBtn;
            this.subscriptionRowListItem = subscriptionRowListItem;
            this.subscriptionRowPetName = subscriptionRowPetName;
    }
    /**
     * Implementations store the value and schedule a rebind; null is accepted by all three
     * setters.
     */
    public abstract void setSubscriptionDetails(@Nullable com.soltebex.bolt.models.SubscriptionDetails subscriptionDetails);
    public abstract void setInteractionHandler(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel interactionHandler);
    public abstract void setPet(@Nullable com.soltebex.bolt.models.Pet pet);
    /**
     * Returns the value from the last setSubscriptionDetails call, or null if none has been made;
     * the other two getters work the same way.
     */
    @Nullable
    public com.soltebex.bolt.models.SubscriptionDetails getSubscriptionDetails() {
        return mSubscriptionDetails;
    }
    @Nullable
    public com.soltebex.bolt.models.Pet getPet() {
        return mPet;
    }
    @Nullable
    public com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel getInteractionHandler() {
        return mInteractionHandler;
    }
    @Bindable
    protected com.soltebex.bolt.models.SubscriptionDetails mSubscriptionDetails;
    @Bindable
    protected com.soltebex.bolt.models.Pet mPet;
    @Bindable
    protected com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel mInteractionHandler;
    @NonNull
    public static SubscriptionRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriptionRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SubscriptionRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.soltebex.bolt.R.layout.subscription_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubscriptionRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriptionRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SubscriptionRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.soltebex.bolt.R.layout.subscription_row, null, false, bindingComponent);
    }
    /**
     * Looks up a binding for a view already inflated from subscription_row and casts it, using the
     * default component.
     */
    public static SubscriptionRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubscriptionRowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (SubscriptionRowBinding)bind(bindingComponent, view, com.soltebex.bolt.R.layout.subscription_row);
    }
}
