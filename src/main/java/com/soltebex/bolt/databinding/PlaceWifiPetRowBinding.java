/*
 * Declares the views and variables of the place_wifi_pet_row layout: a chevron image, a pet
 * profile view, and two bindable variables, a Pet and a PetRowInteractionHandler. The setters are
 * left abstract for a subclass to mark the data changed and rebind. Static inflate and bind
 * methods create an instance from the layout or from an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.mvvm.PetRowInteractionHandler;
import com.soltebex.bolt.ui.widgets.PetProfileView;

public abstract class PlaceWifiPetRowBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView editPlaceWifiPetRowChevronRight;
  @NonNull
  public final PetProfileView editPlaceWifiPetRowPetProfile;
  // variables
  @Bindable
  protected PetRowInteractionHandler mInteractionHandler;

  @Bindable
  protected Pet mPet;

  protected PlaceWifiPetRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editPlaceWifiPetRowChevronRight, PetProfileView editPlaceWifiPetRowPetProfile) {
    // The local field count tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.editPlaceWifiPetRowChevronRight = editPlaceWifiPetRowChevronRight;
    this.editPlaceWifiPetRowPetProfile = editPlaceWifiPetRowPetProfile;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind; the getter only
   * returns the stored field.
   */
  public abstract void setInteractionHandler(@Nullable PetRowInteractionHandler interactionHandler);

  @Nullable
  public PetRowInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  @NonNull
  public static PlaceWifiPetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceWifiPetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return (PlaceWifiPetRowBinding)inflateInternal(inflater, R.layout.place_wifi_pet_row, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceWifiPetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceWifiPetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the row to a container.
    return (PlaceWifiPetRowBinding)inflateInternal(inflater, R.layout.place_wifi_pet_row, null, false, component);
  }

  public static PlaceWifiPetRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceWifiPetRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PlaceWifiPetRowBinding)bind(component, view, R.layout.place_wifi_pet_row);
  }
}
