package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.human.view.AccountMvvmView;
import com.soltebex.bolt.ui.human.viewmodel.base.IAccountViewModel;
import com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView;

public abstract class AccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountCopyrightTextView;
    @NonNull
    public final TextView accountListItemChangePassword;
    @NonNull
    public final TextView accountListItemCredits;
    @NonNull
    public final TextView accountListItemCustomerContract;
    @NonNull
    public final TextView accountListItemEmail;
    @NonNull
    public final TextView accountListItemFirstName;
    @NonNull
    public final TextView accountListItemLastName;
    @NonNull
    public final TextView accountListItemLogOut;
    @NonNull
    public final TextView accountListItemPrivatePolicy;
    @NonNull
    public final TextView accountListItemTermsOfUse;
    @NonNull
    public final TextView accountVersionTextView;
    /**
     * Despite its name, AccountBindingImpl wires this row as the dark-mode setting row: it shows
     * the current dark-mode label and calls onDarkModeClicked.
     */
    @NonNull
    public final TwoLineInvertedListItemView healthTabListItemChatWithVet;
    /**
     * Click target for the rows; while it is null, AccountBindingImpl ignores clicks.
     */
    @Bindable
    protected AccountMvvmView mMvvmView;
    /**
     * Source of the user's names and email, the dark-mode setting, and the subscription flag that
     * decides whether the customer contract row is shown.
     */
    @Bindable
    protected IAccountViewModel mViewModel;

    public abstract void setMvvmView(@Nullable AccountMvvmView accountMvvmView);

    public abstract void setViewModel(@Nullable IAccountViewModel iAccountViewModel);

    /**
     * _localFieldCount is how many observable objects the binding watches, and AccountBindingImpl
     * passes 1, for the view model. The views arrive already located in the inflated layout and
     * are only stored here.
     */
    protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountCopyrightTextView, TextView accountListItemChangePassword, TextView accountListItemCredits, TextView accountListItemCustomerContract, TextView accountListItemEmail, TextView accountListItemFirstName, TextView accountListItemLastName, TextView accountListItemLogOut, TextView accountListItemPrivatePolicy, TextView accountListItemTermsOfUse, TextView accountVersionTextView, TwoLineInvertedListItemView healthTabListItemChatWithVet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountCopyrightTextView = accountCopyrightTextView;
        this.accountListItemChangePassword = accountListItemChangePassword;
        this.accountListItemCredits = accountListItemCredits;
        this.accountListItemCustomerContract = accountListItemCustomerContract;
        this.accountListItemEmail = accountListItemEmail;
        this.accountListItemFirstName = accountListItemFirstName;
        this.accountListItemLastName = accountListItemLastName;
        this.accountListItemLogOut = accountListItemLogOut;
        this.accountListItemPrivatePolicy = accountListItemPrivatePolicy;
        this.accountListItemTermsOfUse = accountListItemTermsOfUse;
        this.accountVersionTextView = accountVersionTextView;
        this.healthTabListItemChatWithVet = healthTabListItemChatWithVet;
    }

    @Nullable
    public IAccountViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public AccountMvvmView getMvvmView() {
        return this.mMvvmView;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with a null root no parent
     * layout params are applied.
     */
    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached and gets no parent layout params.
     */
    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account, null, false, component);
    }

    /**
     * Wraps a view that already contains the account layout instead of inflating a new one; the
     * cast assumes that layout, so the view must come from R.layout.account.
     */
    public static AccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountBinding) ViewDataBinding.bind(component, view, R.layout.account);
    }
}
