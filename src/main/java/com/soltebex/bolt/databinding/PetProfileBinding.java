/*
 * Declares the binding type for the pet_profile layout. Fourteen views are exposed as final
 * fields, fixed once by the constructor. They include eight two-line list items for details such
 * as age, breed, weight and time zone, plus the photo widget, its overlay and edit icon, the name
 * text and the scroll view. A single bindable view model has an abstract setter. Every static
 * inflate and bind overload casts the result of inflateInternal or ViewDataBinding.bind with
 * R.layout.pet_profile, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel;
import com.soltebex.bolt.ui.widgets.PetProfileView;
import com.soltebex.bolt.ui.widgets.TwoLineListItemView;

public abstract class PetProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView petProfileEditProfilePhoto;

  /**
   * Each detail row is a TwoLineListItemView, and eight such fields follow.
   */
  @NonNull
  public final TwoLineListItemView petProfileListItemAge;

  @NonNull
  public final TwoLineListItemView petProfileListItemAlteredStatus;

  @NonNull
  public final TwoLineListItemView petProfileListItemBreed;

  @NonNull
  public final TwoLineListItemView petProfileListItemKnownHealthConditions;

  @NonNull
  public final TwoLineListItemView petProfileListItemPetFood;

  @NonNull
  public final TwoLineListItemView petProfileListItemSex;

  @NonNull
  public final TwoLineListItemView petProfileListItemTimeZone;

  @NonNull
  public final TwoLineListItemView petProfileListItemWeight;

  @NonNull
  public final TextView petProfilePetName;

  @NonNull
  public final PetProfileView petProfilePhoto;

  @NonNull
  public final ImageView petProfilePhotoOverlay;

  @NonNull
  public final ScrollView petProfileScrollView;

  @NonNull
  public final View petSettingsHeaderDivider;

  /**
   * Returned by getViewModel and written only by the subclass setter, so it is null until that
   * setter runs.
   */
  @Bindable
  protected IPetProfileViewModel mViewModel;

  /**
   * A subclass must pass the fourteen views in exactly this parameter order, because each argument
   * is stored in the field in the same position. _localFieldCount sets how many observable slots
   * it will register.
   */
  protected PetProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView petProfileEditProfilePhoto, TwoLineListItemView petProfileListItemAge,
      TwoLineListItemView petProfileListItemAlteredStatus,
      TwoLineListItemView petProfileListItemBreed,
      TwoLineListItemView petProfileListItemKnownHealthConditions,
      TwoLineListItemView petProfileListItemPetFood, TwoLineListItemView petProfileListItemSex,
      TwoLineListItemView petProfileListItemTimeZone, TwoLineListItemView petProfileListItemWeight,
      TextView petProfilePetName, PetProfileView petProfilePhoto, ImageView petProfilePhotoOverlay,
      ScrollView petProfileScrollView, View petSettingsHeaderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petProfileEditProfilePhoto = petProfileEditProfilePhoto;
    this.petProfileListItemAge = petProfileListItemAge;
    this.petProfileListItemAlteredStatus = petProfileListItemAlteredStatus;
    this.petProfileListItemBreed = petProfileListItemBreed;
    this.petProfileListItemKnownHealthConditions = petProfileListItemKnownHealthConditions;
    this.petProfileListItemPetFood = petProfileListItemPetFood;
    this.petProfileListItemSex = petProfileListItemSex;
    this.petProfileListItemTimeZone = petProfileListItemTimeZone;
    this.petProfileListItemWeight = petProfileListItemWeight;
    this.petProfilePetName = petProfilePetName;
    this.petProfilePhoto = petProfilePhoto;
    this.petProfilePhotoOverlay = petProfilePhotoOverlay;
    this.petProfileScrollView = petProfileScrollView;
    this.petSettingsHeaderDivider = petSettingsHeaderDivider;
  }

  /**
   * The implementation stores the view model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IPetProfileViewModel viewModel);

  @Nullable
  public IPetProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id being pet_profile, whose binding class extends this type.
    return (PetProfileBinding)inflateInternal(inflater, R.layout.pet_profile, root, attachToRoot, component);
  }

  @NonNull
  public static PetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the root without any parent layout params.
    return (PetProfileBinding)inflateInternal(inflater, R.layout.pet_profile, null, false, component);
  }

  public static PetProfileBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated pet_profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is typed as Object, and the layout id fixes which binding class comes back.
    return (PetProfileBinding)bind(component, view, R.layout.pet_profile);
  }
}
