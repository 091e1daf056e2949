/*
 * Declares the typed view fields and the inflate and bind entry points for the widget
 * configuration layout, which holds a pet RecyclerView, a title and a bindable adapter property.
 * The static methods inflate or bind through ViewDataBinding and cast the result to this type. A
 * subclass supplies setAdapter and the logic that applies the adapter to the list. The overloads
 * without a component use the default component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.appwidgets.ActivityWidgetConfigurationActivity;

public abstract class ActivityAppWidgetConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityWidgetConfigPetsList;

  @NonNull
  public final TextView activityWidgetConfigTitle;

  /**
   * Written by the subclass setAdapter and read by getAdapter. Bindable makes it a property that
   * change notifications can name.
   */
  @Bindable
  protected ActivityWidgetConfigurationActivity.ActivityPetsAdapter mAdapter;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the subclass shown passes
   * 0.
   */
  protected ActivityAppWidgetConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityWidgetConfigPetsList, TextView activityWidgetConfigTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWidgetConfigPetsList = activityWidgetConfigPetsList;
    this.activityWidgetConfigTitle = activityWidgetConfigTitle;
  }

  public abstract void setAdapter(@Nullable ActivityWidgetConfigurationActivity.ActivityPetsAdapter adapter);

  @Nullable
  public ActivityWidgetConfigurationActivity.ActivityPetsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAppWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, builds its binding object and returns it, and the cast
    // narrows that object to this type.
    return (ActivityAppWidgetConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_widget_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppWidgetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAppWidgetConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_widget_config, null, false, component);
  }

  public static ActivityAppWidgetConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppWidgetConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches a binding to a view already inflated from this layout, rather than inflating a
    // new one.
    return (ActivityAppWidgetConfigBinding)bind(component, view, R.layout.activity_app_widget_config);
  }
}
