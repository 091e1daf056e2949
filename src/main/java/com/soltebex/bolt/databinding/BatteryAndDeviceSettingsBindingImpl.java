/*
 * Binds the battery and device settings screen to an IBatteryAndDeviceSettingsViewModel. It finds
 * the layout's views once, watches the view model for property changes, and writes device, battery
 * and GPS values into those views. setViewModel and onChangeViewModel record each change as a bit
 * in mDirtyFlags. Each executeBindings pass snapshots and clears those bits and refreshes only the
 * view groups whose bits are set. Five click listeners share one dispatcher,
 * _internalCallbackOnClick, which routes each click by its source number. The constructor ends
 * with invalidateAll, whose 0x20 bit is the only one that attaches the listeners.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.BatteryStats;
import com.soltebex.bolt.models.DeviceConfigs;
import com.soltebex.bolt.models.WhistleDevice;
import com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel;
import com.soltebex.bolt.util.LocalizationUtils;

public class BatteryAndDeviceSettingsBindingImpl extends BatteryAndDeviceSettingsBinding
    implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no binding tag to slots 14 and 15 of the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.battery_and_device_settings_current_level, 14);
        sViewsWithIds.put(R.id.battery_and_device_settings_usage_header, 15);
    }
    // views
    @NonNull
    private final com.soltebex.bolt.ui.widgets.TwoLineNoIconListItemView mboundView1;
    /**
     * These are slot-numbered views that the superclass constructor is not given; executeBindings
     * writes values or visibility to each of them.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.soltebex.bolt.ui.widgets.TwoLineNoIconListItemView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Each listener wraps this binding with a fixed source number from 1 to 5, so every click
     * arrives in _internalCallbackOnClick; they are created once and attached only on the
     * full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public BatteryAndDeviceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array, putting tagged views at their
        // tag index and the two id-only views at the indexes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BatteryAndDeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks, which is only the view model in
        // slot 0; the cast order must match the superclass parameter order, e.g. slot 14 is the
        // current-level item and slot 15 the usage header.
        super(bindingComponent, root, 1
            , (com.soltebex.bolt.ui.widgets.TwoLineNoIconListItemView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.soltebex.bolt.ui.widgets.OneLineListItemView) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.soltebex.bolt.ui.widgets.BatteryUsageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.soltebex.bolt.ui.widgets.TwoLineNoIconListItemView) bindings[13]
            , (com.soltebex.bolt.ui.widgets.OneLineListItemView) bindings[3]
            );
        // Clears the lookup tags that mapBindings read, leaving the tags empty; each bound view
        // below gets the same treatment.
        this.batteryAndDeviceSettingsFilterBtn.setTag(null);
        this.batteryAndDeviceSettingsGpsRefresh.setTag(null);
        this.batteryAndDeviceSettingsScrollView.setTag(null);
        this.batteryAndDeviceSettingsSelectedFilter.setTag(null);
        this.batteryAndDeviceSettingsUsage.setTag(null);
        this.deviceInformationFirmwareVersionListItem.setTag(null);
        this.mboundView1 = (com.soltebex.bolt.ui.widgets.TwoLineNoIconListItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.soltebex.bolt.ui.widgets.TwoLineNoIconListItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.optimizeBatteryLife.setTag(null);
        // setRootTag stores this binding on the root, so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback158 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 5);
        // Source numbers 1 to 5 pair with the cases in _internalCallbackOnClick; the views they
        // are attached to are chosen in the 0x20 block of executeBindings.
        mCallback156 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x20 bit; because every mask in executeBindings includes 0x20, the first
        // pass refreshes every view group and is the only pass that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits, since 0x20 already covers
                // every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one for a single property, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; it is the same id that setViewModel reports
        // through notifyPropertyChanged.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel ViewModel) {
        // Moves the change listener from the previous view model to the new one in observable slot
        // 0, so later property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every section mask, so a new view model refreshes all view groups; the
            // listeners stay attached from the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object notification, so it marks the view model itself dirty, as
        // setViewModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            // Each known property id maps to its own bit; returning true makes the base class
            // schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // Ids 122 and 208 both set 0x8, so either one refreshes the GPS-support group.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its group is not dirty; it is only written to views
        // inside the matching mask check below.
        int viewModelIsGpsTrackingSupportedViewVISIBLEViewGONE = 0;
        java.lang.String deviceDetailsSectionHeader = null;
        java.lang.String batteryDetailsLast24HoursUsageValue = null;
        java.lang.String viewModelDeviceFirmwareVersion = null;
        java.lang.String batteryAndDeviceSettingsGpsRefreshXMin = null;
        int viewModelDeviceBatteryStatsPriorUsageStatsNullViewGONEViewVISIBLE = 0;
        java.lang.String batteryDetailsEstimatedTotalValue = null;
        boolean viewModelPerformanceSettingsEnabled = false;
        // The view model is read once, so every group in this pass sees the same instance even if
        // setViewModel runs meanwhile.
        IBatteryAndDeviceSettingsViewModel viewModel = mViewModel;

        // 0x3f is the union of all six flags, and each inner check tests one property bit plus 0x1
        // and 0x20. Example: after setViewModel the flags are 0x1, so every group runs; after only
        // a device change they are 0x2, and only the 0x23 group runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 covers the view model, GPS-support and full-invalidate bits; with a null view
            // model, support reads as false and the GPS views are hidden.
            if ((dirtyFlags & 0x29L) != 0) {
                boolean viewModelIsGpsTrackingSupported = false;
                if (viewModel != null) {
                    // read viewModel.isGpsTrackingSupported
                    viewModelIsGpsTrackingSupported = viewModel.isGpsTrackingSupported();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelIsGpsTrackingSupported) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.isGpsTrackingSupported ? View.VISIBLE : View.GONE
                viewModelIsGpsTrackingSupportedViewVISIBLEViewGONE = ((viewModelIsGpsTrackingSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x23 covers the view model, device and full-invalidate bits. Any nested object may
            // be null; missing values fall back to a null serial, 0.0f usage and life, a zero scan
            // interval and null prior stats, which hides the usage views.
            if ((dirtyFlags & 0x23L) != 0) {
                WhistleDevice viewModelDevice = null;
                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                java.lang.String viewModelDeviceSerialNumber = null;
                BatteryStats viewModelDeviceBatteryStats = null;
                DeviceConfigs viewModelDeviceDeviceConfigs = null;
                if (viewModelDevice != null) {
                    viewModelDeviceSerialNumber = viewModelDevice.getSerialNumber();
                    viewModelDeviceFirmwareVersion = viewModelDevice.getFirmwareVersion();
                    viewModelDeviceBatteryStats = viewModelDevice.getBatteryStats();
                    viewModelDeviceDeviceConfigs = viewModelDevice.getDeviceConfigs();
                }
                // The serial number is a format argument of the header string resource, read
                // through the target view's resources.
                deviceDetailsSectionHeader = mboundView12.getResources().getString(R.string.device_details_section_header, viewModelDeviceSerialNumber);

                float viewModelDeviceBatteryStatsLast24HoursUsage = 0.0f;
                BatteryStats.UsageStats viewModelDeviceBatteryStatsPriorUsageStats = null;
                float viewModelDeviceBatteryStatsTotalBatteryLifeDays = 0.0f;
                if (viewModelDeviceBatteryStats != null) {
                    viewModelDeviceBatteryStatsLast24HoursUsage = viewModelDeviceBatteryStats.getBatteryDrainLast24Hours();
                    viewModelDeviceBatteryStatsPriorUsageStats = viewModelDeviceBatteryStats.getPriorUsageStats();
                    viewModelDeviceBatteryStatsTotalBatteryLifeDays = viewModelDeviceBatteryStats.getTotalBatteryLifeDays();
                }
                int viewModelDeviceDeviceConfigsGpsScanInterval = 0;
                if (viewModelDeviceDeviceConfigs != null) {
                    viewModelDeviceDeviceConfigsGpsScanInterval = viewModelDeviceDeviceConfigs.getGpsScanInterval();
                }
                // The drain value goes in as a raw float format argument, so its rounding and
                // units come from the string resource.
                batteryDetailsLast24HoursUsageValue = mboundView1.getResources().getString(R.string.battery_details_last_24_hours_usage_value, viewModelDeviceBatteryStatsLast24HoursUsage);
                // the usage section is only shown once prior usage stats exist
                boolean viewModelDeviceBatteryStatsPriorUsageStatsNull = (viewModelDeviceBatteryStatsPriorUsageStats) == (null);
                // Total battery life is localized before formatting, unlike the 24-hour value
                // above.
                java.lang.String localizedTotalBatteryLifeDays = LocalizationUtils.getLocalizedNumber(viewModelDeviceBatteryStatsTotalBatteryLifeDays);
                // Example: a scan interval of 5 becomes the single argument of the x_min resource.
                batteryAndDeviceSettingsGpsRefreshXMin = batteryAndDeviceSettingsGpsRefresh.getResources().getString(R.string.x_min, viewModelDeviceDeviceConfigsGpsScanInterval);
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelDeviceBatteryStatsPriorUsageStatsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read (viewModel.device.batteryStats.priorUsageStats == null) ? View.GONE : View.VISIBLE
                viewModelDeviceBatteryStatsPriorUsageStatsNullViewGONEViewVISIBLE = ((viewModelDeviceBatteryStatsPriorUsageStatsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Passes the localized string from above as the argument of the estimated-total
                // resource.
                batteryDetailsEstimatedTotalValue = mboundView2.getResources().getString(R.string.battery_details_estimated_total_value, localizedTotalBatteryLifeDays);
            }
            // 0x25 covers the view model, performance-settings and full-invalidate bits; a null
            // view model leaves the flag false.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPerformanceSettingsEnabled
                    viewModelPerformanceSettingsEnabled = viewModel.isPerformanceSettingsEnabled();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pet
                    viewModel.getPet();
                }
            }
        }

        // Only the full-invalidate pass attaches listeners; they are built once in the
        // constructor, so later passes need not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.batteryAndDeviceSettingsFilterBtn.setOnClickListener(mCallback156);
            this.batteryAndDeviceSettingsGpsRefresh.setOnClickListener(mCallback157);
            this.batteryAndDeviceSettingsSelectedFilter.setOnClickListener(mCallback155);
            this.deviceInformationFirmwareVersionListItem.setOnClickListener(mCallback158);
            this.optimizeBatteryLife.setOnClickListener(mCallback154);
        }
        // One visibility value drives the GPS refresh item and views 10 and 9 together.
        if ((dirtyFlags & 0x29L) != 0) {
            this.batteryAndDeviceSettingsGpsRefresh.setVisibility(viewModelIsGpsTrackingSupportedViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelIsGpsTrackingSupportedViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsGpsTrackingSupportedViewVISIBLEViewGONE);
        }
        // The usage view and views 4 and 7 share one visibility value, so they appear and
        // disappear together with the prior usage stats.
        if ((dirtyFlags & 0x23L) != 0) {
            com.soltebex.bolt.ui.widgets.OneLineListItemViewKt.setItemLabel(this.batteryAndDeviceSettingsGpsRefresh, batteryAndDeviceSettingsGpsRefreshXMin);
            this.batteryAndDeviceSettingsUsage.setVisibility(viewModelDeviceBatteryStatsPriorUsageStatsNullViewGONEViewVISIBLE);
            com.soltebex.bolt.ui.widgets.TwoLineNoIconListItemViewKt.setTwoLineListItemValue(this.deviceInformationFirmwareVersionListItem, viewModelDeviceFirmwareVersion);
            com.soltebex.bolt.ui.widgets.TwoLineNoIconListItemViewKt.setTwoLineListItemValue(this.mboundView1, batteryDetailsLast24HoursUsageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, deviceDetailsSectionHeader);
            com.soltebex.bolt.ui.widgets.TwoLineNoIconListItemViewKt.setTwoLineListItemValue(this.mboundView2, batteryDetailsEstimatedTotalValue);
            this.mboundView4.setVisibility(viewModelDeviceBatteryStatsPriorUsageStatsNullViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelDeviceBatteryStatsPriorUsageStatsNullViewGONEViewVISIBLE);
        }
        // setIsVisible takes the boolean directly; that helper decides how false maps to a
        // visibility value.
        if ((dirtyFlags & 0x25L) != 0) {
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.optimizeBatteryLife, viewModelPerformanceSettingsEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source number comes from the listener built in the constructor; a number with no
        // case is dropped without effect.
        switch(sourceId) {
            case 1: {
                // Reads the current view model at click time, so a view model set after the
                // listeners were attached is still reached; with none set, the click does nothing.
                com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOptimizeBatteryLifeClicked();
                }
                break;
            }
            case 2: {
                com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUsageFilterClicked();
                }
                break;
            }
            // Source 3, the filter button, makes the same view model call as source 2, the
            // selected-filter text.
            case 3: {
                com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUsageFilterClicked();
                }
                break;
            }
            // Source 4 is the GPS refresh item, which is hidden when GPS tracking is unsupported.
            case 4: {
                com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGpsRefreshRateClicked();
                }
                break;
            }
            // Source 5 is the firmware version list item.
            case 5: {
                com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFirmwareVersionClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.device
        flag 2 (0x4L): viewModel.isPerformanceSettingsEnabled
        flag 3 (0x8L): viewModel.isGpsTrackingSupported
        flag 4 (0x10L): viewModel.pet
        flag 5 (0x20L): null
    flag mapping end*/
}
