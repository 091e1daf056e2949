/*
 * Base type for the family sharing dialog layout, keeping the copy and title TextViews and a
 * bindable Pet. getPet returns the stored pet, and setPet is left to a subclass. Every static
 * inflate and bind method targets family_sharing_dialog. The shorter overloads supply
 * DataBindingUtil's default component to the longer ones.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;

public abstract class FamilySharingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView familySharingDialogCopy1;

  @NonNull
  public final TextView familySharingDialogTitle;

  /**
   * Null until a subclass's setPet stores a pet; getPet returns it unchanged.
   */
  @Bindable
  protected Pet mPet;

  /**
   * The parameter order is copy first, then title, so a subclass must pass its views in that
   * order.
   */
  protected FamilySharingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView familySharingDialogCopy1, TextView familySharingDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familySharingDialogCopy1 = familySharingDialogCopy1;
    this.familySharingDialogTitle = familySharingDialogTitle;
  }

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  public abstract void setPet(@Nullable Pet pet);

  /**
   * With attachToRoot true, LayoutInflater adds the inflated dialog view to root.
   */
  @NonNull
  public static FamilySharingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilySharingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilySharingDialogBinding>inflateInternal(inflater, R.layout.family_sharing_dialog, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static FamilySharingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilySharingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilySharingDialogBinding>inflateInternal(inflater, R.layout.family_sharing_dialog, null, false, component);
  }

  /**
   * The view must come from family_sharing_dialog for the cast in the two-argument bind to
   * succeed.
   */
  public static FamilySharingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilySharingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilySharingDialogBinding)bind(component, view, R.layout.family_sharing_dialog);
  }
}
