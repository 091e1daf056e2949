/*
 * Declares the binding contract for one sleeping graph row: public references to its data view,
 * guideline, date text and no-data text, plus two bindable inputs, a SleepingTrendGraphDatum and a
 * footer flag. The setters are abstract and left to the concrete binding; the getters return the
 * protected fields, which hold whatever that binding last stored. The inflate and bind overloads
 * all resolve to the sleeping_graph_row layout, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.health.SleepingTrendGraphDatum;
import com.soltebex.bolt.ui.health.view.SleepingGraphRowDataView;

public abstract class SleepingGraphRowBinding extends ViewDataBinding {
  @NonNull
  public final SleepingGraphRowDataView sleepingGraphRowData;

  @NonNull
  public final Guideline sleepingGraphRowDataGuideline;

  @NonNull
  public final TextView sleepingGraphRowDate;

  @NonNull
  public final TextView sleepingGraphRowNoData;

  /**
   * Nullable: getDatum returns null until a datum is stored.
   */
  @Bindable
  protected SleepingTrendGraphDatum mDatum;

  /**
   * false until the subclass setter stores a value.
   */
  @Bindable
  protected boolean mShouldShowFooter;

  /**
   * The four view references are final and assigned once here.
   */
  protected SleepingGraphRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SleepingGraphRowDataView sleepingGraphRowData, Guideline sleepingGraphRowDataGuideline,
      TextView sleepingGraphRowDate, TextView sleepingGraphRowNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sleepingGraphRowData = sleepingGraphRowData;
    this.sleepingGraphRowDataGuideline = sleepingGraphRowDataGuideline;
    this.sleepingGraphRowDate = sleepingGraphRowDate;
    this.sleepingGraphRowNoData = sleepingGraphRowNoData;
  }

  public abstract void setDatum(@Nullable SleepingTrendGraphDatum datum);

  @Nullable
  public SleepingTrendGraphDatum getDatum() {
    return mDatum;
  }

  public abstract void setShouldShowFooter(boolean shouldShowFooter);

  public boolean getShouldShowFooter() {
    return mShouldShowFooter;
  }

  @NonNull
  public static SleepingGraphRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepingGraphRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepingGraphRowBinding>inflateInternal(inflater, R.layout.sleeping_graph_row, root, attachToRoot, component);
  }

  @NonNull
  public static SleepingGraphRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepingGraphRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SleepingGraphRowBinding>inflateInternal(inflater, R.layout.sleeping_graph_row, null, false, component);
  }

  public static SleepingGraphRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepingGraphRowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view instead of inflating a new one; the cast expects that
    // view to come from sleeping_graph_row.
    return (SleepingGraphRowBinding)bind(component, view, R.layout.sleeping_graph_row);
  }
}
