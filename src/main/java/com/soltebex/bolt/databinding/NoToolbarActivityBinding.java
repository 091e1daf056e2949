/*
 * Exposes the no_toolbar_activity layout's content FrameLayout as noToolbarActivityContentView and
 * provides static inflate and bind factories for that layout. The factories without a component
 * use DataBindingUtil.getDefaultComponent(); the others go straight to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.no_toolbar_activity.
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

/**
 * Activity layout without a toolbar: one frame that holds the activity's fragment.
 */
public abstract class NoToolbarActivityBinding extends ViewDataBinding {
  /**
   * The implementation passes the layout's root here, so this frame and the binding's root are the
   * same view, and anything added to it goes straight into the root.
   */
  @NonNull
  public final FrameLayout noToolbarActivityContentView;

  /**
   * Only stores the frame handed over by a subclass.
   */
  protected NoToolbarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout noToolbarActivityContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noToolbarActivityContentView = noToolbarActivityContentView;
  }

  @NonNull
  public static NoToolbarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoToolbarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoToolbarActivityBinding>inflateInternal(inflater, R.layout.no_toolbar_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NoToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoToolbarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with a null root, so the caller must attach the returned root, for example
    // with setContentView.
    return ViewDataBinding.<NoToolbarActivityBinding>inflateInternal(inflater, R.layout.no_toolbar_activity, null, false, component);
  }

  public static NoToolbarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoToolbarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from no_toolbar_activity.
    return (NoToolbarActivityBinding)bind(component, view, R.layout.no_toolbar_activity);
  }
}
