/*
 * Defines the binding type for the pet_map_marker layout: references to the initials text,
 * outline, pin and profile-photo views, with no bindable variables. The inflate overloads all
 * reach ViewDataBinding.inflateInternal and the bind overloads reach the base bind, each with
 * R.layout.pet_map_marker, so callers get the concrete subclass without naming it.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class PetMapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView petMapMarkerInitials;

  @NonNull
  public final ImageView petMapMarkerOutline;

  @NonNull
  public final ImageView petMapMarkerPin;

  @NonNull
  public final ImageView petMapMarkerProfilePhoto;

  /**
   * Views come in already cast by the subclass; the base records the component, root and local
   * field count.
   */
  protected PetMapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView petMapMarkerInitials, ImageView petMapMarkerOutline, ImageView petMapMarkerPin,
      ImageView petMapMarkerProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petMapMarkerInitials = petMapMarkerInitials;
    this.petMapMarkerOutline = petMapMarkerOutline;
    this.petMapMarkerPin = petMapMarkerPin;
    this.petMapMarkerProfilePhoto = petMapMarkerProfilePhoto;
  }

  @NonNull
  public static PetMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<PetMapMarkerBinding>inflateInternal(inflater, R.layout.pet_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static PetMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root view unattached for the caller to place.
    return ViewDataBinding.<PetMapMarkerBinding>inflateInternal(inflater, R.layout.pet_map_marker, null, false, component);
  }

  public static PetMapMarkerBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (PetMapMarkerBinding)bind(component, view, R.layout.pet_map_marker);
  }
}
