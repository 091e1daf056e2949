/*
 * Abstract binding for the second safe-breach intro page, exposing its animation, copy text,
 * divider and header as final view fields. Static inflate and bind methods load or wrap the page-2
 * layout and hand back this type. No variables are declared, so there is no view model to set.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SafeBreachIntroPage2Binding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView safeBreachIntroPage2Animation;
    @NonNull
    public final android.widget.TextView safeBreachIntroPage2Copy;
    @NonNull
    public final android.view.View safeBreachIntroPage2Divider;
    @NonNull
    public final android.widget.TextView safeBreachIntroPage2Header;

    protected SafeBreachIntroPage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView safeBreachIntroPage2Animation
        , android.widget.TextView safeBreachIntroPage2Copy
        , android.view.View safeBreachIntroPage2Divider
        , android.widget.TextView safeBreachIntroPage2Header
    ) {
        // Views arrive already cast by the concrete subclass, and each field is assigned only
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.safeBreachIntroPage2Animation = safeBreachIntroPage2Animation;
        this.safeBreachIntroPage2Copy = safeBreachIntroPage2Copy;
        this.safeBreachIntroPage2Divider = safeBreachIntroPage2Divider;
        this.safeBreachIntroPage2Header = safeBreachIntroPage2Header;
    }

    //statics
    @NonNull
    @Deprecated
    public static SafeBreachIntroPage2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the page-2 layout under root with the given component; the other overloads
        // route through here or through the two-argument form.
        return ViewDataBinding.<SafeBreachIntroPage2Binding>inflateInternal(inflater, com.soltebex.bolt.R.layout.safe_breach_intro_page_2, root, attachToRoot, component);
    }
    @NonNull
    public static SafeBreachIntroPage2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then uses the deprecated overload above.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SafeBreachIntroPage2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and no attachment by way of the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SafeBreachIntroPage2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SafeBreachIntroPage2Binding>inflateInternal(inflater, com.soltebex.bolt.R.layout.safe_breach_intro_page_2, null, false, component);
    }
    public static SafeBreachIntroPage2Binding bind(@NonNull View view) {
        // Binds an already inflated page-2 view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SafeBreachIntroPage2Binding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the page-2 layout id, and the returned binding is cast to this
        // type.
        return (SafeBreachIntroPage2Binding)bind(component, view, com.soltebex.bolt.R.layout.safe_breach_intro_page_2);
    }
}
