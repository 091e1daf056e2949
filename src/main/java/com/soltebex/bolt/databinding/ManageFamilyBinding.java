/*
 * Gives typed access to the three views of the manage_family layout that other code uses, and
 * holds the two bindable variables, a ManageFamilyFragment.RecyclerAdapter and an
 * IFamilySharingViewModel. The static inflate and bind factories create or attach the binding.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. The setters are abstract and left to ManageFamilyBindingImpl, which stores
 * into mAdapter and mViewModel here, so the getters return whatever was last set and null before
 * that.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.view.ManageFamilyFragment;
import com.soltebex.bolt.ui.pet.viewmodel.base.IFamilySharingViewModel;

public abstract class ManageFamilyBinding extends ViewDataBinding {
    @NonNull
    public final TextView manageFamilyCurrentFamilyLabel;

    @NonNull
    public final RecyclerView manageFamilyCurrentFamilyList;

    @NonNull
    public final TextView manageFamilyHeader;

    /**
     * Written only by the subclass's setAdapter and read back by getAdapter and by the subclass's
     * binding pass.
     */
    @Bindable
    protected ManageFamilyFragment.RecyclerAdapter mAdapter;

    @Bindable
    protected IFamilySharingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks;
     * ManageFamilyBindingImpl passes 1, for the view model.
     */
    protected ManageFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView manageFamilyCurrentFamilyLabel, RecyclerView manageFamilyCurrentFamilyList,
        TextView manageFamilyHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manageFamilyCurrentFamilyLabel = manageFamilyCurrentFamilyLabel;
        this.manageFamilyCurrentFamilyList = manageFamilyCurrentFamilyList;
        this.manageFamilyHeader = manageFamilyHeader;
    }

    public abstract void setAdapter(@Nullable ManageFamilyFragment.RecyclerAdapter adapter);

    @Nullable
    public ManageFamilyFragment.RecyclerAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable IFamilySharingViewModel viewModel);

    @Nullable
    public IFamilySharingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ManageFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ManageFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.manage_family into root, attaching it only when
        // attachToRoot is true, and returns the binding for the new view tree.
        return ViewDataBinding.<ManageFamilyBinding>inflateInternal(inflater, R.layout.manage_family, root, attachToRoot, component);
    }

    @NonNull
    public static ManageFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ManageFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ManageFamilyBinding>inflateInternal(inflater, R.layout.manage_family, null, false, component);
    }

    public static ManageFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManageFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from R.layout.manage_family instead of inflating
        // a new one.
        return (ManageFamilyBinding)bind(component, view, R.layout.manage_family);
    }
}
