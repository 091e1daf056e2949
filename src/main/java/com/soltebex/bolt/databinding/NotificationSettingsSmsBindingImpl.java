/*
 * Binds an SMS notification settings screen to an INotificationSettingsSmsViewModel. A change on
 * the view model sets bits in mDirtyFlags and requests a rebind. executeBindings then reads only
 * the properties behind the set bits and applies visibility, checked and enabled states to the two
 * switch rows and the location-related views. Data also flows the other way: toggling either
 * switch reaches _internalCallbackOnCheckedChanged through an OnCheckedChangeListener object,
 * which forwards the new checked value to the view model. Every access to mDirtyFlags is made
 * under the instance lock, and executeBindings clears the flags as it copies them, so a change
 * arriving mid-pass leaves its bits for a later pass.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * Bit layout of mDirtyFlags: 0x1 is a replaced view model or all of its properties changed, 0x2 is
 * field id 165, 0x4 is field id 374, 0x8 is field id 361 (which also sets 0x4), 0x10 is field id
 * 118, and 0x20 is a full invalidation. Bits 0x40 through 0x2000 are set only on executeBindings'
 * local copy, to record which way a boolean went.
 */
public class NotificationSettingsSmsBindingImpl extends NotificationSettingsSmsBinding implements com.soltebex.bolt.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.notification_settings_sms_notifications_container, 5);
        sViewsWithIds.put(R.id.notification_settings_sms_phone_rows_container, 6);
        sViewsWithIds.put(R.id.notification_settings_sms_add, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback94;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback93;

    public NotificationSettingsSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7. mapBindings fills them from the inflated root, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0 is used, and setViewModel
        // registers the view model there.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView) bindings[2]
            , (com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags on the bound views are cleared after mapBindings has used them, and setRootTag
        // associates this binding with the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.notificationSettingsSmsBreachSwitch.setTag(null);
        this.notificationSettingsSmsDeviceStatusSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.soltebex.bolt.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback93 = new com.soltebex.bolt.generated.callback.OnCheckedChangeListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x3f, 0x23, 0x29, 0x2d,
                // 0x35 and 0x20). A full invalidation therefore recomputes every expression and
                // reattaches both listeners, so plain assignment is enough here.
                mDirtyFlags = 0x20L;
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
        // Any id other than 378 returns false and leaves the binding unchanged.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsSmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsSmsViewModel ViewModel) {
        // Registering the view model at local field 0 routes its property change notifications to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so swapping the view model rereads all
            // of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsSmsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsSmsViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and is treated like a new view model. Each
        // recognized id ORs in its bit and returns true so a rebind follows. Unknown ids return
        // false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    // 0xc sets both 0x8 and 0x4. A change to field 361 rereads the user (mask
                    // 0x29) and also reevaluates everything under 0x2d and 0x35, which includes
                    // the checked states taken from the user's categories.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread after this
            // point are not lost; they trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsSmsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when viewModel is null: GONE visibility, and
        // false for every checked and enabled state.
        int viewModelLocationFeaturesEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelIsLocationFeaturesEnabled = false;
        com.soltebex.bolt.models.WhistleUser viewModelGetUser = null;
        com.soltebex.bolt.models.NotificationSettings userNotificationSettings = null;
        com.soltebex.bolt.models.SmsCategories userNotificationSettingsSmsCategories = null;
        java.lang.Boolean userNotificationSettingsSmsCategoriesLocation = null;
        java.lang.Boolean userNotificationSettingsSmsCategoriesDevice = null;
        boolean booleanTrueEqualsSmsCategoriesLocation = false;
        boolean booleanTrueEqualsSmsCategoriesDevice = false;
        boolean viewModelIsValidPhoneNumber = false;
        boolean viewModelIsGlobalSwitchEnabled = false;
        boolean viewModelGlobalSwitchEnabledViewModelValidPhoneNumberFalse = false;
        boolean breachSwitchChecked = false;
        boolean deviceStatusSwitchChecked = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 covers a replaced view model, field 165 and full invalidation, which are the
            // cases that require rereading locationFeaturesEnabled.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationFeaturesEnabled
                    viewModelIsLocationFeaturesEnabled = viewModel.isLocationFeaturesEnabled();
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModelIsLocationFeaturesEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.locationFeaturesEnabled ? View.VISIBLE : View.GONE
                viewModelLocationFeaturesEnabledViewVISIBLEViewGONE = ((viewModelIsLocationFeaturesEnabled) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x29 rereads the user on a view model change, field 361 or full invalidation. The
            // user may be read again below when 0x280 is set.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelGetUser = viewModel.getUser();
                }
            }

            // validPhoneNumber drives both checked states and, through 0x80 and 0x200, decides
            // whether the user's SMS categories are read. Mask 0x2d adds fields 374 and 361 to the
            // common bits.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.validPhoneNumber
                    viewModelIsValidPhoneNumber = viewModel.isValidPhoneNumber();
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    // A valid number sets 0x80 and 0x200, which request reading the device and
                    // location categories. An invalid number sets 0x40 and 0x100 instead, so the
                    // categories are skipped and both switches end up unchecked.
                    if (viewModelIsValidPhoneNumber) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // globalSwitchEnabled is also reread on 0x4, because the enabled state below combines
            // it with validPhoneNumber.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.globalSwitchEnabled
                    viewModelIsGlobalSwitchEnabled = viewModel.isGlobalSwitchEnabled();
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModelIsGlobalSwitchEnabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // 0x2000 means the global switch is on, and the enabled state then needs validPhoneNumber
        // even if the 0x2d block skipped it. Example: only field 118 changed, so dirty is 0x10 and
        // 0x10 & 0x2d is 0. If global reads true, 0x2000 is set and the number is read here. The
        // 0x2d test that follows still fails, so no category bits are set and the checked states
        // stay as they were.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.validPhoneNumber
                viewModelIsValidPhoneNumber = viewModel.isValidPhoneNumber();
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                if (viewModelIsValidPhoneNumber) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Enabled is globalSwitchEnabled && validPhoneNumber, so both switches are disabled when
        // the global switch is off or the number is invalid. The computed value is applied only
        // when 0x35 is set.
        if (((dirtyFlags & 0x35L) != 0) && viewModelIsGlobalSwitchEnabled) {
            // read viewModel.globalSwitchEnabled ? viewModel.validPhoneNumber : false
            viewModelGlobalSwitchEnabledViewModelValidPhoneNumberFalse = viewModelIsValidPhoneNumber;
        }
        else {
            viewModelGlobalSwitchEnabledViewModelValidPhoneNumberFalse = false;
        }

        // 0x280 is set only when validPhoneNumber is true, so the user's settings are read only
        // for a valid number. The chain stops at the first null, which leaves the categories null.
        if ((dirtyFlags & 0x280L) != 0) {
            if (viewModel != null) {
                // read viewModel.user
                viewModelGetUser = viewModel.getUser();
            }
            if (viewModelGetUser != null) {
                // read viewModel.user.notificationSettings
                userNotificationSettings = viewModelGetUser.getNotificationSettings();
            }
            if (userNotificationSettings != null) {
                // read viewModel.user.notificationSettings.smsCategories
                userNotificationSettingsSmsCategories = userNotificationSettings.getSmsCategories();
            }

            // Boolean.TRUE.equals maps a null value, a false value, or a missing categories object
            // to false. A switch is therefore checked only when the stored value is exactly true.
            // The location category feeds the breach switch.
            if ((dirtyFlags & 0x200L) != 0) {
                if (userNotificationSettingsSmsCategories != null) {
                    // read viewModel.user.notificationSettings.smsCategories.location
                    userNotificationSettingsSmsCategoriesLocation = userNotificationSettingsSmsCategories.getLocation();
                }
                // read Boolean.TRUE.equals(viewModel.user.notificationSettings.smsCategories.location)
                booleanTrueEqualsSmsCategoriesLocation = java.lang.Boolean.TRUE.equals(userNotificationSettingsSmsCategoriesLocation);
            }
            // The device category feeds the device status switch.
            if ((dirtyFlags & 0x80L) != 0) {
                if (userNotificationSettingsSmsCategories != null) {
                    // read viewModel.user.notificationSettings.smsCategories.device
                    userNotificationSettingsSmsCategoriesDevice = userNotificationSettingsSmsCategories.getDevice();
                }
                // read Boolean.TRUE.equals(viewModel.user.notificationSettings.smsCategories.device)
                booleanTrueEqualsSmsCategoriesDevice = java.lang.Boolean.TRUE.equals(userNotificationSettingsSmsCategoriesDevice);
            }
        }

        // Example: with a valid number, location true and device null, the breach switch is
        // checked and device status is unchecked. An invalid number unchecks both switches
        // whatever categories are stored.
        if ((dirtyFlags & 0x2dL) != 0) {
            // read viewModel.validPhoneNumber ? Boolean.TRUE.equals(viewModel.user.notificationSettings.smsCategories.device) : false
            deviceStatusSwitchChecked = viewModelIsValidPhoneNumber ? booleanTrueEqualsSmsCategoriesDevice : false;
            // read viewModel.validPhoneNumber ? Boolean.TRUE.equals(viewModel.user.notificationSettings.smsCategories.location) : false
            breachSwitchChecked = viewModelIsValidPhoneNumber ? booleanTrueEqualsSmsCategoriesLocation : false;
        }

        // The TextView in slot 1, the View in slot 3 and the breach switch are shown only when
        // location features are enabled, and are GONE otherwise. The device status switch keeps
        // its visibility.
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView1.setVisibility(viewModelLocationFeaturesEnabledViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelLocationFeaturesEnabledViewVISIBLEViewGONE);
            this.notificationSettingsSmsBreachSwitch.setVisibility(viewModelLocationFeaturesEnabledViewVISIBLEViewGONE);
        }
        // Checked states are applied before the 0x20 block attaches the listeners, so on the first
        // pass the initial values are set before any handler is attached.
        if ((dirtyFlags & 0x2dL) != 0) {
            this.notificationSettingsSmsBreachSwitch.setChecked(breachSwitchChecked);
            this.notificationSettingsSmsDeviceStatusSwitch.setChecked(deviceStatusSwitchChecked);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.notificationSettingsSmsBreachSwitch.setEnabled(viewModelGlobalSwitchEnabledViewModelValidPhoneNumberFalse);
            this.notificationSettingsSmsDeviceStatusSwitch.setEnabled(viewModelGlobalSwitchEnabledViewModelValidPhoneNumberFalse);
        }
        // Listeners are attached only on a full invalidation, which the constructor performs once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.notificationSettingsSmsBreachSwitch.setOnCheckedChangeListener(mCallback93);
            this.notificationSettingsSmsDeviceStatusSwitch.setOnCheckedChangeListener(mCallback94);
        }
    }
    // Callback Impl
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The source id identifies the switch: 2 is device status (mCallback94) and 1 is the
        // breach switch (mCallback93). The new checked value is passed on unchanged.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsSmsViewModel viewModel = mViewModel;


                // mViewModel is read once into a local so a concurrent setViewModel cannot swap it
                // between the null check and the call. With no view model, the toggle is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSmsDeviceInfoCheckChanged(callbackArg_1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsSmsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The breach switch's toggle is forwarded to onSmsGpsCheckChanged.
                    viewModel.onSmsGpsCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
