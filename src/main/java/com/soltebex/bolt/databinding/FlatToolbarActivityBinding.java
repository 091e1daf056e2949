/*
 * Declares the binding for the flat_toolbar_activity layout: three view references for a content
 * frame, a toolbar and a full-screen loading spinner, plus static factories. The inflate overloads
 * without a component pass the default component to the deprecated overloads, which inflate that
 * layout through inflateInternal. bind wraps a view that is already inflated, keyed by the same
 * layout id. The concrete subclass supplies the view instances to the constructor.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class FlatToolbarActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flatToolbarActivityContentView;

  @NonNull
  public final Toolbar flatToolbarActivityToolbar;

  @NonNull
  public final ProgressBar flatToolbarFullscreenLoadingSpinner;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments are
   * kept in final fields and never reassigned.
   */
  protected FlatToolbarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flatToolbarActivityContentView, Toolbar flatToolbarActivityToolbar,
      ProgressBar flatToolbarFullscreenLoadingSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flatToolbarActivityContentView = flatToolbarActivityContentView;
    this.flatToolbarActivityToolbar = flatToolbarActivityToolbar;
    this.flatToolbarFullscreenLoadingSpinner = flatToolbarFullscreenLoadingSpinner;
  }

  @NonNull
  public static FlatToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlatToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlatToolbarActivityBinding>inflateInternal(inflater, R.layout.flat_toolbar_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FlatToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlatToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root view gets no layout params from a
    // parent.
    return ViewDataBinding.<FlatToolbarActivityBinding>inflateInternal(inflater, R.layout.flat_toolbar_activity, null, false, component);
  }

  public static FlatToolbarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlatToolbarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding this layout id maps to for the given view, cast to this type.
    return (FlatToolbarActivityBinding)bind(component, view, R.layout.flat_toolbar_activity);
  }
}
