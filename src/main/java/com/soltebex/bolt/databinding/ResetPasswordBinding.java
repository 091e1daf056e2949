/*
 * Holds the views of the reset_password layout and one bindable view model implementing
 * IResetPasswordViewModel. The fields give direct access to the container, the email input and its
 * layout, the header and message texts, the progress spinner and the reset button. The static
 * inflate and bind methods create a binding or attach one to an existing view. The subclass's
 * setViewModel stores the model, observes it and schedules the views to be refreshed from its
 * email, request and validity state.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.home.viewmodel.base.IResetPasswordViewModel;

public abstract class ResetPasswordBinding extends ViewDataBinding {

    
    /**
     * Holds the last model passed to setViewModel, or null until then. Each use of it in the
     * subclass checks for null first.
     */
    @Bindable
    protected IResetPasswordViewModel mViewModel;
    @NonNull
    public final ConstraintLayout resetPasswordConstraintLayout;
    /**
     * Its text is bound both ways: the model's email is written into it, and typed text goes back
     * to the model.
     */
    @NonNull
    public final TextInputEditText resetPasswordEmailField;
    @NonNull
    public final TextView resetPasswordHeader;
    @NonNull
    public final TextInputLayout resetPasswordInputLayout;
    @NonNull
    public final TextView resetPasswordMessage;
    /**
     * Shown while the model reports a request in progress and hidden otherwise.
     */
    @NonNull
    public final ProgressBar resetPasswordNetworkSpinner;
    /**
     * Clicking it asks the model to start the reset. Its text and visibility follow the model's
     * state.
     */
    @NonNull
    public final MaterialButton resetPasswordResetPasswordBtn;
    
    protected ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout resetPasswordConstraintLayout, TextInputEditText resetPasswordEmailField

        , TextView resetPasswordHeader, TextInputLayout resetPasswordInputLayout, TextView resetPasswordMessage, ProgressBar resetPasswordNetworkSpinner, MaterialButton resetPasswordResetPasswordBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetPasswordConstraintLayout = resetPasswordConstraintLayout;
        this.resetPasswordEmailField = resetPasswordEmailField;
        this.resetPasswordHeader = resetPasswordHeader;
        this.resetPasswordInputLayout = resetPasswordInputLayout;
        this.resetPasswordMessage = resetPasswordMessage;
        this.resetPasswordNetworkSpinner = resetPasswordNetworkSpinner;
        this.resetPasswordResetPasswordBtn = resetPasswordResetPasswordBtn;
    }

        /**
         * The subclass also registers the model for property-change callbacks, so later changes
         * inside the model refresh the views without another call.
         */
        public abstract void setViewModel(@Nullable IResetPasswordViewModel viewModel);

    @Nullable
    public IResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    
    /**
     * Uses the default component; attachToRoot decides whether root receives the view.
     */
    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.reset_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view detached.
     */
    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.reset_password, null, false, component);
    }

    
    /**
     * Binds a view already inflated from this layout.
     */
    public static ResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResetPasswordBinding)bind(component, view, R.layout.reset_password);
    }
}
