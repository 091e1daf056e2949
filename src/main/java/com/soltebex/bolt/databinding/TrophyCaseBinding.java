/*
 * Declares the binding type for the trophy_case layout: it exposes that layout's RecyclerView and
 * offers static factories to inflate the layout or bind an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * pass R.layout.trophy_case to ViewDataBinding, which creates the matching implementation.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;

public abstract class TrophyCaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView trophyCaseCollection;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass uses. The
     * RecyclerView is stored exactly as passed.
     */
    protected TrophyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView trophyCaseCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trophyCaseCollection = trophyCaseCollection;
    }

    @NonNull
    public static TrophyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrophyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<TrophyCaseBinding>inflateInternal(inflater, R.layout.trophy_case, root, attachToRoot, component);
    }

    @NonNull
    public static TrophyCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrophyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.<TrophyCaseBinding>inflateInternal(inflater, R.layout.trophy_case, null, false, component);
    }

    public static TrophyCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrophyCaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against the trophy_case layout and casts the result to
        // this type.
        return (TrophyCaseBinding)bind(component, view, R.layout.trophy_case);
    }
}
