/*
 * Declares the binding type for the pet-row layout: it holds final references to the row's two
 * TextViews and two bindable variables, a Pet and a PetRowInteractionHandler, whose setters a
 * subclass must implement. The getters only read the protected fields that those setters fill. The
 * static inflate and bind overloads that take no component pass DataBindingUtil's default
 * component on to the overloads that take one, which inflate or bind
 * R.layout.activity_app_widget_pet_row through ViewDataBinding.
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
import com.soltebex.bolt.mvvm.PetRowInteractionHandler;

public abstract class ActivityAppWidgetPetRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityWidgetConfigPetRowGoal;

  @NonNull
  public final TextView activityWidgetConfigPetRowName;

  /**
   * Read by getPet and written only by a subclass's setPet; it stays null until a pet is set.
   */
  @Bindable
  protected Pet mPet;

  @Bindable
  protected PetRowInteractionHandler mInteractionHandler;

  protected ActivityAppWidgetPetRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityWidgetConfigPetRowGoal, TextView activityWidgetConfigPetRowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWidgetConfigPetRowGoal = activityWidgetConfigPetRowGoal;
    this.activityWidgetConfigPetRowName = activityWidgetConfigPetRowName;
  }

  /**
   * Implementations must store the value in mPet so getPet returns it, and must schedule a rebind
   * so the row's views reflect it.
   */
  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  public abstract void setInteractionHandler(@Nullable PetRowInteractionHandler interactionHandler);

  @Nullable
  public PetRowInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  /**
   * Passing DataBindingUtil's default component keeps this overload and the one below on the same
   * inflation path.
   */
  @NonNull
  public static ActivityAppWidgetPetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppWidgetPetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is typed through the generic argument, so the caller gets this binding type without
    // an explicit cast.
    return ViewDataBinding.<ActivityAppWidgetPetRowBinding>inflateInternal(inflater, R.layout.activity_app_widget_pet_row, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppWidgetPetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppWidgetPetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a binding whose root view has no parent; the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityAppWidgetPetRowBinding>inflateInternal(inflater, R.layout.activity_app_widget_pet_row, null, false, component);
  }

  public static ActivityAppWidgetPetRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppWidgetPetRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_app_widget_pet_row; the result is cast to
    // this binding type.
    return (ActivityAppWidgetPetRowBinding)bind(component, view, R.layout.activity_app_widget_pet_row);
  }
}
