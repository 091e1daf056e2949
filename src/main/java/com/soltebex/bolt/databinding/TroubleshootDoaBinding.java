/*
 * Declares the binding type for the troubleshoot_doa layout. It holds final references to the
 * got-it button, the constraint layout, the WhistleDeviceView, the header, sub-header and footer
 * text views, and three step and step-copy text views, along with the bindable
 * TroubleshootDoaViewModel field. Subclasses supply setViewModel and the rebind logic. This class
 * only stores the views passed to its constructor and provides static inflate and bind factories.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which resolve the concrete binding from R.layout.troubleshoot_doa.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.TroubleshootDoaViewModel;
import com.soltebex.bolt.ui.widgets.WhistleDeviceView;

public abstract class TroubleshootDoaBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton troubleshootDoaButtonGotIt;

    @NonNull
    public final ConstraintLayout troubleshootDoaConstraintLayout;

    /**
     * The implementation sets this view's device type from the view model on each rebind that
     * touches the view model.
     */
    @NonNull
    public final WhistleDeviceView troubleshootDoaDevice;

    /**
     * The implementation gives this view HTML text built from a string resource, plus a click
     * listener.
     */
    @NonNull
    public final TextView troubleshootDoaFooterNote;

    @NonNull
    public final TextView troubleshootDoaHeader;

    @NonNull
    public final TextView troubleshootDoaStep1;

    @NonNull
    public final TextView troubleshootDoaStep1Copy;

    @NonNull
    public final TextView troubleshootDoaStep2;

    @NonNull
    public final TextView troubleshootDoaStep2Copy;

    @NonNull
    public final TextView troubleshootDoaStep3;

    @NonNull
    public final TextView troubleshootDoaStep3Copy;

    @NonNull
    public final TextView troubleshootDoaSubHeader;

    @Bindable
    protected TroubleshootDoaViewModel mViewModel;

    /**
     * Views arrive in parameter order, which need not match their slot order in the subclass's
     * bindings array. Each one is stored without checks.
     */
    protected TroubleshootDoaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton troubleshootDoaButtonGotIt, ConstraintLayout troubleshootDoaConstraintLayout
        , WhistleDeviceView troubleshootDoaDevice, TextView troubleshootDoaFooterNote
        , TextView troubleshootDoaHeader, TextView troubleshootDoaStep1, TextView troubleshootDoaStep1Copy
        , TextView troubleshootDoaStep2, TextView troubleshootDoaStep2Copy, TextView troubleshootDoaStep3
        , TextView troubleshootDoaStep3Copy, TextView troubleshootDoaSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.troubleshootDoaButtonGotIt = troubleshootDoaButtonGotIt;
        this.troubleshootDoaConstraintLayout = troubleshootDoaConstraintLayout;
        this.troubleshootDoaDevice = troubleshootDoaDevice;
        this.troubleshootDoaFooterNote = troubleshootDoaFooterNote;
        this.troubleshootDoaHeader = troubleshootDoaHeader;
        this.troubleshootDoaStep1 = troubleshootDoaStep1;
        this.troubleshootDoaStep1Copy = troubleshootDoaStep1Copy;
        this.troubleshootDoaStep2 = troubleshootDoaStep2;
        this.troubleshootDoaStep2Copy = troubleshootDoaStep2Copy;
        this.troubleshootDoaStep3 = troubleshootDoaStep3;
        this.troubleshootDoaStep3Copy = troubleshootDoaStep3Copy;
        this.troubleshootDoaSubHeader = troubleshootDoaSubHeader;
    }

    /**
     * The implementation in this document stores the view model, observes it in local slot 0 and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TroubleshootDoaViewModel viewModel);
    @Nullable
    public TroubleshootDoaViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static TroubleshootDoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TroubleshootDoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<TroubleshootDoaBinding>inflateInternal(inflater, R.layout.troubleshoot_doa, root, attachToRoot, component);
    }

    @NonNull
    public static TroubleshootDoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TroubleshootDoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.<TroubleshootDoaBinding>inflateInternal(inflater, R.layout.troubleshoot_doa, null, false, component);
    }

    public static TroubleshootDoaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TroubleshootDoaBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against the troubleshoot_doa layout and casts the result
        // to this type.
        return (TroubleshootDoaBinding)bind(component, view, R.layout.troubleshoot_doa);
    }
}
