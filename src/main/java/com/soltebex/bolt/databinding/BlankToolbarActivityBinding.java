/*
 * Declares the layout binding for a screen that puts a toolbar inside a card above a FrameLayout
 * for content, and exposes the three views as final fields. Every inflate overload ends in
 * inflateInternal with the blank_toolbar_activity layout, and bind wraps a view that was already
 * inflated from that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BlankToolbarActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar blankToolbarActivityToolbar;
    @NonNull
    public final androidx.cardview.widget.CardView blankToolbarActivityToolbarCard;
    @NonNull
    public final android.widget.FrameLayout blankToolbarContentView;

    protected BlankToolbarActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.Toolbar BlankToolbarActivityToolbar
        , androidx.cardview.widget.CardView BlankToolbarActivityToolbarCard
        , android.widget.FrameLayout BlankToolbarContentView
        ) {
        // The base class is set up with the root and its count of observed fields first; after
        // that the subclass's views are only stored.
        super(bindingComponent, root, localFieldCount);
        this.blankToolbarActivityToolbar = BlankToolbarActivityToolbar;
        this.blankToolbarActivityToolbarCard = BlankToolbarActivityToolbarCard;
        this.blankToolbarContentView = BlankToolbarContentView;
    }

    @NonNull
    public static BlankToolbarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlankToolbarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the returned
        // root is not added to it.
        return androidx.databinding.ViewDataBinding.<BlankToolbarActivityBinding>inflateInternal(inflater, com.soltebex.bolt.R.layout.blank_toolbar_activity, root, attachToRoot, component);
    }
    @NonNull
    public static BlankToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlankToolbarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root has no parent and gets no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<BlankToolbarActivityBinding>inflateInternal(inflater, com.soltebex.bolt.R.layout.blank_toolbar_activity, null, false, component);
    }
    public static BlankToolbarActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlankToolbarActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from blank_toolbar_activity, because the layout
        // id passed here decides which binding bind creates.
        return (BlankToolbarActivityBinding)bind(component, view, com.soltebex.bolt.R.layout.blank_toolbar_activity);
    }
}
