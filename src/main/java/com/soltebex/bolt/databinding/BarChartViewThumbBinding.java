/*
 * Abstract binding for the bar_chart_view_thumb layout. It exposes three typed TextView handles
 * and three nullable string variables named timestamp, value and units. Instances come from the
 * static inflate or bind factories. The setters are abstract, so a concrete subclass decides how
 * the strings reach the views. Each getter returns the last value its setter stored, or null
 * before any call.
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

import com.soltebex.bolt.R;

public abstract class BarChartViewThumbBinding extends ViewDataBinding {

    @NonNull
    public final TextView barChartThumbMinutesActive;
    @NonNull
    public final TextView barChartThumbMinutesUnits;
    @NonNull
    public final TextView barChartThumbTimestamp;
    /**
     * These three string fields are protected so subclass setters can write them; the getters
     * below only read them.
     */
    @Nullable
    @Bindable
    protected String mTimestamp;
    @Nullable
    @Bindable
    protected String mValue;
    @Nullable
    @Bindable
    protected String mUnits;

    /**
     * View handles are stored in parameter order, so a subclass must pass the views in this same
     * order.
     */
    protected BarChartViewThumbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView barChartThumbMinutesActive, TextView barChartThumbMinutesUnits, TextView barChartThumbTimestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChartThumbMinutesActive = barChartThumbMinutesActive;
        this.barChartThumbMinutesUnits = barChartThumbMinutesUnits;
        this.barChartThumbTimestamp = barChartThumbTimestamp;
    }

    public abstract void setTimestamp(@Nullable String timestamp);

    @Nullable
    public String getTimestamp() {
        return mTimestamp;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setUnits(@Nullable String units);

    @Nullable
    public String getUnits() {
        return mUnits;
    }

    @NonNull
    public static BarChartViewThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BarChartViewThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding made for R.layout.bar_chart_view_thumb; this works only if that
        // layout's binding is this class or a subclass.
        return (BarChartViewThumbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bar_chart_view_thumb, root, attachToRoot, component);
    }

    @NonNull
    public static BarChartViewThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BarChartViewThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the root view.
        return (BarChartViewThumbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bar_chart_view_thumb, null, false, component);
    }

    public static BarChartViewThumbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BarChartViewThumbBinding bind(@NonNull View view, @Nullable Object component) {
      // Wraps a view already inflated from this layout instead of inflating a new one.
      return (BarChartViewThumbBinding) ViewDataBinding.bind(component, view, R.layout.bar_chart_view_thumb);
    }
}
