/*
 * Exposes the image, message and title views of R.layout.alert_dialog as final fields and offers
 * static inflate and bind entry points. It declares no bindable variables, so callers set the
 * views' content directly. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that call ViewDataBinding.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertDialogImage;

  @NonNull
  public final TextView alertDialogMessage;

  @NonNull
  public final TextView alertDialogTitle;

  /**
   * The views arrive already looked up by the subclass, so this constructor only stores them.
   */
  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertDialogImage, TextView alertDialogMessage, TextView alertDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialogImage = alertDialogImage;
    this.alertDialogMessage = alertDialogMessage;
    this.alertDialogTitle = alertDialogTitle;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached root with no container layout
    // parameters.
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }

  public static AlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from alert_dialog.
    return (AlertDialogBinding)bind(component, view, R.layout.alert_dialog);
  }
}
