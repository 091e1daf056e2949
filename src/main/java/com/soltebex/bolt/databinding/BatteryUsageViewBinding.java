/*
 * Declares the binding type for the battery_usage_view layout. It holds final references to the
 * eight views behind the power-save and cellular bars (each bar's background, overflow text and
 * label) and offers static inflate and bind factories. The factories without a component argument
 * pass the default data binding component to their deprecated overloads. Those overloads call into
 * ViewDataBinding with this layout's id. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.soltebex.bolt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class BatteryUsageViewBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observables the subclass watches; the views arrive already
     * cast and are stored as given.
     */
    protected BatteryUsageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView batteryUsageCellularBar, FrameLayout batteryUsageCellularBarBg, TextView batteryUsageCellularBarTextOverflow, TextView batteryUsageCellularLbl, TextView batteryUsagePowerSaveModeBar, FrameLayout batteryUsagePowerSaveModeBarBg, TextView batteryUsagePowerSaveModeBarTextOverflow, TextView batteryUsagePowerSaveModeLbl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryUsageCellularBar = batteryUsageCellularBar;
        this.batteryUsageCellularBarBg = batteryUsageCellularBarBg;
        this.batteryUsageCellularBarTextOverflow = batteryUsageCellularBarTextOverflow;
        this.batteryUsageCellularLbl = batteryUsageCellularLbl;
        this.batteryUsagePowerSaveModeBar = batteryUsagePowerSaveModeBar;
        this.batteryUsagePowerSaveModeBarBg = batteryUsagePowerSaveModeBarBg;
        this.batteryUsagePowerSaveModeBarTextOverflow = batteryUsagePowerSaveModeBarTextOverflow;
        this.batteryUsagePowerSaveModeLbl = batteryUsagePowerSaveModeLbl;
    }


    @NonNull
    public static com.soltebex.bolt.databinding.BatteryUsageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.soltebex.bolt.databinding.BatteryUsageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.battery_usage_view into root, attaching it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<com.soltebex.bolt.databinding.BatteryUsageViewBinding>inflateInternal(inflater, R.layout.battery_usage_view, root, attachToRoot, component);
    }
    @NonNull
    public static com.soltebex.bolt.databinding.BatteryUsageViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same path as the overload above, but with no parent container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.soltebex.bolt.databinding.BatteryUsageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach flag, so the new view tree comes back detached and
        // root-dependent layout parameters are not applied.
        return androidx.databinding.ViewDataBinding.<com.soltebex.bolt.databinding.BatteryUsageViewBinding>inflateInternal(inflater, R.layout.battery_usage_view, null, false, component);
    }
    public static com.soltebex.bolt.databinding.BatteryUsageViewBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.soltebex.bolt.databinding.BatteryUsageViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from
        // battery_usage_view.
        return (com.soltebex.bolt.databinding.BatteryUsageViewBinding)bind(component, view, R.layout.battery_usage_view);
    }

    /**
     * Field names follow the layout's view ids; each field is final and set once by the
     * constructor.
     */
    @NonNull
    public final android.widget.TextView batteryUsageCellularBar;
    @NonNull
    public final android.widget.FrameLayout batteryUsageCellularBarBg;
    @NonNull
    public final android.widget.TextView batteryUsageCellularBarTextOverflow;
    @NonNull
    public final android.widget.TextView batteryUsageCellularLbl;
    @NonNull
    public final android.widget.TextView batteryUsagePowerSaveModeBar;
    @NonNull
    public final android.widget.FrameLayout batteryUsagePowerSaveModeBarBg;
    @NonNull
    public final android.widget.TextView batteryUsagePowerSaveModeBarTextOverflow;
    @NonNull
    public final android.widget.TextView batteryUsagePowerSaveModeLbl;
}
