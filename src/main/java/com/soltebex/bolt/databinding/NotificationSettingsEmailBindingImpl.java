/*
 * Keeps the email notification settings screen in step with an
 * INotificationSettingsEmailViewModel. Setting the model, or a change event from it, ORs bits into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the model values the bits require, and writes visibility, checked and enabled state to the
 * views. Switch toggles travel the other way: four listeners, each tagged with a source id, funnel
 * into _internalCallbackOnCheckedChanged, which forwards the new state to the model. All reads and
 * writes of the flag word are guarded by synchronizing on the binding.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnCheckedChangeListener;
import com.soltebex.bolt.models.EmailCategories;
import com.soltebex.bolt.models.NotificationSettings;
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsEmailViewModel;
import com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView;

public class NotificationSettingsEmailBindingImpl extends NotificationSettingsEmailBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the three views that no expression touches, at slots 9 to 11. Slots 0 to 8
        // hold the root and the views that executeBindings writes, which makes 12 slots, the count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_settings_email_notifications_container, 9);
        sViewsWithIds.put(R.id.notification_settings_email_email_rows_container, 10);
        sViewsWithIds.put(R.id.notification_settings_email_add, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * mboundView1 and mboundView3 are shown or hidden together with the location switch;
     * mboundView5 and mboundView6 follow the health switch.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback112;
    /**
     * Each listener carries one source id: 110 has 1, 111 has 2, 112 has 3 and 113 has 4. The
     * callback switch uses that id to pick the view model method to call.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback110;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback113;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback111;

    public NotificationSettingsEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which setViewModel registers for the view
        // model. Bindings 11, 8, 10, 7, 2, 9 and 4 fill the parent's fields in its constructor
        // argument order.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (TwoLineSwitchListItemView) bindings[8]
            , (LinearLayout) bindings[10]
            , (TwoLineSwitchListItemView) bindings[7]
            , (TwoLineSwitchListItemView) bindings[2]
            , (LinearLayout) bindings[9]
            , (TwoLineSwitchListItemView) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.notificationSettingsEmailDeviceSwitch.setTag(null);
        this.notificationSettingsEmailHealthSwitch.setTag(null);
        this.notificationSettingsEmailLocationSwitch.setTag(null);
        this.notificationSettingsEmailWeeklyReportSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnCheckedChangeListener(this, 3);
        // The listeners must exist before invalidateAll below, because the first rebind attaches
        // them when bit 0x20 is set.
        mCallback110 = new OnCheckedChangeListener(this, 1);
        mCallback113 = new OnCheckedChangeListener(this, 4);
        mCallback111 = new OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every mask executeBindings tests: 0x3f, 0x23, 0x25, 0x31,
                // 0x29 and 0x20. For example, 0x20 & 0x23 = 0x20, so a full invalidation refreshes
                // visibility, checks and enabled state, and also reattaches the listeners.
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
        // Only id 378 is accepted. Any other id returns false and leaves the view model unchanged.
        if (378 == variableId) {
            setViewModel((INotificationSettingsEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable INotificationSettingsEmailViewModel ViewModel) {
        // Registers the new model in local slot 0 before storing it. From then on, its change
        // events reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is present in masks 0x23, 0x25, 0x31 and 0x29 but not in 0x20. A new model
            // therefore refreshes all view state without reattaching listeners. The listeners
            // still use the new model, because they read mViewModel when an event fires.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 378 that setVariable accepts, then asks for a rebind to apply the bit
        // just set.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; events from any other slot are ignored and report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((INotificationSettingsEmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(INotificationSettingsEmailViewModel ViewModel, int fieldId) {
        // fieldId 0 sets bit 0x1, the same bit as assigning a new model, so every model-driven
        // view is refreshed.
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
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and is applied on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every block in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        INotificationSettingsEmailViewModel viewModel = mViewModel;
        boolean viewModelHealthFeaturesEnabled = false;
        NotificationSettings userNotificationSettings = null;
        boolean viewModelLocationFeaturesEnabled = false;
        int viewModelLocationFeaturesEnabledViewVISIBLEViewGONE = 0;
        int viewModelHealthFeaturesEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelGlobalSwitchEnabled = false;
        EmailCategories userNotificationSettingsEmailCategories = null;
        boolean userNotificationSettingsEmailCategoriesHealthJavaLangBooleanTrue = false;
        WhistleUser viewModelUser = null;
        java.lang.Boolean userNotificationSettingsEmailCategoriesHealth = null;
        java.lang.Boolean userNotificationSettingsEmailCategoriesWeeklyReport = null;
        java.lang.Boolean userNotificationSettingsEmailCategoriesLocation = null;
        java.lang.Boolean userNotificationSettingsEmailCategoriesDevice = null;
        boolean userNotificationSettingsEmailCategoriesLocationJavaLangBooleanTrue = false;
        boolean userNotificationSettingsEmailCategoriesDeviceJavaLangBooleanTrue = false;
        boolean userNotificationSettingsEmailCategoriesWeeklyReportJavaLangBooleanTrue = false;

        // 0x3f covers bits 0 to 5, so this outer test skips every model read when only unrelated
        // bits are set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null model the flag stays false, so the location row views are set to
                    // GONE.
                    if (viewModel != null) {
                        // read viewModel.locationFeaturesEnabled
                        viewModelLocationFeaturesEnabled = viewModel.isLocationFeaturesEnabled();
                    }

                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelLocationFeaturesEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.locationFeaturesEnabled ? View.VISIBLE : View.GONE
                    viewModelLocationFeaturesEnabledViewVISIBLEViewGONE = ((viewModelLocationFeaturesEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // Walks model, then user, then notification settings, then email categories,
                    // and stops at the first null link.
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }


                    if (viewModelUser != null) {
                        // read viewModel.user.notificationSettings
                        userNotificationSettings = viewModelUser.getNotificationSettings();
                    }


                    if (userNotificationSettings != null) {
                        // read viewModel.user.notificationSettings.emailCategories
                        userNotificationSettingsEmailCategories = userNotificationSettings.getEmailCategories();
                    }


                    if (userNotificationSettingsEmailCategories != null) {
                        // read viewModel.user.notificationSettings.emailCategories.health
                        userNotificationSettingsEmailCategoriesHealth = userNotificationSettingsEmailCategories.getHealth();
                    }


                    if (userNotificationSettingsEmailCategories != null) {
                        // read viewModel.user.notificationSettings.emailCategories.location
                        userNotificationSettingsEmailCategoriesLocation = userNotificationSettingsEmailCategories.getLocation();
                    }


                    if (userNotificationSettingsEmailCategories != null) {
                        // read viewModel.user.notificationSettings.emailCategories.device
                        userNotificationSettingsEmailCategoriesDevice = userNotificationSettingsEmailCategories.getDevice();
                    }


                    if (userNotificationSettingsEmailCategories != null) {
                        // read viewModel.user.notificationSettings.emailCategories.weeklyReport
                        userNotificationSettingsEmailCategoriesWeeklyReport = userNotificationSettingsEmailCategories.getWeeklyReport();
                    }


                    // read viewModel.user.notificationSettings.emailCategories.health == true
                    userNotificationSettingsEmailCategoriesHealthJavaLangBooleanTrue = java.lang.Boolean.TRUE.equals(userNotificationSettingsEmailCategoriesHealth);
                    // read viewModel.user.notificationSettings.emailCategories.location == true
                    userNotificationSettingsEmailCategoriesLocationJavaLangBooleanTrue = java.lang.Boolean.TRUE.equals(userNotificationSettingsEmailCategoriesLocation);
                    // read viewModel.user.notificationSettings.emailCategories.device == true
                    userNotificationSettingsEmailCategoriesDeviceJavaLangBooleanTrue = java.lang.Boolean.TRUE.equals(userNotificationSettingsEmailCategoriesDevice);
                    // read viewModel.user.notificationSettings.emailCategories.weeklyReport == true
                    userNotificationSettingsEmailCategoriesWeeklyReportJavaLangBooleanTrue = java.lang.Boolean.TRUE.equals(userNotificationSettingsEmailCategoriesWeeklyReport);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // A null model leaves this false, which hides the health row views below.
                    if (viewModel != null) {
                        // read viewModel.healthFeaturesEnabled
                        viewModelHealthFeaturesEnabled = viewModel.isHealthFeaturesEnabled();
                    }

                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHealthFeaturesEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.healthFeaturesEnabled ? View.VISIBLE : View.GONE
                    viewModelHealthFeaturesEnabledViewVISIBLEViewGONE = ((viewModelHealthFeaturesEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // A null model or a false value disables all four switches, but their checked
                    // state stays as it is.
                    if (viewModel != null) {
                        // read viewModel.globalSwitchEnabled
                        viewModelGlobalSwitchEnabled = viewModel.isGlobalSwitchEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // The same visibility value is applied to the location switch and its two companion
            // views, so the three always appear or disappear together.
            this.mboundView1.setVisibility(viewModelLocationFeaturesEnabledViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelLocationFeaturesEnabledViewVISIBLEViewGONE);
            this.notificationSettingsEmailLocationSwitch.setVisibility(viewModelLocationFeaturesEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(viewModelHealthFeaturesEnabledViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelHealthFeaturesEnabledViewVISIBLEViewGONE);
            this.notificationSettingsEmailHealthSwitch.setVisibility(viewModelHealthFeaturesEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs only when bit 0x1 or 0x4 is set (through the 0x25 mask), so a change to the
            // user's settings must be reported with fieldId 361 or with a new model.
            this.notificationSettingsEmailDeviceSwitch.setChecked(userNotificationSettingsEmailCategoriesDeviceJavaLangBooleanTrue);
            this.notificationSettingsEmailHealthSwitch.setChecked(userNotificationSettingsEmailCategoriesHealthJavaLangBooleanTrue);
            this.notificationSettingsEmailLocationSwitch.setChecked(userNotificationSettingsEmailCategoriesLocationJavaLangBooleanTrue);
            this.notificationSettingsEmailWeeklyReportSwitch.setChecked(userNotificationSettingsEmailCategoriesWeeklyReportJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs only when bit 0x1 or 0x8 is set (through the 0x29 mask).
            this.notificationSettingsEmailDeviceSwitch.setEnabled(viewModelGlobalSwitchEnabled);
            this.notificationSettingsEmailHealthSwitch.setEnabled(viewModelGlobalSwitchEnabled);
            this.notificationSettingsEmailLocationSwitch.setEnabled(viewModelGlobalSwitchEnabled);
            this.notificationSettingsEmailWeeklyReportSwitch.setEnabled(viewModelGlobalSwitchEnabled);
        }
        // Only a full invalidation sets 0x20, so the listeners are attached on the first pass and
        // not again on later ones.
        if ((dirtyFlags & 0x20L) != 0) {

            // The pairing of switch to listener decides which view model method each switch calls:
            // device uses 113, health 112, location 110 and weekly report 111.
            this.notificationSettingsEmailDeviceSwitch.setOnCheckedChangeListener(mCallback113);
            this.notificationSettingsEmailHealthSwitch.setOnCheckedChangeListener(mCallback112);
            this.notificationSettingsEmailLocationSwitch.setOnCheckedChangeListener(mCallback110);
            this.notificationSettingsEmailWeeklyReportSwitch.setOnCheckedChangeListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton button, boolean isChecked) {
        // Reads the model when the event fires. If no model is set, the toggle changes the switch
        // but reaches nothing.
        INotificationSettingsEmailViewModel viewModel = mViewModel;
        // Source ids 1 to 4 are the ones given to the listeners in the constructor. Any other id
        // falls through and is ignored.
        switch(sourceId) {
            case 1: {
                // location switch
                if (viewModel != null) {
                    viewModel.onEmailGpsCheckChanged(isChecked);
                }
                break;
            }
            case 2: {
                // weekly report switch
                if (viewModel != null) {
                    viewModel.onEmailWeeklyReportCheckChanged(isChecked);
                }
                break;
            }
            case 3: {
                // health switch
                if (viewModel != null) {
                    viewModel.onEmailHealthCheckChanged(isChecked);
                }
                break;
            }
            case 4: {
                // device switch
                if (viewModel != null) {
                    viewModel.onEmailDeviceInfoCheckChanged(isChecked);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.locationFeaturesEnabled
        flag 2 (0x4L): viewModel.user
        flag 3 (0x8L): viewModel.globalSwitchEnabled
        flag 4 (0x10L): viewModel.healthFeaturesEnabled
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.healthFeaturesEnabled ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.healthFeaturesEnabled ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.locationFeaturesEnabled ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.locationFeaturesEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
