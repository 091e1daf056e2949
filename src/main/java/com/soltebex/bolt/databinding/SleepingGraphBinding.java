/*
 * Gives typed access to the views of the sleeping graph layout and to the ISleepingGraphViewModel
 * bound to it. The static inflate and bind factories load R.layout.sleeping_graph, or attach to a
 * view already inflated from it, and return whichever concrete subclass the data binding library
 * has registered for that layout. Storing a view model and refreshing the views from it are left
 * to that subclass's setViewModel. This class only keeps the view references and returns the
 * current view model.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.health.view.HealthTrendCardStatusView;
import com.soltebex.bolt.ui.health.viewmodel.base.ISleepingGraphViewModel;
import com.soltebex.bolt.ui.widgets.HealthTrendStatusLegend;

public abstract class SleepingGraphBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once by the constructor. It is non-null only as long
   * as the subclass passes in views taken from the inflated layout.
   */
  @NonNull
  public final TextView sleepingGraphDay;

  @NonNull
  public final TextView sleepingGraphDuration;

  @NonNull
  public final TextView sleepingGraphDurationUnits;

  @NonNull
  public final ImageView sleepingGraphKeyDisruptionColor;

  @NonNull
  public final TextView sleepingGraphKeyDisruptionLabel;

  @NonNull
  public final ImageView sleepingGraphKeySleepingColor;

  @NonNull
  public final TextView sleepingGraphKeySleepingLabel;

  /**
   * This is a ConstraintLayout Group, so a visibility set on it applies to every view it
   * references.
   */
  @NonNull
  public final Group sleepingGraphMetrics;

  @NonNull
  public final TextView sleepingGraphNumDisruptions;

  @NonNull
  public final TextView sleepingGraphNumDisruptionsUnits;

  @NonNull
  public final RecyclerView sleepingGraphRowsRecycler;

  @NonNull
  public final NestedScrollView sleepingGraphScrollView;

  @NonNull
  public final HealthTrendCardStatusView sleepingGraphStatus;

  @NonNull
  public final TextView sleepingGraphStatusCopy;

  @NonNull
  public final HealthTrendStatusLegend sleepingGraphStatusLegend;

  @Bindable
  protected ISleepingGraphViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch. The
   * view arguments are stored in the same order they are declared.
   */
  protected SleepingGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sleepingGraphDay, TextView sleepingGraphDuration,
      TextView sleepingGraphDurationUnits, ImageView sleepingGraphKeyDisruptionColor,
      TextView sleepingGraphKeyDisruptionLabel, ImageView sleepingGraphKeySleepingColor,
      TextView sleepingGraphKeySleepingLabel, Group sleepingGraphMetrics,
      TextView sleepingGraphNumDisruptions, TextView sleepingGraphNumDisruptionsUnits,
      RecyclerView sleepingGraphRowsRecycler, NestedScrollView sleepingGraphScrollView,
      HealthTrendCardStatusView sleepingGraphStatus, TextView sleepingGraphStatusCopy,
      HealthTrendStatusLegend sleepingGraphStatusLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sleepingGraphDay = sleepingGraphDay;
    this.sleepingGraphDuration = sleepingGraphDuration;
    this.sleepingGraphDurationUnits = sleepingGraphDurationUnits;
    this.sleepingGraphKeyDisruptionColor = sleepingGraphKeyDisruptionColor;
    this.sleepingGraphKeyDisruptionLabel = sleepingGraphKeyDisruptionLabel;
    this.sleepingGraphKeySleepingColor = sleepingGraphKeySleepingColor;
    this.sleepingGraphKeySleepingLabel = sleepingGraphKeySleepingLabel;
    this.sleepingGraphMetrics = sleepingGraphMetrics;
    this.sleepingGraphNumDisruptions = sleepingGraphNumDisruptions;
    this.sleepingGraphNumDisruptionsUnits = sleepingGraphNumDisruptionsUnits;
    this.sleepingGraphRowsRecycler = sleepingGraphRowsRecycler;
    this.sleepingGraphScrollView = sleepingGraphScrollView;
    this.sleepingGraphStatus = sleepingGraphStatus;
    this.sleepingGraphStatusCopy = sleepingGraphStatusCopy;
    this.sleepingGraphStatusLegend = sleepingGraphStatusLegend;
  }

  /**
   * An implementation is expected to store the value in mViewModel and schedule a rebind. null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ISleepingGraphViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public ISleepingGraphViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static SleepingGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepingGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sleeping_graph and builds the binding class that the data binding
    // library maps to that layout id.
    return ViewDataBinding.<SleepingGraphBinding>inflateInternal(inflater, R.layout.sleeping_graph, root, attachToRoot, component);
  }

  /**
   * Nothing is attached, and the root's layout parameters are not resolved against any parent.
   */
  @NonNull
  public static SleepingGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepingGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SleepingGraphBinding>inflateInternal(inflater, R.layout.sleeping_graph, null, false, component);
  }

  /**
   * The view must be the root of a sleeping_graph layout for the library to produce this binding
   * type.
   */
  public static SleepingGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepingGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for the given layout id.
    return (SleepingGraphBinding)bind(component, view, R.layout.sleeping_graph);
  }
}
