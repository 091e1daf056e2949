/*
 * Declares the binding type for the place_setup layout: a view model field plus sixteen views,
 * namely the address and place-name inputs with their clear icons, a map, the circular and
 * quadrilateral overlays, a progress spinner, and the map-control and continue buttons. Subclasses
 * supply setViewModel. The static inflate and bind methods create instances from that layout,
 * using the default binding component unless one is given.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel;
import com.soltebex.bolt.ui.widgets.CircularPlaceOverlay;
import com.soltebex.bolt.ui.widgets.QuadrilateralPlaceOverlay;

public abstract class PlaceSetupBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView placeSetupAddressField;
    @NonNull
    public final TextInputLayout placeSetupAddressInputLayout;
    @NonNull
    public final View placeSetupButtonDivider;
    @NonNull
    public final FrameLayout placeSetupCenterOnUserBtn;
    @NonNull
    public final CircularPlaceOverlay placeSetupCircularPlaceOverlay;
    @NonNull
    public final ImageView placeSetupClearAddressIcon;
    @NonNull
    public final ImageView placeSetupClearPlaceNameIcon;
    @NonNull
    public final ConstraintLayout placeSetupConstraintLayout;
    @NonNull
    public final MaterialButton placeSetupContinueBtn;
    @NonNull
    public final MapView placeSetupMap;
    @NonNull
    public final ProgressBar placeSetupNetworkSpinner;
    @NonNull
    public final TextInputEditText placeSetupPlaceNameField;
    @NonNull
    public final TextInputLayout placeSetupPlaceNameInputLayout;
    @NonNull
    public final QuadrilateralPlaceOverlay placeSetupQuadrilateralPlaceOverlay;
    @NonNull
    public final FrameLayout placeSetupShowMapTypesBtn;
    @NonNull
    public final FrameLayout setPlaceChangeShapeBtn;

    /**
     * Written by the concrete setViewModel and returned by getViewModel.
     */
    @Bindable
    protected IPlaceSetupViewModel mViewModel;

    /**
     * Called from the implementation with the views already found in the inflated layout, in this
     * parameter order. Each view is stored in its own public final field so callers can reach it
     * directly.
     */
    protected PlaceSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView placeSetupAddressField, TextInputLayout placeSetupAddressInputLayout, View placeSetupButtonDivider,
            FrameLayout placeSetupCenterOnUserBtn, CircularPlaceOverlay placeSetupCircularPlaceOverlay, ImageView placeSetupClearAddressIcon,
            ImageView placeSetupClearPlaceNameIcon, ConstraintLayout placeSetupConstraintLayout, MaterialButton placeSetupContinueBtn,
            MapView placeSetupMap, ProgressBar placeSetupNetworkSpinner, TextInputEditText placeSetupPlaceNameField,
            TextInputLayout placeSetupPlaceNameInputLayout, QuadrilateralPlaceOverlay placeSetupQuadrilateralPlaceOverlay,
            FrameLayout placeSetupShowMapTypesBtn, FrameLayout setPlaceChangeShapeBtn) {
        // _localFieldCount tells the base class how many observable fields the implementation will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.placeSetupAddressField = placeSetupAddressField;
        this.placeSetupAddressInputLayout = placeSetupAddressInputLayout;
        this.placeSetupButtonDivider = placeSetupButtonDivider;
        this.placeSetupCenterOnUserBtn = placeSetupCenterOnUserBtn;
        this.placeSetupCircularPlaceOverlay = placeSetupCircularPlaceOverlay;
        this.placeSetupClearAddressIcon = placeSetupClearAddressIcon;
        this.placeSetupClearPlaceNameIcon = placeSetupClearPlaceNameIcon;
        this.placeSetupConstraintLayout = placeSetupConstraintLayout;
        this.placeSetupContinueBtn = placeSetupContinueBtn;
        this.placeSetupMap = placeSetupMap;
        this.placeSetupNetworkSpinner = placeSetupNetworkSpinner;
        this.placeSetupPlaceNameField = placeSetupPlaceNameField;
        this.placeSetupPlaceNameInputLayout = placeSetupPlaceNameInputLayout;
        this.placeSetupQuadrilateralPlaceOverlay = placeSetupQuadrilateralPlaceOverlay;
        this.placeSetupShowMapTypesBtn = placeSetupShowMapTypesBtn;
        this.setPlaceChangeShapeBtn = setPlaceChangeShapeBtn;
    }

    /**
     * Implementations store the view model, mark the binding dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable IPlaceSetupViewModel viewModel);
    @Nullable
    public IPlaceSetupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlaceSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static PlaceSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates place_setup and returns its generated binding; root and attachToRoot behave as
        // in a normal layout inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.place_setup, root, attachToRoot, component);
    }
    @NonNull
    public static PlaceSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static PlaceSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout comes back unattached and the caller must
        // attach its root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.place_setup, null, false, component);
    }
    public static PlaceSetupBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static PlaceSetupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from place_setup; the cast assumes the view came from that
        // layout.
        return (PlaceSetupBinding)bind(component, view, R.layout.place_setup);
    }

}
