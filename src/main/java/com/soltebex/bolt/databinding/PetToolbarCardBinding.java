/*
 * Base type for the pet toolbar card binding. It keeps typed references to twelve views of the
 * pet_toolbar_card layout and three bindable values: flashlight visibility, the pet and an
 * interaction handler, whose setters a subclass implements. Every static inflate and bind method
 * resolves to that layout, and the overloads without a component use DataBindingUtil's default
 * one. The getters return the stored values as they are, which are null until set.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.widgets.BatteryView;
import com.soltebex.bolt.ui.widgets.PetProfileView;
import com.soltebex.bolt.ui.widgets.PetToolbarCardView;

public abstract class PetToolbarCardBinding extends ViewDataBinding {
  @NonNull
  public final BatteryView petToolbarCardBattery;

  @NonNull
  public final ImageView petToolbarCardDropdownIndicator;

  /**
   * A ConstraintLayout Barrier only positions other views, yet it is exposed here like any other
   * view with an id.
   */
  @NonNull
  public final Barrier petToolbarCardExtrasBarrier;

  @NonNull
  public final ImageView petToolbarCardFlashlightButton;

  @NonNull
  public final View petToolbarCardFlashlightDivider;

  @NonNull
  public final ProgressBar petToolbarCardFlashlightSpinner;

  @NonNull
  public final TextView petToolbarCardName;

  @NonNull
  public final Barrier petToolbarCardNameBarrier;

  @NonNull
  public final ImageView petToolbarCardPartnerBranding;

  @NonNull
  public final LinearLayout petToolbarCardPetInfoContainer;

  @NonNull
  public final ImageView petToolbarCardPowerSavedModeIndicator;

  @NonNull
  public final PetProfileView petToolbarCardProfilePhoto;

  /**
   * This is a boxed Boolean, so null is a third state besides true and false, and readers must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsFlashlightVisible;

  @Bindable
  protected Pet mPet;

  /**
   * The field is typed to the handler interface nested in PetToolbarCardView.
   */
  @Bindable
  protected PetToolbarCardView.PetToolbarCardInteractionHandler mInteractionHandler;

  protected PetToolbarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryView petToolbarCardBattery, ImageView petToolbarCardDropdownIndicator,
      Barrier petToolbarCardExtrasBarrier, ImageView petToolbarCardFlashlightButton,
      View petToolbarCardFlashlightDivider, ProgressBar petToolbarCardFlashlightSpinner,
      TextView petToolbarCardName, Barrier petToolbarCardNameBarrier,
      ImageView petToolbarCardPartnerBranding, LinearLayout petToolbarCardPetInfoContainer,
      ImageView petToolbarCardPowerSavedModeIndicator, PetProfileView petToolbarCardProfilePhoto) {
    // _localFieldCount passes through to ViewDataBinding as the number of observed fields. The
    // view fields are final, so each reference stays fixed after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.petToolbarCardBattery = petToolbarCardBattery;
    this.petToolbarCardDropdownIndicator = petToolbarCardDropdownIndicator;
    this.petToolbarCardExtrasBarrier = petToolbarCardExtrasBarrier;
    this.petToolbarCardFlashlightButton = petToolbarCardFlashlightButton;
    this.petToolbarCardFlashlightDivider = petToolbarCardFlashlightDivider;
    this.petToolbarCardFlashlightSpinner = petToolbarCardFlashlightSpinner;
    this.petToolbarCardName = petToolbarCardName;
    this.petToolbarCardNameBarrier = petToolbarCardNameBarrier;
    this.petToolbarCardPartnerBranding = petToolbarCardPartnerBranding;
    this.petToolbarCardPetInfoContainer = petToolbarCardPetInfoContainer;
    this.petToolbarCardPowerSavedModeIndicator = petToolbarCardPowerSavedModeIndicator;
    this.petToolbarCardProfilePhoto = petToolbarCardProfilePhoto;
  }

  /**
   * This is abstract, so storing the value and any refresh depend on the subclass; the getter
   * below only reads mIsFlashlightVisible back.
   */
  public abstract void setIsFlashlightVisible(@Nullable Boolean IsFlashlightVisible);

  @Nullable
  public Boolean getIsFlashlightVisible() {
    return mIsFlashlightVisible;
  }

  public abstract void setPet(@Nullable Pet Pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  public abstract void setInteractionHandler(
      @Nullable PetToolbarCardView.PetToolbarCardInteractionHandler InteractionHandler);

  @Nullable
  public PetToolbarCardView.PetToolbarCardInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  @NonNull
  public static PetToolbarCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent by going through the component overload with DataBindingUtil's
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PetToolbarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetToolbarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This goes through inflateInternal with the pet_toolbar_card layout id, and the generic
    // argument types the result.
    return ViewDataBinding.<PetToolbarCardBinding>inflateInternal(inflater, R.layout.pet_toolbar_card, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static PetToolbarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<PetToolbarCardBinding>inflateInternal(inflater, R.layout.pet_toolbar_card, null, false, component);
  }

  public static PetToolbarCardBinding bind(@NonNull View view) {
    // This binds a view already inflated from pet_toolbar_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetToolbarCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the inherited ViewDataBinding result into this type.
    return (PetToolbarCardBinding)bind(component, view, R.layout.pet_toolbar_card);
  }
}
