/*
 * Declares the views and the view-model slot of the user-account setup layout, along with static
 * entry points that inflate it or bind an existing view. The views include email and password
 * inputs, their TextInputLayout wrappers, a continue button, a ProgressBar and two link texts. A
 * subclass supplies setViewModel and the code that pushes view-model values into these views. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which cast the result for R.layout.setup_user_account.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class SetupUserAccountBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.soltebex.bolt.ui.widgets.AutoResizingInputEditText emailField;
    /**
     * The email and password inputs use the app's own widget types, not plain EditText.
     */
    @NonNull
    public final com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField passwordField;
    @NonNull
    public final android.widget.TextView setupUserAccountAnd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout setupUserAccountConstraintLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton setupUserAccountContinueBtn;
    /**
     * The Material TextInputLayout wrappers for email and password are held apart from the input
     * views themselves, so code can reach either one.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout setupUserAccountEmailInputLayout;
    @NonNull
    public final android.widget.ImageView setupUserAccountEmailValidatorIcon;
    @NonNull
    public final android.widget.TextView setupUserAccountHeader;
    @NonNull
    public final android.widget.ScrollView setupUserAccountInputScrollView;
    /**
     * A ConstraintLayout Group applies a visibility change to all the views it references at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group setupUserAccountLegalLinksGroup;
    @NonNull
    public final android.widget.ProgressBar setupUserAccountNetworkSpinner;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout setupUserAccountPasswordInputLayout;
    @NonNull
    public final android.widget.TextView setupUserAccountPrivacyPolicyLink;
    @NonNull
    public final android.widget.TextView setupUserAccountTermsOfUseLink;

    // variables
    @Bindable
    protected com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel mViewModel;

    /**
     * The fourteen view parameters must come in this order from the subclass, since each one is
     * assigned by position to a same-named final field.
     */
    protected SetupUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.soltebex.bolt.ui.widgets.AutoResizingInputEditText emailField
            , com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField passwordField
            , android.widget.TextView setupUserAccountAnd
            , androidx.constraintlayout.widget.ConstraintLayout setupUserAccountConstraintLayout
            , com.google.android.material.button.MaterialButton setupUserAccountContinueBtn
            , com.google.android.material.textfield.TextInputLayout setupUserAccountEmailInputLayout
            , android.widget.ImageView setupUserAccountEmailValidatorIcon
            , android.widget.TextView setupUserAccountHeader
            , android.widget.ScrollView setupUserAccountInputScrollView
            , androidx.constraintlayout.widget.Group setupUserAccountLegalLinksGroup
            , android.widget.ProgressBar setupUserAccountNetworkSpinner
            , com.google.android.material.textfield.TextInputLayout setupUserAccountPasswordInputLayout
            , android.widget.TextView setupUserAccountPrivacyPolicyLink
            , android.widget.TextView setupUserAccountTermsOfUseLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.setupUserAccountAnd = setupUserAccountAnd;
        this.setupUserAccountConstraintLayout = setupUserAccountConstraintLayout;
        this.setupUserAccountContinueBtn = setupUserAccountContinueBtn;
        this.setupUserAccountEmailInputLayout = setupUserAccountEmailInputLayout;
        this.setupUserAccountEmailValidatorIcon = setupUserAccountEmailValidatorIcon;
        this.setupUserAccountHeader = setupUserAccountHeader;
        this.setupUserAccountInputScrollView = setupUserAccountInputScrollView;
        this.setupUserAccountLegalLinksGroup = setupUserAccountLegalLinksGroup;
        this.setupUserAccountNetworkSpinner = setupUserAccountNetworkSpinner;
        this.setupUserAccountPasswordInputLayout = setupUserAccountPasswordInputLayout;
        this.setupUserAccountPrivacyPolicyLink = setupUserAccountPrivacyPolicyLink;
        this.setupUserAccountTermsOfUseLink = setupUserAccountTermsOfUseLink;
    }

    public abstract void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel viewModel);

    /**
     * Returns whatever the subclass's setViewModel last stored; this is null before any call.
     */
    @Nullable
    public com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static SetupUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetupUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SetupUserAccountBinding) inflateInternal(inflater, R.layout.setup_user_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SetupUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetupUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (SetupUserAccountBinding) inflateInternal(inflater, R.layout.setup_user_account, null, false, bindingComponent);
    }

    public static com.soltebex.bolt.databinding.SetupUserAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.soltebex.bolt.databinding.SetupUserAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that already shows R.layout.setup_user_account; the cast assumes the
        // binding found is for this layout.
        return (com.soltebex.bolt.databinding.SetupUserAccountBinding) bind(bindingComponent, view, R.layout.setup_user_account);
    }
}
