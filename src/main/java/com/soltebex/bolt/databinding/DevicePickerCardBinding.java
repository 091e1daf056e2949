/*
 * Binds the device picker card layout to three values (a device image drawable, a device type
 * string and a device label drawable) and exposes the card's five child views as fields. The
 * concrete subclass implements the three setters, so callers get an instance from inflate or bind
 * and then call setDeviceImg, setDeviceType and setDeviceLabel. The getters only return the last
 * value stored. Every factory ends in the library's inflateInternal or bind with
 * R.layout.device_picker_card, using either the default binding component or one passed in.
 */
package com.soltebex.bolt.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class DevicePickerCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout devicePickerCardConstraintLayout;

  @NonNull
  public final ImageView devicePickerDeviceImg;

  /**
   * Despite its name this is an ImageView, not a text view; it shows the drawable passed to
   * setDeviceLabel.
   */
  @NonNull
  public final ImageView devicePickerDeviceLbl;

  @NonNull
  public final TextView devicePickerDeviceTypeLbl;

  @NonNull
  public final ImageView oneLineListItemChevronRight;

  /**
   * Backing fields for the three bindable values; the subclass setters write them and the getters
   * below read them back unchanged.
   */
  @Bindable
  protected Drawable mDeviceImg;

  @Bindable
  protected String mDeviceType;

  @Bindable
  protected Drawable mDeviceLabel;

  /**
   * Only stores the views the subclass resolved from the inflated layout; _localFieldCount is how
   * many observable objects the base class may listen to, and the card passes 0.
   */
  protected DevicePickerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout devicePickerCardConstraintLayout, ImageView devicePickerDeviceImg,
      ImageView devicePickerDeviceLbl, TextView devicePickerDeviceTypeLbl,
      ImageView oneLineListItemChevronRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicePickerCardConstraintLayout = devicePickerCardConstraintLayout;
    this.devicePickerDeviceImg = devicePickerDeviceImg;
    this.devicePickerDeviceLbl = devicePickerDeviceLbl;
    this.devicePickerDeviceTypeLbl = devicePickerDeviceTypeLbl;
    this.oneLineListItemChevronRight = oneLineListItemChevronRight;
  }

  public abstract void setDeviceImg(@Nullable Drawable deviceImg);

  @Nullable
  public Drawable getDeviceImg() {
    return mDeviceImg;
  }

  public abstract void setDeviceType(@Nullable String deviceType);

  @Nullable
  public String getDeviceType() {
    return mDeviceType;
  }

  public abstract void setDeviceLabel(@Nullable Drawable deviceLabel);

  @Nullable
  public Drawable getDeviceLabel() {
    return mDeviceLabel;
  }

  @NonNull
  public static DevicePickerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevicePickerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DevicePickerCardBinding>inflateInternal(inflater, R.layout.device_picker_card, root, attachToRoot, component);
  }

  @NonNull
  public static DevicePickerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevicePickerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the card's root view gets no parent layout
    // parameters.
    return ViewDataBinding.<DevicePickerCardBinding>inflateInternal(inflater, R.layout.device_picker_card, null, false, component);
  }

  public static DevicePickerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicePickerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from device_picker_card, since bind resolves the
    // binding from that layout id.
    return (DevicePickerCardBinding)bind(component, view, R.layout.device_picker_card);
  }
}
