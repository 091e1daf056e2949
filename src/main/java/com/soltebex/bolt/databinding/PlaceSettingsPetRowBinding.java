/*
 * Declares the binding type for the place_settings_pet_row layout: three row views plus bindable
 * pet and interaction-handler fields, with setters left abstract for the implementation. The
 * static inflate and bind methods build instances, either by inflating that layout or by binding
 * an existing view, using the default binding component unless one is passed in.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.mvvm.PetRowInteractionHandler;
import com.soltebex.bolt.ui.widgets.PetProfileView;

public abstract class PlaceSettingsPetRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView placeSettingsPetRowAddBtn;
    @NonNull
    public final ImageView placeSettingsPetRowConnectedCheckMark;
    @NonNull
    public final PetProfileView placeSettingsPetRowProfilePhoto;

    /**
     * Holds the row's pet; it is written by the concrete setPet and returned by getPet.
     */
    @Bindable
    protected Pet mPet;
    @Bindable
    protected PetRowInteractionHandler mInteractionHandler;

    protected PlaceSettingsPetRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView placeSettingsPetRowAddBtn, ImageView placeSettingsPetRowConnectedCheckMark, PetProfileView placeSettingsPetRowProfilePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeSettingsPetRowAddBtn = placeSettingsPetRowAddBtn;
        this.placeSettingsPetRowConnectedCheckMark = placeSettingsPetRowConnectedCheckMark;
        this.placeSettingsPetRowProfilePhoto = placeSettingsPetRowProfilePhoto;
    }

    /**
     * Implementations store the pet, mark the row dirty and request a rebind.
     */
    public abstract void setPet(@Nullable com.soltebex.bolt.models.Pet Pet);
    @Nullable
    public com.soltebex.bolt.models.Pet getPet() {
        return mPet;
    }

    public abstract void setInteractionHandler(@Nullable com.soltebex.bolt.mvvm.PetRowInteractionHandler InteractionHandler);
    @Nullable
    public com.soltebex.bolt.mvvm.PetRowInteractionHandler getInteractionHandler() {
        return mInteractionHandler;
    }

    /**
     * Delegates to the component overload with DataBindingUtil's default component.
     */
    @NonNull
    public static PlaceSettingsPetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static PlaceSettingsPetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates place_settings_pet_row and returns the binding created for it; root and
        // attachToRoot act as in a normal layout inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.place_settings_pet_row, root, attachToRoot, component);
    }
    @NonNull
    public static PlaceSettingsPetRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static PlaceSettingsPetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated unattached and the caller must
        // add it to a view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.place_settings_pet_row, null, false, component);
    }
    public static PlaceSettingsPetRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static PlaceSettingsPetRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from place_settings_pet_row; the cast assumes the view
        // came from that layout.
        return (PlaceSettingsPetRowBinding)bind(component, view, R.layout.place_settings_pet_row);
    }

}
