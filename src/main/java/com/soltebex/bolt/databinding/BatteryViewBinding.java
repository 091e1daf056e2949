/*
 * Declares the binding type for the battery_view layout. It holds references to the indicator
 * frame, its fill view and the charging icon, plus a bindable battery text that subclasses apply
 * through setBatteryText. Static inflate and bind factories create the binding or attach it to an
 * existing view, passing the default component when none is given.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class BatteryViewBinding extends ViewDataBinding {

    /**
     * Stores the three views passed in by the subclass; the text variable is not set here and
     * starts as null.
     */
    protected BatteryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout batteryViewBatteryIndicator, android.view.View batteryViewBatteryIndicatorFill, android.widget.ImageView batteryViewChargingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryViewBatteryIndicator = batteryViewBatteryIndicator;
        this.batteryViewBatteryIndicatorFill = batteryViewBatteryIndicatorFill;
        this.batteryViewChargingIndicator = batteryViewChargingIndicator;
    }



    @NonNull
    public static com.soltebex.bolt.databinding.BatteryViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.soltebex.bolt.databinding.BatteryViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.battery_view into root, attaching it only when asked, and returns the
        // binding typed as this class.
        return androidx.databinding.ViewDataBinding.<com.soltebex.bolt.databinding.BatteryViewBinding>inflateInternal(inflater, R.layout.battery_view, root, attachToRoot, component);
    }
    @NonNull
    public static com.soltebex.bolt.databinding.BatteryViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.soltebex.bolt.databinding.BatteryViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view tree comes back unattached.
        return androidx.databinding.ViewDataBinding.<com.soltebex.bolt.databinding.BatteryViewBinding>inflateInternal(inflater, R.layout.battery_view, null, false, component);
    }
    public static com.soltebex.bolt.databinding.BatteryViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.soltebex.bolt.databinding.BatteryViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base bind result, so the view must be the root of a battery_view layout.
        return (com.soltebex.bolt.databinding.BatteryViewBinding)bind(component, view, R.layout.battery_view);
    }

    @Bindable
    protected String mBatteryText;

    @NonNull
    public final android.widget.FrameLayout batteryViewBatteryIndicator;
    @NonNull
    public final android.view.View batteryViewBatteryIndicatorFill;
    @NonNull
    public final android.widget.ImageView batteryViewChargingIndicator;

    /**
     * Left to the concrete binding, which decides how the text reaches the views.
     */
    public abstract void setBatteryText(@Nullable java.lang.String batteryText);
    @Nullable
    public java.lang.String getBatteryText() {
        return mBatteryText;
    }
}
