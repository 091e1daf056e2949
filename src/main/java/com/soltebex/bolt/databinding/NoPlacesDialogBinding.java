/*
 * Base binding for the no_places_dialog layout, which exposes no views and declares no variables.
 * Its static methods either inflate the layout through ViewDataBinding.inflateInternal or wrap an
 * already inflated view through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers who need no custom component use those.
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
 * No-places dialog body. Nothing is looked up or bound, so only the root is mapped.
 */
public abstract class NoPlacesDialogBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views to store.
   */
  protected NoPlacesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoPlacesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoPlacesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoPlacesDialogBinding>inflateInternal(inflater, R.layout.no_places_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NoPlacesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoPlacesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with a null root, so the caller must attach the returned root, for example
    // as a dialog's content.
    return ViewDataBinding.<NoPlacesDialogBinding>inflateInternal(inflater, R.layout.no_places_dialog, null, false, component);
  }

  public static NoPlacesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoPlacesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from no_places_dialog.
    return (NoPlacesDialogBinding)bind(component, view, R.layout.no_places_dialog);
  }
}
