/*
 * Declares the binding type for the pet_picker_fragment layout. Eight views are exposed as final
 * fields, fixed once by the constructor. A transferable-pets adapter and a pet picker view model
 * are held as bindable variables, and subclasses supply their setters. Every static inflate and
 * bind overload ends in inflateInternal or ViewDataBinding.bind with R.layout.pet_picker_fragment,
 * and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.device.view.PetPickerFragment;
import com.soltebex.bolt.ui.device.viewmodel.base.IPetPickerViewModel;

public abstract class PetPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton petPickerCreateNewPet;

  @NonNull
  public final View petPickerCreateNewPetDividerLeft;

  @NonNull
  public final View petPickerCreateNewPetDividerRight;

  @NonNull
  public final ImageView petPickerDeviceImg;

  @NonNull
  public final TextView petPickerHeader;

  @NonNull
  public final TextView petPickerOrReplaceText;

  @NonNull
  public final TextView petPickerSubHeader;

  @NonNull
  public final RecyclerView petPickerTransferablePetsList;

  /**
   * Only getAdapter reads this field here, and it is written by the subclass setter, so it stays
   * null until that setter runs.
   */
  @Bindable
  protected PetPickerFragment.TransferablePetsAdapter mAdapter;

  /**
   * Holds the last view model passed to the subclass setter, and is null before then.
   */
  @Bindable
  protected IPetPickerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments are stored in the order given, so a subclass must pass them in exactly this
   * parameter order.
   */
  protected PetPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton petPickerCreateNewPet, View petPickerCreateNewPetDividerLeft,
      View petPickerCreateNewPetDividerRight, ImageView petPickerDeviceImg,
      TextView petPickerHeader, TextView petPickerOrReplaceText, TextView petPickerSubHeader,
      RecyclerView petPickerTransferablePetsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petPickerCreateNewPet = petPickerCreateNewPet;
    this.petPickerCreateNewPetDividerLeft = petPickerCreateNewPetDividerLeft;
    this.petPickerCreateNewPetDividerRight = petPickerCreateNewPetDividerRight;
    this.petPickerDeviceImg = petPickerDeviceImg;
    this.petPickerHeader = petPickerHeader;
    this.petPickerOrReplaceText = petPickerOrReplaceText;
    this.petPickerSubHeader = petPickerSubHeader;
    this.petPickerTransferablePetsList = petPickerTransferablePetsList;
  }

  /**
   * The implementation must store the adapter in mAdapter and schedule a rebind so the list
   * receives it.
   */
  public abstract void setAdapter(@Nullable PetPickerFragment.TransferablePetsAdapter adapter);

  @Nullable
  public PetPickerFragment.TransferablePetsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation stores the view model in mViewModel, so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable IPetPickerViewModel viewModel);

  @Nullable
  public IPetPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PetPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to pet_picker_fragment, whose binding
    // class extends this type.
    return (PetPickerFragmentBinding)inflateInternal(inflater, R.layout.pet_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PetPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits a fragment that returns the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root is inflated detached, and no
    // parent layout params are applied to it.
    return (PetPickerFragmentBinding)inflateInternal(inflater, R.layout.pet_picker_fragment, null, false, component);
  }

  public static PetPickerFragmentBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated pet_picker_fragment layout, since bind
    // works from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PetPickerFragmentBinding)bind(component, view, R.layout.pet_picker_fragment);
  }
}
