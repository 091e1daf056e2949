/*
 * Defines the binding type for the pet_map_marker_small layout, holding the same four views as
 * PetMapMarkerBinding (initials, outline, pin, profile photo) under the same field names, but as a
 * separate type. Every inflate and bind overload resolves through ViewDataBinding.inflateInternal
 * or the base bind with R.layout.pet_map_marker_small, so a view from the other marker layout
 * cannot be cast to this type.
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

public abstract class PetMapMarkerSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView petMapMarkerInitials;

  @NonNull
  public final ImageView petMapMarkerOutline;

  @NonNull
  public final ImageView petMapMarkerPin;

  @NonNull
  public final ImageView petMapMarkerProfilePhoto;

  /**
   * Receives views already located and cast; the local field count goes to the base for observer
   * slots.
   */
  protected PetMapMarkerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView petMapMarkerInitials, ImageView petMapMarkerOutline, ImageView petMapMarkerPin,
      ImageView petMapMarkerProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petMapMarkerInitials = petMapMarkerInitials;
    this.petMapMarkerOutline = petMapMarkerOutline;
    this.petMapMarkerPin = petMapMarkerPin;
    this.petMapMarkerProfilePhoto = petMapMarkerProfilePhoto;
  }

  @NonNull
  public static PetMapMarkerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and optionally attaches to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetMapMarkerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<PetMapMarkerSmallBinding>inflateInternal(inflater, R.layout.pet_map_marker_small, root, attachToRoot, component);
  }

  @NonNull
  public static PetMapMarkerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetMapMarkerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view stays unattached.
    return ViewDataBinding.<PetMapMarkerSmallBinding>inflateInternal(inflater, R.layout.pet_map_marker_small, null, false, component);
  }

  public static PetMapMarkerSmallBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetMapMarkerSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from pet_map_marker_small.
    return (PetMapMarkerSmallBinding)bind(component, view, R.layout.pet_map_marker_small);
  }
}
