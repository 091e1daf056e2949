/*
 * Declares the view references and factory methods for the invite account-info layout, leaving the
 * model wiring to a subclass. The inflate overloads build the view tree from
 * R.layout.invite_enter_user_account_info, and the bind overloads attach to an existing one, all
 * through ViewDataBinding. A subclass constructor passes each mapped view to the protected
 * constructor, which stores it in a final field. getViewModel returns mViewModel as last stored,
 * while setViewModel is left abstract.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserAccountInfoViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass has to supply it.
 */
public abstract class InviteEnterUserAccountInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.soltebex.bolt.ui.widgets.AutoResizingInputEditText emailField;

    @NonNull
    public final androidx.constraintlayout.widget.Group enterUserAccountInfoLegalLinksGroup;

    @NonNull
    public final TextView inviteEnterUserAccountInfoAnd;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inviteEnterUserAccountInfoConstraintLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton inviteEnterUserAccountInfoContinueBtn;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inviteEnterUserAccountInfoEmailInputLayout;

    @NonNull
    public final ImageView inviteEnterUserAccountInfoEmailValidatorIcon;

    @NonNull
    public final TextView inviteEnterUserAccountInfoHeader;

    @NonNull
    public final ScrollView inviteEnterUserAccountInfoInputScrollView;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inviteEnterUserAccountInfoPasswordInputLayout;

    @NonNull
    public final TextView inviteEnterUserAccountInfoPrivacyPolicyLink;

    @NonNull
    public final TextView inviteEnterUserAccountInfoTermsOfUseLink;

    @NonNull
    public final ProgressBar inviteEnterUserAccountNetworkSpinner;

    @NonNull
    public final com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField passwordField;

    @Bindable
    protected IInviteEnterUserAccountInfoViewModel mViewModel;

    protected InviteEnterUserAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.soltebex.bolt.ui.widgets.AutoResizingInputEditText emailField,
        androidx.constraintlayout.widget.Group enterUserAccountInfoLegalLinksGroup,
        TextView inviteEnterUserAccountInfoAnd,
        androidx.constraintlayout.widget.ConstraintLayout inviteEnterUserAccountInfoConstraintLayout,
        com.google.android.material.button.MaterialButton inviteEnterUserAccountInfoContinueBtn,
        com.google.android.material.textfield.TextInputLayout inviteEnterUserAccountInfoEmailInputLayout,
        ImageView inviteEnterUserAccountInfoEmailValidatorIcon,
        TextView inviteEnterUserAccountInfoHeader,
        ScrollView inviteEnterUserAccountInfoInputScrollView,
        com.google.android.material.textfield.TextInputLayout inviteEnterUserAccountInfoPasswordInputLayout,
        TextView inviteEnterUserAccountInfoPrivacyPolicyLink,
        TextView inviteEnterUserAccountInfoTermsOfUseLink,
        ProgressBar inviteEnterUserAccountNetworkSpinner,
        com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField passwordField) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailField = emailField;
        this.enterUserAccountInfoLegalLinksGroup = enterUserAccountInfoLegalLinksGroup;
        this.inviteEnterUserAccountInfoAnd = inviteEnterUserAccountInfoAnd;
        this.inviteEnterUserAccountInfoConstraintLayout = inviteEnterUserAccountInfoConstraintLayout;
        this.inviteEnterUserAccountInfoContinueBtn = inviteEnterUserAccountInfoContinueBtn;
        this.inviteEnterUserAccountInfoEmailInputLayout = inviteEnterUserAccountInfoEmailInputLayout;
        this.inviteEnterUserAccountInfoEmailValidatorIcon = inviteEnterUserAccountInfoEmailValidatorIcon;
        this.inviteEnterUserAccountInfoHeader = inviteEnterUserAccountInfoHeader;
        this.inviteEnterUserAccountInfoInputScrollView = inviteEnterUserAccountInfoInputScrollView;
        this.inviteEnterUserAccountInfoPasswordInputLayout = inviteEnterUserAccountInfoPasswordInputLayout;
        this.inviteEnterUserAccountInfoPrivacyPolicyLink = inviteEnterUserAccountInfoPrivacyPolicyLink;
        this.inviteEnterUserAccountInfoTermsOfUseLink = inviteEnterUserAccountInfoTermsOfUseLink;
        this.inviteEnterUserAccountNetworkSpinner = inviteEnterUserAccountNetworkSpinner;
        this.passwordField = passwordField;
    }

    public abstract void setViewModel(@Nullable IInviteEnterUserAccountInfoViewModel ViewModel);

    @Nullable
    public IInviteEnterUserAccountInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static InviteEnterUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InviteEnterUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path loads the same layout id, so the returned binding is always for
        // invite_enter_user_account_info.
        return ViewDataBinding.<InviteEnterUserAccountInfoBinding>inflateInternal(inflater, R.layout.invite_enter_user_account_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static InviteEnterUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InviteEnterUserAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InviteEnterUserAccountInfoBinding>inflateInternal(inflater, R.layout.invite_enter_user_account_info, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    public static InviteEnterUserAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InviteEnterUserAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call gets this layout id so that the binding for this layout is built, and
        // the result is cast to this type.
        return (InviteEnterUserAccountInfoBinding)bind(component, view, R.layout.invite_enter_user_account_info);
    }
}
