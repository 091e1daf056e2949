/*
 * Exposes the three views of the location_history_dialog layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.location_history_dialog, and
 * every bind path ends in ViewDataBinding.bind with the same id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), so callers normally use the shorter forms.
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

/**
 * Location history dialog: icon, title and body set by LocationHistoryDialog.
 */
public abstract class LocationHistoryDialogBinding extends ViewDataBinding {
  /**
   * Final, so each view field stays tied to the view handed over at construction for the binding's
   * whole life.
   */
  @NonNull
  public final TextView locationHistoryDialogBody;

  @NonNull
  public final ImageView locationHistoryDialogIcon;

  @NonNull
  public final TextView locationHistoryDialogTitle;

  /**
   * Only stores the views that a subclass has already looked up; no view is searched for here, and
   * the views are kept as received.
   */
  protected LocationHistoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationHistoryDialogBody,
      ImageView locationHistoryDialogIcon,
      TextView locationHistoryDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationHistoryDialogBody = locationHistoryDialogBody;
    this.locationHistoryDialogIcon = locationHistoryDialogIcon;
    this.locationHistoryDialogTitle = locationHistoryDialogTitle;
  }

  @NonNull
  public static LocationHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationHistoryDialogBinding>inflateInternal(inflater, R.layout.location_history_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LocationHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached (null root, attachToRoot false), so
    // the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LocationHistoryDialogBinding>inflateInternal(inflater, R.layout.location_history_dialog, null, false, component);
  }

  public static LocationHistoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationHistoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // location_history_dialog or the cast fails.
    return (LocationHistoryDialogBinding)bind(component, view, R.layout.location_history_dialog);
  }
}
