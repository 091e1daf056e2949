/*
 * Abstract binding for the first safe-breach intro page layout, holding four views (animation,
 * copy, divider, header) as final fields. Static factories inflate or bind that layout and return
 * it typed as this class. It declares no variables, so a subclass has nothing to bind beyond
 * locating the views.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SafeBreachIntroPage1Binding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView safeBreachIntroPage1Animation;
    @NonNull
    public final android.widget.TextView safeBreachIntroPage1Copy;
    @NonNull
    public final android.view.View safeBreachIntroPage1Divider;
    @NonNull
    public final android.widget.TextView safeBreachIntroPage1Header;

    protected SafeBreachIntroPage1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView safeBreachIntroPage1Animation
        , android.widget.TextView safeBreachIntroPage1Copy
        , android.view.View safeBreachIntroPage1Divider
        , android.widget.TextView safeBreachIntroPage1Header
    ) {
        // The subclass passes views already cast from its slot array, and these fields are never
        // reassigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.safeBreachIntroPage1Animation = safeBreachIntroPage1Animation;
        this.safeBreachIntroPage1Copy = safeBreachIntroPage1Copy;
        this.safeBreachIntroPage1Divider = safeBreachIntroPage1Divider;
        this.safeBreachIntroPage1Header = safeBreachIntroPage1Header;
    }

    //statics
    @NonNull
    @Deprecated
    public static SafeBreachIntroPage1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the page-1 layout under root with the given component; the non-deprecated
        // overloads all end up here or at the two-argument variant.
        return ViewDataBinding.<SafeBreachIntroPage1Binding>inflateInternal(inflater, com.soltebex.bolt.R.layout.safe_breach_intro_page_1, root, attachToRoot, component);
    }
    @NonNull
    public static SafeBreachIntroPage1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SafeBreachIntroPage1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated overload, which inflates with no parent and no attachment,
        // leaving the caller to attach the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SafeBreachIntroPage1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SafeBreachIntroPage1Binding>inflateInternal(inflater, com.soltebex.bolt.R.layout.safe_breach_intro_page_1, null, false, component);
    }
    public static SafeBreachIntroPage1Binding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SafeBreachIntroPage1Binding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for this layout id, and the result is cast to this
        // abstract type.
        return (SafeBreachIntroPage1Binding)bind(component, view, com.soltebex.bolt.R.layout.safe_breach_intro_page_1);
    }
}
