/*
 * Declares the views and interaction handler of the dialog that helps find a Petplan policy
 * number. It also provides static factories that inflate that layout or bind a view already
 * inflated from it. Subclasses supply setInteractionHandler. Every factory uses the
 * connect_petplan_find_policy_num layout and falls back to the default data binding component
 * unless one is passed.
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

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.view.HelpFindPetplanPolicyNumberDialogFragment;

public abstract class ConnectPetplanFindPolicyNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView achievementModalCloseButton;

  @NonNull
  public final TextView petplanFindPolicyNumContactSupport;

  @NonNull
  public final TextView petplanFindPolicyNumCopy;

  @NonNull
  public final TextView petplanFindPolicyNumHeader;

  @NonNull
  public final ImageView petplanFindPolicyNumScreenshot;

  /**
   * Click callbacks in the implementation read this field at click time, so it may stay null until
   * setInteractionHandler is called.
   */
  @Bindable
  protected HelpFindPetplanPolicyNumberDialogFragment.InteractionHandler mInteractionHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already mapped from the inflated layout.
   */
  protected ConnectPetplanFindPolicyNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView achievementModalCloseButton,
      TextView petplanFindPolicyNumContactSupport, TextView petplanFindPolicyNumCopy,
      TextView petplanFindPolicyNumHeader, ImageView petplanFindPolicyNumScreenshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementModalCloseButton = achievementModalCloseButton;
    this.petplanFindPolicyNumContactSupport = petplanFindPolicyNumContactSupport;
    this.petplanFindPolicyNumCopy = petplanFindPolicyNumCopy;
    this.petplanFindPolicyNumHeader = petplanFindPolicyNumHeader;
    this.petplanFindPolicyNumScreenshot = petplanFindPolicyNumScreenshot;
  }

  public abstract void setInteractionHandler(
      @Nullable HelpFindPetplanPolicyNumberDialogFragment.InteractionHandler interactionHandler);

  @Nullable
  public HelpFindPetplanPolicyNumberDialogFragment.InteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  @NonNull
  public static ConnectPetplanFindPolicyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectPetplanFindPolicyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectPetplanFindPolicyNumBinding>inflateInternal(inflater, R.layout.connect_petplan_find_policy_num, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectPetplanFindPolicyNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectPetplanFindPolicyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ConnectPetplanFindPolicyNumBinding>inflateInternal(inflater, R.layout.connect_petplan_find_policy_num, null, false, component);
  }

  /**
   * Expects a view inflated from connect_petplan_find_policy_num; the result is cast to this
   * binding type.
   */
  public static ConnectPetplanFindPolicyNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectPetplanFindPolicyNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConnectPetplanFindPolicyNumBinding)bind(component, view, R.layout.connect_petplan_find_policy_num);
  }
}
