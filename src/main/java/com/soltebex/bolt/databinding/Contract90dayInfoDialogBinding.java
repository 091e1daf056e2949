/*
 * Typed handle for the contract info dialog body, which exposes only its root. The inflate
 * overloads build the view tree from its layout resource and the bind overloads wrap a tree that
 * is already built. Each one without a component fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, which calls ViewDataBinding with the layout.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

/**
 * Contract info dialog body. Nothing is looked up or bound, so only the root is mapped.
 */
public abstract class Contract90dayInfoDialogBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed up, since no child views are kept.
   */
  protected Contract90dayInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Contract90dayInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Contract90dayInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<Contract90dayInfoDialogBinding>inflateInternal(inflater, R.layout.contract_90day_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static Contract90dayInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Contract90dayInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root to the dialog itself.
    return ViewDataBinding.<Contract90dayInfoDialogBinding>inflateInternal(inflater, R.layout.contract_90day_info_dialog, null, false, component);
  }

  public static Contract90dayInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Contract90dayInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (Contract90dayInfoDialogBinding)bind(component, view, R.layout.contract_90day_info_dialog);
  }
}
