/*
 * Abstract binding for the banfield_single_pet layout. It exposes seven typed view handles
 * (header, sub-header, pet name, bone image, buttons container, continue button and a second text
 * button) and one variable, a single-pet view model. Instances come from the static inflate or
 * bind factories, which look up the layout through ViewDataBinding. A concrete subclass implements
 * setViewModel and decides what each view shows. getViewModel returns whatever setViewModel last
 * stored, or null before that.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldSinglePetViewModel;

public abstract class BanfieldSinglePetBinding extends ViewDataBinding {

    /**
     * Backing field for the view model variable; subclasses write it only through setViewModel and
     * read it during binding and click handling.
     */
    @Nullable
    @Bindable
    protected IBanfieldSinglePetViewModel mViewModel;
    @NonNull
    public final TextView banfieldCannotUseDifferentPetBtn;
    @NonNull
    public final ImageView banfieldSinglePetBoneImg;
    @NonNull
    public final LinearLayout banfieldSinglePetButtonsContainer;
    @NonNull
    public final MaterialButton banfieldSinglePetContinueBtn;
    @NonNull
    public final TextView banfieldSinglePetHeader;
    @NonNull
    public final TextView banfieldSinglePetName;
    @NonNull
    public final TextView banfieldSinglePetSubHeader;

    /**
     * The view arguments are stored in the order given here, and a subclass must follow that order
     * when it takes views out of its bindings array; _localFieldCount goes to ViewDataBinding to
     * size its observable registrations.
     */
    protected BanfieldSinglePetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView banfieldCannotUseDifferentPetBtn, ImageView banfieldSinglePetBoneImg, LinearLayout banfieldSinglePetButtonsContainer, MaterialButton banfieldSinglePetContinueBtn, TextView banfieldSinglePetHeader, TextView banfieldSinglePetName, TextView banfieldSinglePetSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banfieldCannotUseDifferentPetBtn = banfieldCannotUseDifferentPetBtn;
        this.banfieldSinglePetBoneImg = banfieldSinglePetBoneImg;
        this.banfieldSinglePetButtonsContainer = banfieldSinglePetButtonsContainer;
        this.banfieldSinglePetContinueBtn = banfieldSinglePetContinueBtn;
        this.banfieldSinglePetHeader = banfieldSinglePetHeader;
        this.banfieldSinglePetName = banfieldSinglePetName;
        this.banfieldSinglePetSubHeader = banfieldSinglePetSubHeader;
    }

    public abstract void setViewModel(@Nullable IBanfieldSinglePetViewModel viewModel);

    @Nullable
    public IBanfieldSinglePetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BanfieldSinglePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanfieldSinglePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding returned for R.layout.banfield_single_pet; this works only when that
        // layout's binding is this class or a subclass.
        return (BanfieldSinglePetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banfield_single_pet, root, attachToRoot, component);
    }

    @NonNull
    public static BanfieldSinglePetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanfieldSinglePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root to a
        // container.
        return (BanfieldSinglePetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banfield_single_pet, null, false, component);
    }

    public static BanfieldSinglePetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BanfieldSinglePetBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds to a view already inflated from this layout instead of inflating a new one.
      return (BanfieldSinglePetBinding) ViewDataBinding.bind(component, view, R.layout.banfield_single_pet);
    }
}
