/*
 * Declares the views and the view-model slot of the pet-weight setup layout, along with static
 * entry points that inflate it or bind an existing view. A subclass supplies setViewModel and the
 * code that pushes view-model values into these views. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class SetupPetWeightBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline setupPetWeightCenterGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout setupPetWeightConstraintLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton setupPetWeightContinueBtn;
    @NonNull
    public final android.widget.TextView setupPetWeightHeader;
    /**
     * Both weight entries use the app's WeightInputField type; like every view here, the reference
     * is final once the constructor sets it.
     */
    @NonNull
    public final com.soltebex.bolt.ui.widgets.WeightInputField setupPetWeightKilogramsField;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.WeightInputField setupPetWeightPoundsField;
    @NonNull
    public final android.widget.TextView setupPetWeightSubHeader;

    // variables
    @Bindable
    protected com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in; _localFieldCount is the number of
     * observable fields it will register, passed on to ViewDataBinding.
     */
    protected SetupPetWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline setupPetWeightCenterGuideline
            , androidx.constraintlayout.widget.ConstraintLayout setupPetWeightConstraintLayout
            , com.google.android.material.button.MaterialButton setupPetWeightContinueBtn
            , android.widget.TextView setupPetWeightHeader
            , com.soltebex.bolt.ui.widgets.WeightInputField setupPetWeightKilogramsField
            , com.soltebex.bolt.ui.widgets.WeightInputField setupPetWeightPoundsField
            , android.widget.TextView setupPetWeightSubHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setupPetWeightCenterGuideline = setupPetWeightCenterGuideline;
        this.setupPetWeightConstraintLayout = setupPetWeightConstraintLayout;
        this.setupPetWeightContinueBtn = setupPetWeightContinueBtn;
        this.setupPetWeightHeader = setupPetWeightHeader;
        this.setupPetWeightKilogramsField = setupPetWeightKilogramsField;
        this.setupPetWeightPoundsField = setupPetWeightPoundsField;
        this.setupPetWeightSubHeader = setupPetWeightSubHeader;
    }

    public abstract void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel viewModel);

    @Nullable
    public com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static SetupPetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetupPetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SetupPetWeightBinding) inflateInternal(inflater, R.layout.setup_pet_weight, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SetupPetWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetupPetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (SetupPetWeightBinding) inflateInternal(inflater, R.layout.setup_pet_weight, null, false, bindingComponent);
    }

    public static com.soltebex.bolt.databinding.SetupPetWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.soltebex.bolt.databinding.SetupPetWeightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that already shows R.layout.setup_pet_weight; the cast assumes the
        // binding found is for this layout.
        return (com.soltebex.bolt.databinding.SetupPetWeightBinding) bind(bindingComponent, view, R.layout.setup_pet_weight);
    }
}
