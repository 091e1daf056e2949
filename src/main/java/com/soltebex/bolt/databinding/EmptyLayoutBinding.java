/*
 * Declares the binding type for the empty_layout resource, which exposes a single FrameLayout
 * container and has no bindable variables. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter forms supply
 * DataBindingUtil's default component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyLayoutContainer;

  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyLayoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation passes the layout's root view, held in slot 0, as this container.
    this.emptyLayoutContainer = emptyLayoutContainer;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with a null root and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view is an EmptyLayoutBinding.
    return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
  }
}
