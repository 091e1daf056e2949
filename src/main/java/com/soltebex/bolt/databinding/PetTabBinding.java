/*
 * Declares the view references and the view-model slot for the pet tab layout, with static
 * factories that inflate R.layout.pet_tab or bind an existing view and cast the result to this
 * type. A subclass supplies setViewModel and passes in every view, already located in the layout,
 * through the constructor.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvinlabs.widget.aspectratio.ConstrainedImageView;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel;
import com.soltebex.bolt.ui.widgets.SlidingTabLayout;
import com.soltebex.bolt.ui.widgets.WrapContentViewPager;

public abstract class PetTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView petTabAgeValue;
    @NonNull
    public final TextView petTabAgeYearsLabel;
    @NonNull
    public final TextView petTabAgeYearsUnit;
    @NonNull
    public final TextView petTabBreed;
    @NonNull
    public final TextView petTabBreedLabel;
    @NonNull
    public final ImageView petTabEditIcon;
    @NonNull
    public final View petTabInfoDivider;
    @NonNull
    public final TextView petTabName;
    @NonNull
    public final ConstrainedImageView petTabPetPhoto;
    @NonNull
    public final ScrollView petTabScrollView;
    @NonNull
    public final SlidingTabLayout petTabSlidingTabs;
    @NonNull
    public final WrapContentViewPager petTabViewPager;
    @NonNull
    public final TextView petTabWeightLabel;
    @NonNull
    public final TextView petTabWeightUnit;
    @NonNull
    public final TextView petTabWeightValue;
    @Bindable
    protected IPetTabViewModel mViewModel;

    /**
     * Stores each view exactly as given, so callers must pass the views in parameter order;
     * _localFieldCount sizes the base class's observed-field slots.
     */
    protected PetTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView petTabAgeValue, TextView petTabAgeYearsLabel, TextView petTabAgeYearsUnit, TextView petTabBreed, TextView petTabBreedLabel, ImageView petTabEditIcon, View petTabInfoDivider, TextView petTabName, ConstrainedImageView petTabPetPhoto, ScrollView petTabScrollView, SlidingTabLayout petTabSlidingTabs, WrapContentViewPager petTabViewPager, TextView petTabWeightLabel, TextView petTabWeightUnit, TextView petTabWeightValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.petTabAgeValue = petTabAgeValue;
        this.petTabAgeYearsLabel = petTabAgeYearsLabel;
        this.petTabAgeYearsUnit = petTabAgeYearsUnit;
        this.petTabBreed = petTabBreed;
        this.petTabBreedLabel = petTabBreedLabel;
        this.petTabEditIcon = petTabEditIcon;
        this.petTabInfoDivider = petTabInfoDivider;
        this.petTabName = petTabName;
        this.petTabPetPhoto = petTabPetPhoto;
        this.petTabScrollView = petTabScrollView;
        this.petTabSlidingTabs = petTabSlidingTabs;
        this.petTabViewPager = petTabViewPager;
        this.petTabWeightLabel = petTabWeightLabel;
        this.petTabWeightUnit = petTabWeightUnit;
        this.petTabWeightValue = petTabWeightValue;
    }

    public abstract void setViewModel(@Nullable IPetTabViewModel viewModel);

    @Nullable
    public IPetTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PetTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads use DataBindingUtil's app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PetTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates pet_tab into root, attaching it only when attachToRoot is true, and returns the
        // binding; the cast holds only if that layout's binding is this class or a subclass.
        return (PetTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pet_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PetTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PetTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the inflated root is attached nowhere, so layout params that a parent
        // would supply are not applied.
        return (PetTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pet_tab, null, false, bindingComponent);
    }

    public static PetTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PetTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated pet_tab hierarchy instead of inflating a new one; the layout
        // id tells the library which binding to build for the view.
        return (PetTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pet_tab);
    }
}
