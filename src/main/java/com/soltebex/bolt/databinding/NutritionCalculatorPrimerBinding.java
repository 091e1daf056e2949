/*
 * Declares the views and the view model slot exposed for the nutrition calculator primer layout,
 * along with the static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.nutrition_calculator_primer. bind attaches a
 * binding to a view that is already inflated, and a concrete subclass supplies setViewModel and
 * the update logic.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorPrimerViewModel;

public abstract class NutritionCalculatorPrimerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton nutritionCalcPrimerContinueBtn;
    @NonNull
    public final TextView nutritionCalcPrimerCopy;
    @NonNull
    public final TextView nutritionCalcPrimerHeader;
    @NonNull
    public final ImageView nutritionCalcPrimerImg;
    @NonNull
    public final TextView nutritionCalcPrimerNotEnoughDataDisclaimer;
    /**
     * Holds the current view model. The subclass assigns it in setViewModel, and getViewModel
     * returns null until that has happened.
     */
    @Bindable
    protected INutritionCalculatorPrimerViewModel mViewModel;

    protected NutritionCalculatorPrimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton nutritionCalcPrimerContinueBtn
        , TextView nutritionCalcPrimerCopy
        , TextView nutritionCalcPrimerHeader
        , ImageView nutritionCalcPrimerImg
        , TextView nutritionCalcPrimerNotEnoughDataDisclaimer
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.nutritionCalcPrimerContinueBtn = nutritionCalcPrimerContinueBtn;
        this.nutritionCalcPrimerCopy = nutritionCalcPrimerCopy;
        this.nutritionCalcPrimerHeader = nutritionCalcPrimerHeader;
        this.nutritionCalcPrimerImg = nutritionCalcPrimerImg;
        this.nutritionCalcPrimerNotEnoughDataDisclaimer = nutritionCalcPrimerNotEnoughDataDisclaimer;
    }

    public abstract void setViewModel(@Nullable INutritionCalculatorPrimerViewModel viewModel);

    @Nullable
    public INutritionCalculatorPrimerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NutritionCalculatorPrimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NutritionCalculatorPrimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NutritionCalculatorPrimerBinding>inflateInternal(inflater, R.layout.nutrition_calculator_primer, root, attachToRoot, component);
    }
    @NonNull
    public static NutritionCalculatorPrimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NutritionCalculatorPrimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is unattached, and the caller
        // must add getRoot() to a parent itself.
        return ViewDataBinding.<NutritionCalculatorPrimerBinding>inflateInternal(inflater, R.layout.nutrition_calculator_primer, null, false, component);
    }
    public static NutritionCalculatorPrimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NutritionCalculatorPrimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create for the view, and the result is cast to
        // this type.
        return (NutritionCalculatorPrimerBinding)bind(component, view, R.layout.nutrition_calculator_primer);
    }
}
