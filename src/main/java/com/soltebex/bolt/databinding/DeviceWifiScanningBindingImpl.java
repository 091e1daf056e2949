/*
 * Fills the scanning screen from an IDeviceWifiViewModel. The device image shows getDeviceType.
 * The header and subtext choose between two string pairs, depending on whether the model's Wi-Fi
 * network has a non-null SSID, and insert that SSID as a format argument when it does. Setting the
 * model, or a change to one of its observed fields, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits and recomputes only what they touch, and the
 * 0x8 bit from invalidateAll makes the first pass update every view.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceWifiViewModel;

public class DeviceWifiScanningBindingImpl extends DeviceWifiScanningBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view in this layout is bound, so there is no id-only map and no included layout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DeviceWifiScanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 4 slots: 0 for the root, 1 for the header, 2 for the subtext and 3 for the device
    // image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DeviceWifiScanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.soltebex.bolt.ui.widgets.WhistleDeviceView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.deviceWifiScanningActiveDeviceImage.setTag(null);
    this.deviceWifiScanningActiveHeader.setTag(null);
    this.deviceWifiScanningActiveSubtext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the initial bit is set. Both masks 0xb and 0xd contain 0x8, so the first pass sets
        // the texts and the image.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 378 return false.
    if (378 == variableId) {
      setViewModel((IDeviceWifiViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable IDeviceWifiViewModel ViewModel) {
    // Registration slot 0 makes the model's notifications arrive in onFieldChange with
    // localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(378);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((IDeviceWifiViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 sets 0x1, 383 sets 0x2 and 86 sets 0x4, matching the flag mapping's
   * whistleWifiNetwork and deviceType bits. Any other field is ignored.
   */
  private boolean onChangeViewModel(IDeviceWifiViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 383) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 86) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the clear happen under one lock, so bits set during the pass wait for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWhistleWifiNetworkSsid = null;
    com.soltebex.bolt.models.DeviceType viewModelDeviceType = null;
    boolean viewModelWhistleWifiNetworkSsidJavaLangObjectNull = false;
    java.lang.String deviceWifiScanningActiveHeaderAndroidStringWifi_setup_scanning_for_network_active_header = null;
    java.lang.String deviceWifiScanningActiveSubtextAndroidStringWifi_setup_scanning_for_network_active_subtext = null;
    java.lang.String deviceWifiScanningActiveHeaderAndroidStringWifi_setup_scanning_active_header = null;
    java.lang.String deviceWifiScanningActiveSubtextAndroidStringWifi_setup_scanning_active_subtext = null;
    java.lang.String deviceWifiScanningActiveHeaderText = null;
    java.lang.String deviceWifiScanningActiveSubtextText = null;
    com.soltebex.bolt.models.WifiNetwork viewModelWhistleWifiNetwork = null;
    IDeviceWifiViewModel viewModel = mViewModel;

    // 0xf covers all four input bits: model, network, device type and initial.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb is 0x1, 0x2 and 0x8 together, so the texts are redone for a model or network change
      // but not for a change that touches only deviceType. That case gives 0x4 and reaches only
      // the image through 0xd.
      if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.whistleWifiNetwork
                    viewModelWhistleWifiNetwork = viewModel.getWhistleWifiNetwork();
                }


                // A null model or a null network leaves the SSID null, which selects the fallback
                // strings.
                if (viewModelWhistleWifiNetwork != null) {
                    // read viewModel.whistleWifiNetwork.ssid
                    viewModelWhistleWifiNetworkSsid = viewModelWhistleWifiNetwork.getSsid();
                }


                // read viewModel.whistleWifiNetwork.ssid != null
                viewModelWhistleWifiNetworkSsidJavaLangObjectNull = (viewModelWhistleWifiNetworkSsid) != (null);
        // 0x20 and 0x80 gate the SSID-formatted strings below, and 0x10 and 0x40 mark the
        // fallback. These bits exist only in the local copy.
        if((dirtyFlags & 0xbL) != 0) {
            if(viewModelWhistleWifiNetworkSsidJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
      }


      if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.deviceType
                viewModelDeviceType = viewModel.getDeviceType();
            }
      }
    }
    // This runs only when the SSID is non-null, so the format argument here is never null.
    if ((dirtyFlags & 0x80L) != 0) {
      // read @string/wifi_setup_scanning_for_network_active_header
      deviceWifiScanningActiveHeaderAndroidStringWifi_setup_scanning_for_network_active_header = deviceWifiScanningActiveHeader.getResources().getString(R.string.wifi_setup_scanning_for_network_active_header, viewModelWhistleWifiNetworkSsid);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // read @string/wifi_setup_scanning_for_network_active_subtext
      deviceWifiScanningActiveSubtextAndroidStringWifi_setup_scanning_for_network_active_subtext = deviceWifiScanningActiveSubtext.getResources().getString(R.string.wifi_setup_scanning_for_network_active_subtext, viewModelWhistleWifiNetworkSsid);
    }

    // Example: with SSID "Home", header and subtext come from the for_network strings formatted
    // with "Home". With a null SSID, the plain wifi_setup_scanning_active strings are used and
    // take no argument.
    if ((dirtyFlags & 0xbL) != 0) {
      if(viewModelWhistleWifiNetworkSsidJavaLangObjectNull) {
        deviceWifiScanningActiveSubtextText = deviceWifiScanningActiveSubtextAndroidStringWifi_setup_scanning_for_network_active_subtext;
      }
      else {
        // read @string/wifi_setup_scanning_active_subtext
        deviceWifiScanningActiveSubtextAndroidStringWifi_setup_scanning_active_subtext = deviceWifiScanningActiveSubtext.getResources().getString(R.string.wifi_setup_scanning_active_subtext);
        deviceWifiScanningActiveSubtextText = deviceWifiScanningActiveSubtextAndroidStringWifi_setup_scanning_active_subtext;
      }
      if(viewModelWhistleWifiNetworkSsidJavaLangObjectNull) {
        deviceWifiScanningActiveHeaderText = deviceWifiScanningActiveHeaderAndroidStringWifi_setup_scanning_for_network_active_header;
      }
      else {
        // read @string/wifi_setup_scanning_active_header
        deviceWifiScanningActiveHeaderAndroidStringWifi_setup_scanning_active_header = deviceWifiScanningActiveHeader.getResources().getString(R.string.wifi_setup_scanning_active_header);
        deviceWifiScanningActiveHeaderText = deviceWifiScanningActiveHeaderAndroidStringWifi_setup_scanning_active_header;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // When there is no model, null is passed to setDeviceType.
      this.deviceWifiScanningActiveDeviceImage.setDeviceType(viewModelDeviceType);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Both texts are set together because one SSID check decides both of them.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceWifiScanningActiveHeader, deviceWifiScanningActiveHeaderText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceWifiScanningActiveSubtext, deviceWifiScanningActiveSubtextText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.whistleWifiNetwork
      flag 2 (0x4L): viewModel.deviceType
      flag 3 (0x8L): initial binding
      flag 4 (0x10L), flag 6 (0x40L): viewModel.whistleWifiNetwork.ssid == null
      flag 5 (0x20L): subtext with the network ssid
      flag 7 (0x80L): header with the network ssid
    flag mapping end*/
}
