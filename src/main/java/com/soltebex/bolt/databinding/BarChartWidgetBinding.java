/*
 * Holds the five views of the bar chart widget layout (chart, footer, footer labels, ordinate axis
 * and ordinate levels) and offers static factories that create a binding for it. Each inflate
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin inflates R.layout.bar_chart_widget through inflateInternal. bind follows the same path
 * for a view that is already inflated. The view fields are final, so they stay fixed for the life
 * of the binding.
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
import com.soltebex.bolt.ui.widgets.BarChartView;
import com.soltebex.bolt.ui.widgets.ChartFooterLabelsView;
import com.soltebex.bolt.ui.widgets.ChartFooterView;
import com.soltebex.bolt.ui.widgets.ChartOrdinateAxisView;
import com.soltebex.bolt.ui.widgets.ChartOrdinateLevelsView;

public abstract class BarChartWidgetBinding extends ViewDataBinding {
  @NonNull
  public final BarChartView barChartWidgetChart;

  @NonNull
  public final ChartFooterView barChartWidgetFooter;

  @NonNull
  public final ChartFooterLabelsView barChartWidgetFooterLabels;

  @NonNull
  public final ChartOrdinateAxisView barChartWidgetOrdinateAxis;

  @NonNull
  public final ChartOrdinateLevelsView barChartWidgetOrdinateLevels;

  /**
   * The subclass passes the views it located in the layout, and each is stored once.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected BarChartWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChartView barChartWidgetChart, ChartFooterView barChartWidgetFooter,
      ChartFooterLabelsView barChartWidgetFooterLabels,
      ChartOrdinateAxisView barChartWidgetOrdinateAxis,
      ChartOrdinateLevelsView barChartWidgetOrdinateLevels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartWidgetChart = barChartWidgetChart;
    this.barChartWidgetFooter = barChartWidgetFooter;
    this.barChartWidgetFooterLabels = barChartWidgetFooterLabels;
    this.barChartWidgetOrdinateAxis = barChartWidgetOrdinateAxis;
    this.barChartWidgetOrdinateLevels = barChartWidgetOrdinateLevels;
  }

  @NonNull
  public static BarChartWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarChartWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarChartWidgetBinding>inflateInternal(inflater, R.layout.bar_chart_widget, root, attachToRoot, component);
  }

  @NonNull
  public static BarChartWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarChartWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<BarChartWidgetBinding>inflateInternal(inflater, R.layout.bar_chart_widget, null, false, component);
  }

  public static BarChartWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarChartWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for bar_chart_widget.
    return (BarChartWidgetBinding)bind(component, view, R.layout.bar_chart_widget);
  }
}
