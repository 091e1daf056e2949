/*
 * Abstract binding for the trial plan picker layout, holding ten views and one bindable
 * subscription-plan view model. The views are the card, header, sub-header, breadcrumbs and marker
 * images, plan name, interval, monthly cost, disclaimer and a select button. setViewModel is left
 * to the subclass, while getViewModel reads back the stored field. Static factories inflate or
 * bind the select_sub_trial_plan_picker layout and return this abstract type.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectSubTrialPlanPickerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView selectSubTrialPlanCard;
    @NonNull
    public final android.widget.ImageView selectSubTrialPlanPickerBreadcrumbs;
    @NonNull
    public final android.widget.TextView selectSubTrialPlanPickerHeader;
    @NonNull
    public final android.widget.ImageView selectSubTrialPlanPickerMarker;
    @NonNull
    public final android.widget.TextView selectSubTrialPlanPickerPlanIntervalDuration;
    @NonNull
    public final android.widget.TextView selectSubTrialPlanPickerPlanMonthlyCost;
    @NonNull
    public final android.widget.TextView selectSubTrialPlanPickerPlanName;
    @NonNull
    public final android.widget.TextView selectSubTrialPlanPickerPostTrialStartDisclaimer;
    @NonNull
    public final com.google.android.material.button.MaterialButton selectSubTrialPlanPickerSelectPlanBtn;
    @NonNull
    public final android.widget.TextView selectSubTrialPlanPickerSubHeader;
    @Bindable
    protected com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel mViewModel;

    protected SelectSubTrialPlanPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView selectSubTrialPlanCard
        , android.widget.ImageView selectSubTrialPlanPickerBreadcrumbs
        , android.widget.TextView selectSubTrialPlanPickerHeader
        , android.widget.ImageView selectSubTrialPlanPickerMarker
        , android.widget.TextView selectSubTrialPlanPickerPlanIntervalDuration
        , android.widget.TextView selectSubTrialPlanPickerPlanMonthlyCost
        , android.widget.TextView selectSubTrialPlanPickerPlanName
        , android.widget.TextView selectSubTrialPlanPickerPostTrialStartDisclaimer
        , com.google.android.material.button.MaterialButton selectSubTrialPlanPickerSelectPlanBtn
        , android.widget.TextView selectSubTrialPlanPickerSubHeader
    ) {
        // Each view is stored once, already cast by the subclass, in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectSubTrialPlanCard = selectSubTrialPlanCard;
        this.selectSubTrialPlanPickerBreadcrumbs = selectSubTrialPlanPickerBreadcrumbs;
        this.selectSubTrialPlanPickerHeader = selectSubTrialPlanPickerHeader;
        this.selectSubTrialPlanPickerMarker = selectSubTrialPlanPickerMarker;
        this.selectSubTrialPlanPickerPlanIntervalDuration = selectSubTrialPlanPickerPlanIntervalDuration;
        this.selectSubTrialPlanPickerPlanMonthlyCost = selectSubTrialPlanPickerPlanMonthlyCost;
        this.selectSubTrialPlanPickerPlanName = selectSubTrialPlanPickerPlanName;
        this.selectSubTrialPlanPickerPostTrialStartDisclaimer = selectSubTrialPlanPickerPostTrialStartDisclaimer;
        this.selectSubTrialPlanPickerSelectPlanBtn = selectSubTrialPlanPickerSelectPlanBtn;
        this.selectSubTrialPlanPickerSubHeader = selectSubTrialPlanPickerSubHeader;
    }
    /**
     * Declared abstract because the variable handling lives in the concrete binding; a null
     * argument is allowed.
     */
    public abstract void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel viewModel);
    @Nullable
    public com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel getViewModel() {
        // Returns the last stored model, or null if none was stored.
        return mViewModel;
    }

    //statics
    @NonNull
    public static SelectSubTrialPlanPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry points fill in the default component and then use the
        // deprecated overloads below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectSubTrialPlanPickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view and without attaching, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectSubTrialPlanPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachment flag are passed straight to inflateInternal along with this layout
        // id.
        return ViewDataBinding.<SelectSubTrialPlanPickerBinding>inflateInternal(inflater, com.soltebex.bolt.R.layout.select_sub_trial_plan_picker, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SelectSubTrialPlanPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above with a null parent and attachToRoot false, so the caller attaches the
        // returned root itself.
        return ViewDataBinding.<SelectSubTrialPlanPickerBinding>inflateInternal(inflater, com.soltebex.bolt.R.layout.select_sub_trial_plan_picker, null, false, component);
    }
    public static SelectSubTrialPlanPickerBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectSubTrialPlanPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type, so callers work against it rather than the
        // concrete class.
        return (SelectSubTrialPlanPickerBinding)bind(component, view, com.soltebex.bolt.R.layout.select_sub_trial_plan_picker);
    }
}
