/*
 * Holds the view references and the view-model slot for the select_subscription_plan_picker
 * layout, plus static factories that inflate or bind that layout. A subclass passes the views in
 * through the constructor, which stores each one once in a final field. mViewModel is only read
 * here and is written through the abstract setViewModel. The factory overloads without a component
 * pass DataBindingUtil's default component to their deprecated counterparts, which call
 * inflateInternal or bind with this layout id.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel;
import com.soltebex.bolt.ui.widgets.SubscriptionPlanSelector;

public abstract class SelectSubscriptionPlanPickerBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null, and it is assigned exactly once by the constructor.
     */
    @NonNull
    public final ImageView ivQuestionMap;
    
    @NonNull
    public final TextView locationAlertFrequencySettingsTutorialTip;
    
    @NonNull
    public final ConstraintLayout prepaidSubscriptionPlanPickerContainer;
    
    @NonNull
    public final MaterialButton selectSubscriptionPlanAddPromoCodeBtn;
    
    @NonNull
    public final TextView selectSubscriptionPlanContractLength;
    @NonNull
    public final ProgressBar selectSubscriptionPlanDiscountSpinner;
    @NonNull
    public final TextView selectSubscriptionPlanGrandTotal;
    @NonNull
    public final TextView selectSubscriptionPlanHeader;
    @NonNull
    public final TextView selectSubscriptionPlanMonthlyCost;
    @NonNull
    public final TextView selectSubscriptionPlanMonthlySubText;
    @NonNull
    public final Chip selectSubscriptionPlanPromoCodeChip;
    @NonNull
    public final TextView selectSubscriptionPlanPromoCodeDiscount;
    @NonNull
    public final MaterialButton selectSubscriptionPlanSelectPlanBtn;
    @NonNull
    public final SubscriptionPlanSelector selectSubscriptionPlanSelector;
    
    @Bindable
    protected ISelectSubscriptionPlanViewModel mViewModel;


    /**
     * localFieldCount tells the base class how many observable fields the subclass will register,
     * and the views follow in the order the subclass casts them.
     */
    protected SelectSubscriptionPlanPickerBinding(Object bindingComponent, View root, int localFieldCount,
                                                  ImageView ivQuestionMap,
                                                  TextView locationAlertFrequencySettingsTutorialTip,
                                                  ConstraintLayout prepaidSubscriptionPlanPickerContainer,
                                                  MaterialButton selectSubscriptionPlanAddPromoCodeBtn,
                                                  TextView selectSubscriptionPlanContractLength,
                                                  ProgressBar selectSubscriptionPlanDiscountSpinner,
                                                  TextView selectSubscriptionPlanGrandTotal,
                                                  TextView selectSubscriptionPlanHeader,
                                                  TextView selectSubscriptionPlanMonthlyCost,
                                                  TextView selectSubscriptionPlanMonthlySubText,
                                                  Chip selectSubscriptionPlanPromoCodeChip,
                                                  TextView selectSubscriptionPlanPromoCodeDiscount,
                                                  MaterialButton selectSubscriptionPlanSelectPlanBtn,
                                                  SubscriptionPlanSelector selectSubscriptionPlanSelector) {
        // The base class must be set up first, before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.ivQuestionMap = ivQuestionMap;
        this.locationAlertFrequencySettingsTutorialTip = locationAlertFrequencySettingsTutorialTip;
        this.prepaidSubscriptionPlanPickerContainer = prepaidSubscriptionPlanPickerContainer;
        this.selectSubscriptionPlanAddPromoCodeBtn = selectSubscriptionPlanAddPromoCodeBtn;
        this.selectSubscriptionPlanContractLength = selectSubscriptionPlanContractLength;
        this.selectSubscriptionPlanDiscountSpinner = selectSubscriptionPlanDiscountSpinner;
        this.selectSubscriptionPlanGrandTotal = selectSubscriptionPlanGrandTotal;
        this.selectSubscriptionPlanHeader = selectSubscriptionPlanHeader;
        this.selectSubscriptionPlanMonthlyCost = selectSubscriptionPlanMonthlyCost;
        this.selectSubscriptionPlanMonthlySubText = selectSubscriptionPlanMonthlySubText;
        this.selectSubscriptionPlanPromoCodeChip = selectSubscriptionPlanPromoCodeChip;
        this.selectSubscriptionPlanPromoCodeDiscount = selectSubscriptionPlanPromoCodeDiscount;
        this.selectSubscriptionPlanSelectPlanBtn = selectSubscriptionPlanSelectPlanBtn;
        this.selectSubscriptionPlanSelector = selectSubscriptionPlanSelector;
    }

    /**
     * Left abstract so the concrete binding decides how the new model is observed and when the
     * views refresh.
     */
    public abstract void setViewModel(@Nullable ISelectSubscriptionPlanViewModel viewModel);

    @Nullable
    public ISelectSubscriptionPlanViewModel getViewModel() {
        // Returns the last stored model, which may be null.
        return mViewModel;
    }
    
    @NonNull
    public static SelectSubscriptionPlanPickerBinding inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, 
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectSubscriptionPlanPickerBinding inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, 
            boolean attachToRoot, 
            @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal returning the binding registered for this layout id.
        // Any other binding class would fail the cast here.
        return (SelectSubscriptionPlanPickerBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.select_subscription_plan_picker, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static SelectSubscriptionPlanPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectSubscriptionPlanPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the new root is neither attached nor given
        // layout parameters from a parent.
        return (SelectSubscriptionPlanPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_subscription_plan_picker,
                null, false, bindingComponent);
    }
    
    public static SelectSubscriptionPlanPickerBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectSubscriptionPlanPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The same cast rule applies: the view must come from select_subscription_plan_picker.
        return (SelectSubscriptionPlanPickerBinding)bind(bindingComponent, view, R.layout.select_subscription_plan_picker);
    }
}
