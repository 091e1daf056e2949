/*
 * Declares the binding for a layout whose only view is a FrameLayout container, exposed as
 * swappableViewContainer. Every inflate and bind overload resolves through the base class against
 * that same layout, supplying the default component when none is given, so callers get one typed
 * handle on the container whichever entry point they use.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class SwappableViewContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout swappableViewContainer;

    protected SwappableViewContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout swappableViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swappableViewContainer = swappableViewContainer;
    }

    /**
     * Forwards with the default component; attachToRoot true adds the inflated view to root, while
     * false uses root only for layout parameters.
     */
    public static SwappableViewContainerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwappableViewContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SwappableViewContainerBinding>inflateInternal(inflater, R.layout.swappable_view_container, root, attachToRoot, component);
    }

    /**
     * Without a parent, the layout is inflated detached, with a null root and attachToRoot false,
     * so the caller must add the container to a hierarchy itself.
     */
    public static SwappableViewContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwappableViewContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SwappableViewContainerBinding>inflateInternal(inflater, R.layout.swappable_view_container, null, false, component);
    }

    public static SwappableViewContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwappableViewContainerBinding bind(View view, Object component) {
        // Binds an already inflated view against the swappable_view_container layout id and casts
        // the result to this type.
        return (SwappableViewContainerBinding)bind(component, view, R.layout.swappable_view_container);
    }
}
