/*
 * Base type for the family list row layout, holding the name and remove TextViews found at inflate
 * time plus three bindable values: an interaction handler, a current-user flag and a WhistleUser.
 * It exposes getters for those values and leaves their setters to a subclass. Every static inflate
 * and bind method resolves to the family_list_item layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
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
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.ui.pet.view.ManageFamilyListItemInteractionHandler;

public abstract class FamilyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView familyListItemName;

  @NonNull
  public final TextView familyListItemRemove;

  @Bindable
  protected ManageFamilyListItemInteractionHandler mInteractionHandler;

  /**
   * False until a subclass setter stores a value; getIsCurrentUser just returns it.
   */
  @Bindable
  protected boolean mIsCurrentUser;

  @Bindable
  protected WhistleUser mUser;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views are
   * stored once in final fields and never reassigned.
   */
  protected FamilyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView familyListItemName, TextView familyListItemRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyListItemName = familyListItemName;
    this.familyListItemRemove = familyListItemRemove;
  }

  @Nullable
  public ManageFamilyListItemInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  public boolean getIsCurrentUser() {
    return mIsCurrentUser;
  }

  @Nullable
  public WhistleUser getUser() {
    return mUser;
  }

  public abstract void setInteractionHandler(
      @Nullable ManageFamilyListItemInteractionHandler interactionHandler);

  public abstract void setIsCurrentUser(boolean isCurrentUser);

  public abstract void setUser(@Nullable WhistleUser user);

  /**
   * With attachToRoot true, LayoutInflater adds the inflated row to root.
   */
  @NonNull
  public static FamilyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyListItemBinding>inflateInternal(inflater, R.layout.family_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FamilyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyListItemBinding>inflateInternal(inflater, R.layout.family_list_item, null, false, component);
  }

  public static FamilyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from family_list_item, the layout id passed
    // to the base bind.
    return (FamilyListItemBinding)bind(component, view, R.layout.family_list_item);
  }
}
