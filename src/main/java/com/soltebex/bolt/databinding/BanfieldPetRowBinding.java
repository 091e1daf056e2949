/*
 * Abstract binding between the banfield_pet_row layout and two variables, a pet and a row
 * interaction handler, plus a typed handle on the row's chevron ImageView. Callers get an instance
 * from one of the static inflate or bind factories, which pass the layout id to ViewDataBinding. A
 * concrete subclass implements the two setters and turns them into view updates. The getters
 * return the last value given to the matching setter, so they read null until a setter runs.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.BanfieldPet;
import com.soltebex.bolt.ui.setup.view.base.BanfieldPetRowInteractionHandler;

public abstract class BanfieldPetRowBinding extends ViewDataBinding {

    /**
     * Backing field for the pet variable; only subclasses write it, through setPet.
     */
    @Nullable
    @Bindable
    protected BanfieldPet mPet;

    @Nullable
    @Bindable
    protected BanfieldPetRowInteractionHandler mInteractionHandler;
    @NonNull
    public final ImageView banfieldPetRowChevronRight;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observable-field registrations
     * from it; the subclass supplies the chevron view after it has mapped the layout's views.
     */
    protected BanfieldPetRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banfieldPetRowChevronRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banfieldPetRowChevronRight = banfieldPetRowChevronRight;
    }

    public abstract void setPet(@Nullable BanfieldPet pet);

    @Nullable
    public BanfieldPet getPet() {
        return mPet;
    }

    public abstract void setInteractionHandler(@Nullable BanfieldPetRowInteractionHandler interactionHandler);

    @Nullable
    public BanfieldPetRowInteractionHandler getInteractionHandler() {
        return mInteractionHandler;
    }

    @NonNull
    public static BanfieldPetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanfieldPetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.banfield_pet_row and returns its binding; the cast
        // holds only when that layout's binding is this class or a subclass.
        return (BanfieldPetRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banfield_pet_row, root, attachToRoot, component);
    }

    @NonNull
    public static BanfieldPetRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanfieldPetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // container itself.
        return (BanfieldPetRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banfield_pet_row, null, false, component);
    }

    public static BanfieldPetRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BanfieldPetRowBinding bind(@NonNull View view, @Nullable Object component) {
      // Wraps a view already inflated from this layout instead of inflating a new one.
      return (BanfieldPetRowBinding) ViewDataBinding.bind(component, view, R.layout.banfield_pet_row);
    }
}
