/*
 * Declares the binding for a list item with a single view. It exposes a TextView as a field, and
 * keeps a Breed and an interaction handler in @Bindable fields that subclasses fill through the
 * abstract setters. The getters return what was last stored, which is null until a setter runs.
 * Static inflate and bind overloads use the breeds_list_item layout, and DataBindingUtil's default
 * component when none is given.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Breed;
import com.soltebex.bolt.mvvm.BreedsListItemInteractionHandler;

public abstract class BreedsListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView breedsListItemText;

  /**
   * The field is protected so the implementing subclass can store it directly;
   * getInteractionHandler returns it unchanged.
   */
  @Bindable
  protected BreedsListItemInteractionHandler mInteractionHandler;

  @Bindable
  protected Breed mBreed;

  protected BreedsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView breedsListItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breedsListItemText = breedsListItemText;
  }

  /**
   * BreedsListItemBindingImpl implements this by storing the value, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setInteractionHandler(@Nullable
      BreedsListItemInteractionHandler interactionHandler);

  @Nullable
  public BreedsListItemInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  public abstract void setBreed(@Nullable Breed breed);

  @Nullable
  public Breed getBreed() {
    return mBreed;
  }

  @NonNull
  public static BreedsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreedsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item view is not added
    // to it, which suits adapters that attach rows themselves.
    return ViewDataBinding.<BreedsListItemBinding>inflateInternal(inflater, R.layout.breeds_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BreedsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreedsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated item has no parent layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<BreedsListItemBinding>inflateInternal(inflater, R.layout.breeds_list_item, null, false, component);
  }

  public static BreedsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from breeds_list_item, whose layout id decides which binding
    // bind creates.
    return (BreedsListItemBinding)bind(component, view, R.layout.breeds_list_item);
  }
}
