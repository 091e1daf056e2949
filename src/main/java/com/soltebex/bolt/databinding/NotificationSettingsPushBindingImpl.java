/*
 * Binds the push-notification settings layout to an INotificationSettingsPushViewModel. The view
 * model's location and health feature flags drive the visibility of grouped views, and the user's
 * push-category Booleans drive seven switches. Changes arrive through setViewModel or through
 * property notifications routed by onFieldChange, and each ORs a bit into mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then refreshes only the blocks whose
 * masks they hit. Switch toggles flow back through listeners whose source ids
 * _internalCallbackOnCheckedChanged maps to view model methods.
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
import com.soltebex.bolt.models.NotificationSettings;
import com.soltebex.bolt.models.PushCategories;
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsPushViewModel;
import com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView;
import com.soltebex.bolt.util._ViewKt;

public class NotificationSettingsPushBindingImpl extends NotificationSettingsPushBinding implements OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the container at bindings index 12 is located by its resource id. Slots 0 to 11 of
        // the 13-slot array are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_settings_notifications_container, 12);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * These views have no public field. Indices 1 and 3 form the location group with the breach
     * switch, and indices 7 and 9 form the health group with the health switch, as executeBindings
     * toggles them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final View mboundView9;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback136;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback134;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback132;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback137;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback135;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback133;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback131;

    /**
     * The 13 is the size of the bindings array, which covers indices 0 through 12 as read by the
     * private constructor.
     */
    public NotificationSettingsPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only slot 0 (the view model) is
        // registered, in setViewModel. Each cast here must match the view type at that index in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[12]
                , (TwoLineSwitchListItemView) bindings[5]
                , (TwoLineSwitchListItemView) bindings[4]
                , (TwoLineSwitchListItemView) bindings[2]
                , (TwoLineSwitchListItemView) bindings[11]
                , (TwoLineSwitchListItemView) bindings[8]
                , (TwoLineSwitchListItemView) bindings[6]
                , (TwoLineSwitchListItemView) bindings[10]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field. The same is done for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.notificationSettingsPushAchievementsSwitch.setTag(null);
        this.notificationSettingsPushActivitySwitch.setTag(null);
        this.notificationSettingsPushBreachSwitch.setTag(null);
        this.notificationSettingsPushDeviceStatusSwitch.setTag(null);
        this.notificationSettingsPushHealthSwitch.setTag(null);
        this.notificationSettingsPushNudgesSwitch.setTag(null);
        this.notificationSettingsPushRemindersSwitch.setTag(null);
        // Links the root view to this binding, so data binding lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback136 = new OnCheckedChangeListener(this, 6);
        mCallback134 = new OnCheckedChangeListener(this, 4);
        mCallback132 = new OnCheckedChangeListener(this, 2);
        mCallback137 = new OnCheckedChangeListener(this, 7);
        mCallback135 = new OnCheckedChangeListener(this, 5);
        mCallback133 = new OnCheckedChangeListener(this, 3);
        mCallback131 = new OnCheckedChangeListener(this, 1);
        // Sets flag 0x10 and schedules the first binding pass, which also attaches the listeners
        // built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of every mask executeBindings tests (0x19,
            // 0x13, 0x15 and 0x10), so this one bit forces every block to run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller this layout does not use that
        // variable.
        boolean variableSet = true;
        // 378: viewModel
        if (378 == variableId) {
            // Id 378 is the viewModel variable. An object that does not implement the interface
            // fails this cast.
            setViewModel((INotificationSettingsPushViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable INotificationSettingsPushViewModel ViewModel) {
        // Registers the new view model as observed local field 0, replacing any earlier one, so
        // its property notifications arrive at onFieldChange with localFieldId 0. Passing null
        // stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in all three value masks, so a new view model refreshes both visibility
            // groups and every switch state. The listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Any other id returns false, so the change is
        // ignored and no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((INotificationSettingsPushViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(INotificationSettingsPushViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it sets the same 0x1 bit as a new view
        // model. Each other id marks one group: 165 sets 0x2 (location visibility, mask 0x13), 361
        // sets 0x4 (switch states, mask 0x15) and 126 sets 0x8 (health visibility, mask 0x19). For
        // example, a notification for id 361 leaves only 0x4 dirty, so only the seven setChecked
        // calls run.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 165) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 361) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties this layout does not read return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a change flagged while views are
        // being updated sets a fresh bit. That bit triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLocationFeaturesEnabled = false;
        NotificationSettings userNotificationSettings = null;
        boolean viewModelIsHealthFeaturesEnabled = false;
        INotificationSettingsPushViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesLocation = false;
        Boolean userNotificationSettingsPushCategoriesNudges = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesNudges = false;
        WhistleUser user = null;
        PushCategories userNotificationSettingsPushCategories = null;
        Boolean userNotificationSettingsPushCategoriesLocation = null;
        Boolean userNotificationSettingsPushCategoriesDevice = null;
        Boolean userNotificationSettingsPushCategoriesReminders = null;
        boolean userNotificationSettingsIsReminders = false;
        boolean userNotificationSettingsPushCategoriesDeviceAndroidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesDevice = false;
        Boolean userNotificationSettingsPushCategoriesAchievements = null;
        Boolean userNotificationSettingsPushCategoriesTimeline = null;
        Boolean userNotificationSettingsPushCategoriesHealth = null;
        boolean userNotificationSettingsPushCategoriesTimelineAndroidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesTimeline = false;
        boolean userNotificationSettingsPushCategoriesHealthAndroidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesHealth = false;
        boolean userNotificationSettingsIsAchievements = false;

        // With no bits set nothing below runs. Because 0x10 lies inside each inner mask, a full
        // invalidate performs every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null view model the flag stays false, which hides the whole health
                    // group. The location flag below behaves the same way.
                    if (viewModel != null) {
                        // read viewModel.healthFeaturesEnabled
                        viewModelIsHealthFeaturesEnabled = viewModel.isHealthFeaturesEnabled();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationFeaturesEnabled
                        viewModelLocationFeaturesEnabled = viewModel.isLocationFeaturesEnabled();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    // The chain of null checks stops at the first missing link (view model, user,
                    // settings or categories). In that case every category Boolean stays null.
                    if (viewModel != null) {
                        // read viewModel.user
                        user = viewModel.getUser();
                    }


                    if (user != null) {
                        // read viewModel.user.notificationSettings
                        userNotificationSettings = user.getNotificationSettings();
                    }


                    if (userNotificationSettings != null) {
                        // read viewModel.user.notificationSettings.pushCategories
                        userNotificationSettingsPushCategories = userNotificationSettings.getPushCategories();
                    }


                    // Each category is read as a nullable Boolean, and the safeUnbox calls after
                    // this block turn null into false. Example: categories with location TRUE and
                    // nudges null leave the breach switch checked and the nudges switch unchecked.
                    if (userNotificationSettingsPushCategories != null) {
                        // read viewModel.user.notificationSettings.pushCategories.location
                        userNotificationSettingsPushCategoriesLocation = userNotificationSettingsPushCategories.getLocation();
                        // read viewModel.user.notificationSettings.pushCategories.nudges
                        userNotificationSettingsPushCategoriesNudges = userNotificationSettingsPushCategories.getNudges();
                        // read viewModel.user.notificationSettings.pushCategories.device
                        userNotificationSettingsPushCategoriesDevice = userNotificationSettingsPushCategories.getDevice();
                        // read viewModel.user.notificationSettings.pushCategories.reminders
                        userNotificationSettingsPushCategoriesReminders = userNotificationSettingsPushCategories.getReminders();
                        // read viewModel.user.notificationSettings.pushCategories.achievements
                        userNotificationSettingsPushCategoriesAchievements = userNotificationSettingsPushCategories.getAchievements();
                        // read viewModel.user.notificationSettings.pushCategories.timeline
                        userNotificationSettingsPushCategoriesTimeline = userNotificationSettingsPushCategories.getTimeline();
                        // read viewModel.user.notificationSettings.pushCategories.health
                        userNotificationSettingsPushCategoriesHealth = userNotificationSettingsPushCategories.getHealth();
                    }


                    // read viewModel.user.notificationSettings.pushCategories.location.unbox()
                    androidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesLocation = ViewDataBinding.safeUnbox(userNotificationSettingsPushCategoriesLocation);
                    // read viewModel.user.notificationSettings.pushCategories.nudges.unbox()
                    androidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesNudges = ViewDataBinding.safeUnbox(userNotificationSettingsPushCategoriesNudges);
                    // read viewModel.user.notificationSettings.pushCategories.device.unbox()
                    userNotificationSettingsPushCategoriesDeviceAndroidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesDevice = ViewDataBinding.safeUnbox(userNotificationSettingsPushCategoriesDevice);
                    // read viewModel.user.notificationSettings.pushCategories.timeline.unbox()
                    userNotificationSettingsPushCategoriesTimelineAndroidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesTimeline = ViewDataBinding.safeUnbox(userNotificationSettingsPushCategoriesTimeline);
                    // read viewModel.user.notificationSettings.pushCategories.health.unbox()
                    userNotificationSettingsPushCategoriesHealthAndroidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesHealth = ViewDataBinding.safeUnbox(userNotificationSettingsPushCategoriesHealth);
                    // read viewModel.user.notificationSettings.pushCategories.reminders.unbox()
                    userNotificationSettingsIsReminders = ViewDataBinding.safeUnbox(userNotificationSettingsPushCategoriesReminders);
                    // read viewModel.user.notificationSettings.pushCategories.achievements.unbox()
                    userNotificationSettingsIsAchievements = ViewDataBinding.safeUnbox(userNotificationSettingsPushCategoriesAchievements);
            }
        }
        // One flag shows or hides three views together: mboundView7, mboundView9 and the health
        // switch. This block runs when bit 0x1, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x19L) != 0) {
            _ViewKt.setIsVisible(this.mboundView7, viewModelIsHealthFeaturesEnabled);
            _ViewKt.setIsVisible(this.mboundView9, viewModelIsHealthFeaturesEnabled);
            _ViewKt.setIsVisible(this.notificationSettingsPushHealthSwitch, viewModelIsHealthFeaturesEnabled);
        }
        // The location flag toggles mboundView1, mboundView3 and the breach switch together. This
        // block runs on bit 0x1, 0x2 or 0x10.
        if ((dirtyFlags & 0x13L) != 0) {
            _ViewKt.setIsVisible(this.mboundView1, viewModelLocationFeaturesEnabled);
            _ViewKt.setIsVisible(this.mboundView3, viewModelLocationFeaturesEnabled);
            _ViewKt.setIsVisible(this.notificationSettingsPushBreachSwitch, viewModelLocationFeaturesEnabled);
        }
        // Categories map to switches as follows: achievements to achievements, timeline to
        // activity, location to breach, device to device status, health to health, nudges to
        // nudges and reminders to reminders. States are written even for switches that the blocks
        // above have just hidden.
        if ((dirtyFlags & 0x15L) != 0) {
            this.notificationSettingsPushAchievementsSwitch.setChecked(userNotificationSettingsIsAchievements);
            this.notificationSettingsPushActivitySwitch.setChecked(userNotificationSettingsPushCategoriesTimelineAndroidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesTimeline);
            this.notificationSettingsPushBreachSwitch.setChecked(androidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesLocation);
            this.notificationSettingsPushDeviceStatusSwitch.setChecked(userNotificationSettingsPushCategoriesDeviceAndroidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesDevice);
            this.notificationSettingsPushHealthSwitch.setChecked(userNotificationSettingsPushCategoriesHealthAndroidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesHealth);
            this.notificationSettingsPushNudgesSwitch.setChecked(androidxDatabindingViewDataBindingSafeUnboxUserNotificationSettingsPushCategoriesNudges);
            this.notificationSettingsPushRemindersSwitch.setChecked(userNotificationSettingsIsReminders);
        }
        // Only a full invalidate attaches listeners, and this block comes after the setChecked
        // calls, so the first pass writes states before any listener is attached. The pairs are
        // breach with id 1, activity 2, achievements 3, nudges 4, health 5, reminders 6 and device
        // status 7.
        if ((dirtyFlags & 0x10L) != 0) {
            this.notificationSettingsPushAchievementsSwitch.setOnCheckedChangeListener(mCallback133);
            this.notificationSettingsPushActivitySwitch.setOnCheckedChangeListener(mCallback132);
            this.notificationSettingsPushBreachSwitch.setOnCheckedChangeListener(mCallback131);
            this.notificationSettingsPushDeviceStatusSwitch.setOnCheckedChangeListener(mCallback137);
            this.notificationSettingsPushHealthSwitch.setOnCheckedChangeListener(mCallback135);
            this.notificationSettingsPushNudgesSwitch.setOnCheckedChangeListener(mCallback134);
            this.notificationSettingsPushRemindersSwitch.setOnCheckedChangeListener(mCallback136);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The source id selects the view model method. Id 1 (breach) calls onPushGpsCheckChanged
        // and 7 (device status) calls onPushDeviceInfoCheckChanged, while the rest follow their
        // switch names. Only the new checked state is forwarded, and the button argument is
        // unused. A toggle with no view model set, or an unknown id, does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                INotificationSettingsPushViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPushGpsCheckChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                INotificationSettingsPushViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPushActivityCheckChanged(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                INotificationSettingsPushViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPushAchievementsCheckChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                INotificationSettingsPushViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPushNudgesCheckChanged(callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                INotificationSettingsPushViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPushHealthCheckChanged(callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                INotificationSettingsPushViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPushRemindersCheckChanged(callbackArg_1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                INotificationSettingsPushViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPushDeviceInfoCheckChanged(callbackArg_1);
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
        flag 3 (0x8L): viewModel.healthFeaturesEnabled
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
