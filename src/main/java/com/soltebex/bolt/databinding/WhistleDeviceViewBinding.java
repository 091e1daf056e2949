/*
 * Declares the view references and the bindable deviceType for the whistle_device_view layout, and
 * leaves setDeviceType to the concrete subclass. The static inflate and bind methods create an
 * instance from the layout resource or from an existing view. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an explicit component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.DeviceType;

public abstract class WhistleDeviceViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView whistleDeviceViewImage;

    @NonNull
    public final android.view.View whistleDeviceViewScanRing1;

    @NonNull
    public final android.view.View whistleDeviceViewScanRing2;

    @NonNull
    public final android.view.View whistleDeviceViewScanRing3;

    @NonNull
    public final android.widget.ImageView whistleDeviceViewW03LedColor;

    @NonNull
    public final android.widget.ImageView whistleDeviceViewW05Image;

    /**
     * The subclass's setDeviceType writes this field, marks it dirty and requests a rebind;
     * getDeviceType just returns it, and it is null until set.
     */
    @Bindable
    protected DeviceType mDeviceType;

    protected WhistleDeviceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView whistleDeviceViewImage, android.view.View whistleDeviceViewScanRing1,
        android.view.View whistleDeviceViewScanRing2, android.view.View whistleDeviceViewScanRing3,
        android.widget.ImageView whistleDeviceViewW03LedColor,
        android.widget.ImageView whistleDeviceViewW05Image) {
        // _localFieldCount is the number of observable slots the subclass registers; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.whistleDeviceViewImage = whistleDeviceViewImage;
        this.whistleDeviceViewScanRing1 = whistleDeviceViewScanRing1;
        this.whistleDeviceViewScanRing2 = whistleDeviceViewScanRing2;
        this.whistleDeviceViewScanRing3 = whistleDeviceViewScanRing3;
        this.whistleDeviceViewW03LedColor = whistleDeviceViewW03LedColor;
        this.whistleDeviceViewW05Image = whistleDeviceViewW05Image;
    }

    public abstract void setDeviceType(@Nullable DeviceType deviceType);

    @Nullable
    public DeviceType getDeviceType() {
        return mDeviceType;
    }

    /**
     * With attachToRoot false, root supplies only layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static WhistleDeviceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WhistleDeviceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WhistleDeviceViewBinding)inflateInternal(inflater, R.layout.whistle_device_view, root, attachToRoot, component);
    }
    @NonNull
    public static WhistleDeviceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout params.
     */
    @Deprecated
    @NonNull
    public static WhistleDeviceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WhistleDeviceViewBinding)inflateInternal(inflater, R.layout.whistle_device_view, null, false, component);
    }

    /**
     * Wraps an already inflated whistle_device_view view using the default component; the cast
     * assumes the view came from that layout.
     */
    public static WhistleDeviceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WhistleDeviceViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WhistleDeviceViewBinding)bind(component, view, R.layout.whistle_device_view);
    }
}
