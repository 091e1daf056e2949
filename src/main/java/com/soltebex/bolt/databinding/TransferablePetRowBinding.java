/*
 * Binds the transferable_pet_row layout. It keeps references to the row's chevron image, name
 * text, pet profile widget and subscription-status text, plus the view model and pet variables the
 * row displays. The static inflate and bind factories create the layout or attach to an existing
 * view, and return the concrete binding. That binding's setters fill the variables and schedule a
 * rebind.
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
import com.soltebex.bolt.models.Transfer;
import com.soltebex.bolt.ui.device.viewmodel.base.IPetPickerViewModel;
import com.soltebex.bolt.ui.widgets.PetProfileView;

public abstract class TransferablePetRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView transferablePetRowChevronRight;

  @NonNull
  public final TextView transferablePetRowName;

  @NonNull
  public final PetProfileView transferablePetRowPetProfile;

  @NonNull
  public final TextView transferablePetRowSubscriptionStatus;

  /**
   * Written by setViewModel in TransferablePetRowBindingImpl; the row reads it only when the row
   * is clicked, to report the bound pet.
   */
  @Bindable
  protected IPetPickerViewModel mViewModel;

  /**
   * Written by setPet; it drives the name text, the pet profile widget and whether the
   * subscription-status text is visible.
   */
  @Bindable
  protected Transfer.Pet mPet;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observed variables: the subclass passes 1, for the view model.
   */
  protected TransferablePetRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView transferablePetRowChevronRight, TextView transferablePetRowName,
      PetProfileView transferablePetRowPetProfile, TextView transferablePetRowSubscriptionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferablePetRowChevronRight = transferablePetRowChevronRight;
    this.transferablePetRowName = transferablePetRowName;
    this.transferablePetRowPetProfile = transferablePetRowPetProfile;
    this.transferablePetRowSubscriptionStatus = transferablePetRowSubscriptionStatus;
  }

  public abstract void setViewModel(@Nullable IPetPickerViewModel viewModel);

  public abstract void setPet(@Nullable Transfer.Pet pet);

  @Nullable
  public IPetPickerViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Transfer.Pet getPet() {
    return mPet;
  }

  /**
   * Convenience form that passes the default binding component. When attachToRoot is false, root
   * only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static TransferablePetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferablePetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferablePetRowBinding>inflateInternal(inflater, R.layout.transferable_pet_row, root, attachToRoot, component);
  }

  @NonNull
  public static TransferablePetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a parent itself.
   */
  @Deprecated
  @NonNull
  public static TransferablePetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferablePetRowBinding>inflateInternal(inflater, R.layout.transferable_pet_row, null, false, component);
  }

  public static TransferablePetRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from transferable_pet_row.
   */
  @Deprecated
  public static TransferablePetRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferablePetRowBinding)bind(component, view, R.layout.transferable_pet_row);
  }
}
