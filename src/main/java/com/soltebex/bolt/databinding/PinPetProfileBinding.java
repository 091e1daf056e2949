/*
 * Declares the two views of the pin pet profile layout, a background image and a profile view, and
 * the factories that inflate that layout or bind an already inflated view. Overloads without a
 * component fetch the default component and pass it on; the deprecated ones call into
 * ViewDataBinding with the pin_pet_profile layout id.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.widgets.PetProfileView;

public abstract class PinPetProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pinPetProfileBackground;
    @NonNull
    public final PetProfileView pinPetProfileProfileView;

    /**
     * Stores the views found by the subclass; the class has no bindable variables, so these two
     * fields are its whole state.
     */
    protected PinPetProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView pinPetProfileBackground, PetProfileView pinPetProfileProfileView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinPetProfileBackground = pinPetProfileBackground;
        this.pinPetProfileProfileView = pinPetProfileProfileView;
    }

    @NonNull
    public static PinPetProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinPetProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pin_pet_profile, root, attachToRoot, component);
    }

    @NonNull
    public static PinPetProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinPetProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PinPetProfileBinding>inflateInternal(inflater, R.layout.pin_pet_profile, null, false, component);
    }

    public static PinPetProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinPetProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the result is cast
        // to this type.
        return (PinPetProfileBinding)bind(component, view, R.layout.pin_pet_profile);
    }
}
