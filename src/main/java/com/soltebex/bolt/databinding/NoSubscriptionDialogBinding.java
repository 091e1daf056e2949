/*
 * Exposes the copy text view of the no_subscription_dialog layout and static factories that
 * inflate that layout or bind to a view inflated from it. All paths resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.no_subscription_dialog,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

/**
 * No-subscription dialog: one copy text filled by the caller.
 */
public abstract class NoSubscriptionDialogBinding extends ViewDataBinding {
  /**
   * Final, set once by the subclass constructor; the binding itself never writes to it, so any
   * text comes from code holding the binding.
   */
  @NonNull
  public final TextView noSubscriptionDialogCopy;

  /**
   * Only stores the view a subclass has already looked up.
   */
  protected NoSubscriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noSubscriptionDialogCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSubscriptionDialogCopy = noSubscriptionDialogCopy;
  }

  @NonNull
  public static NoSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoSubscriptionDialogBinding>inflateInternal(inflater, R.layout.no_subscription_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NoSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with a null root, so the caller must attach the returned root itself.
    return ViewDataBinding.<NoSubscriptionDialogBinding>inflateInternal(inflater, R.layout.no_subscription_dialog, null, false, component);
  }

  public static NoSubscriptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoSubscriptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from no_subscription_dialog.
    return (NoSubscriptionDialogBinding)bind(component, view, R.layout.no_subscription_dialog);
  }
}
