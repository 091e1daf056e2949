/*
 * Holds typed references to the views of the performance_settings_tutorial screen and a single
 * bindable view model. It also offers static factories that inflate that layout or bind an already
 * inflated view. PerformanceSettingsTutorialBindingImpl implements setViewModel, storing the value
 * in mViewModel and pushing the pet name into the title, tip and content texts; getViewModel only
 * reads the field back. Every factory overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout resource and returns this abstract type.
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

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel;

public abstract class PerformanceSettingsTutorialBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivQuestionMap;

    @NonNull
    public final TextView locationAlertFrequencySettingsTutorialContent;

    @NonNull
    public final ScrollView locationAlertFrequencySettingsTutorialScrollView;

    @NonNull
    public final TextView locationAlertFrequencySettingsTutorialTip;

    @NonNull
    public final TextView locationAlertFrequencySettingsTutorialTitle;

    @NonNull
    public final MaterialButton locationAlertFrequencyTutorialContinueBtn;

    /**
     * Written only by setViewModel in the subclass; it stays null until a caller sets it.
     */
    @Bindable
    protected ILocationAlertFrequencySettingsViewModel mViewModel;

    /**
     * The view references arrive already located by the subclass and are final, so a binding
     * always points at the same views.
     */
    protected PerformanceSettingsTutorialBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivQuestionMap,
        TextView locationAlertFrequencySettingsTutorialContent,
        ScrollView locationAlertFrequencySettingsTutorialScrollView,
        TextView locationAlertFrequencySettingsTutorialTip,
        TextView locationAlertFrequencySettingsTutorialTitle,
        MaterialButton locationAlertFrequencyTutorialContinueBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQuestionMap = ivQuestionMap;
        this.locationAlertFrequencySettingsTutorialContent = locationAlertFrequencySettingsTutorialContent;
        this.locationAlertFrequencySettingsTutorialScrollView = locationAlertFrequencySettingsTutorialScrollView;
        this.locationAlertFrequencySettingsTutorialTip = locationAlertFrequencySettingsTutorialTip;
        this.locationAlertFrequencySettingsTutorialTitle = locationAlertFrequencySettingsTutorialTitle;
        this.locationAlertFrequencyTutorialContinueBtn = locationAlertFrequencyTutorialContinueBtn;
    }

    /**
     * Implementations do not touch the views at once; they mark the view model dirty and request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ILocationAlertFrequencySettingsViewModel viewModel);

    @Nullable
    public ILocationAlertFrequencySettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PerformanceSettingsTutorialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PerformanceSettingsTutorialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When given, root supplies layout params for the inflated tree, and attachToRoot decides
        // whether the tree is also added to it.
        return ViewDataBinding.<PerformanceSettingsTutorialBinding>inflateInternal(inflater, R.layout.performance_settings_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static PerformanceSettingsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PerformanceSettingsTutorialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the inflated views come back detached from any parent.
        return ViewDataBinding.<PerformanceSettingsTutorialBinding>inflateInternal(inflater, R.layout.performance_settings_tutorial, null, false, component);
    }

    public static PerformanceSettingsTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerformanceSettingsTutorialBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from performance_settings_tutorial.
        return (PerformanceSettingsTutorialBinding)bind(component, view, R.layout.performance_settings_tutorial);
    }
}
