/*
 * Holds typed references to the views of the performance_settings_layout screen and two bindable
 * variables, an adapter for the list and a view model. It also offers static factories that
 * inflate that layout or attach to an already inflated view. The abstract setters are implemented
 * by PerformanceSettingsLayoutBindingImpl, which stores the variables in mAdapter and mViewModel
 * and pushes them into the views; the getters just read those fields back. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and the result is
 * returned as this abstract type.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment;
import com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel;

public abstract class PerformanceSettingsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView locationAlertFrequencyDetails;

    @NonNull
    public final TextView locationAlertFrequencyHeader;

    @NonNull
    public final TextView locationAlertFrequencyLearnMore;

    @NonNull
    public final MaterialButton locationAlertFrequencySaveBtn;

    @NonNull
    public final RecyclerView locationAlertFrequencySettingsRecyclerView;

    @NonNull
    public final ScrollView locationAlertFrequencySettingsScrollView;

    /**
     * Written by setAdapter in the subclass and read back by getAdapter; it stays null until a
     * caller sets it.
     */
    @Bindable
    protected LocationAlertFrequencySettingsFragment.PerformanceSettingsAdapter mAdapter;

    @Bindable
    protected ILocationAlertFrequencySettingsViewModel mViewModel;

    /**
     * Receives views the subclass has already located, plus its count of observed fields; the view
     * references are final, so a binding always points at the same views.
     */
    protected PerformanceSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView locationAlertFrequencyDetails, TextView locationAlertFrequencyHeader,
        TextView locationAlertFrequencyLearnMore, MaterialButton locationAlertFrequencySaveBtn,
        RecyclerView locationAlertFrequencySettingsRecyclerView,
        ScrollView locationAlertFrequencySettingsScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationAlertFrequencyDetails = locationAlertFrequencyDetails;
        this.locationAlertFrequencyHeader = locationAlertFrequencyHeader;
        this.locationAlertFrequencyLearnMore = locationAlertFrequencyLearnMore;
        this.locationAlertFrequencySaveBtn = locationAlertFrequencySaveBtn;
        this.locationAlertFrequencySettingsRecyclerView = locationAlertFrequencySettingsRecyclerView;
        this.locationAlertFrequencySettingsScrollView = locationAlertFrequencySettingsScrollView;
    }

    public abstract void setAdapter(@Nullable LocationAlertFrequencySettingsFragment.PerformanceSettingsAdapter adapter);

    @Nullable
    public LocationAlertFrequencySettingsFragment.PerformanceSettingsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Implementations store the value in mViewModel and request a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable ILocationAlertFrequencySettingsViewModel viewModel);

    @Nullable
    public ILocationAlertFrequencySettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PerformanceSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PerformanceSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When given, root supplies layout params for the inflated tree, and attachToRoot decides
        // whether the tree is also added to it.
        return ViewDataBinding.<PerformanceSettingsLayoutBinding>inflateInternal(inflater, R.layout.performance_settings_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PerformanceSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PerformanceSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the inflated views come back detached from any parent.
        return ViewDataBinding.<PerformanceSettingsLayoutBinding>inflateInternal(inflater, R.layout.performance_settings_layout, null, false, component);
    }

    public static PerformanceSettingsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerformanceSettingsLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view really was inflated from performance_settings_layout.
        return (PerformanceSettingsLayoutBinding)bind(component, view, R.layout.performance_settings_layout);
    }
}
