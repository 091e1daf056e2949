/*
 * Connects the pet settings layout to an IPetSettingsViewModel. The constructor looks up fourteen
 * views, builds seven click listeners and marks everything dirty. executeBindings then copies the
 * pet's name, subscription label, daily goal text, GPS-dependent visibility and the owner names
 * into those views. Setting the view model, or a change notice from it, sets bits in mDirtyFlags
 * and asks for a rebind. Each pass takes and clears those bits under the object's lock, so it
 * calls only the getters the bits select. Clicks come back through _internalCallbackOnClick, which
 * maps a source id to a view model action.
 */
package com.soltebex.bolt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltebex.bolt.R;

/**
 * Acts as the Listener for all seven OnClickListener objects built in the constructor. Each of
 * them reports back here with its own fixed source id.
 */
public class PetSettingsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 9 to 13 of the array mapBindings returns. Those views are exposed
     * as fields, but executeBindings never writes to them or wires them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pet_settings_pet_profile_photo, 9);
        sViewsWithIds.put(R.id.pet_settings_header_divider, 10);
        sViewsWithIds.put(R.id.pet_settings_battery_and_device_item, 11);
        sViewsWithIds.put(R.id.pet_settings_battery_and_device_chevron_right, 12);
        sViewsWithIds.put(R.id.pet_settings_battery_and_device_last_updated_value, 13);
    }
    // views
    @NonNull
    private final android.view.View boundView6;
    /**
     * Row whose click reaches onBatteryAndDeviceSettingsClicked through source id 6.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout boundView7;
    /**
     * Shown only when the pet supports GPS tracking. It holds the subscription status label, and
     * its click reaches onServicePlanClicked through source id 7.
     */
    @NonNull
    private final com.soltebex.bolt.ui.widgets.TwoLineListItemView boundView8;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView petSettingsBatteryAndDeviceChevronRight;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.TwoLineListItemView petSettingsBatteryAndDeviceItem;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView petSettingsBatteryAndDeviceLastUpdatedValue;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.TwoLineListItemView petSettingsDailyGoalListItem;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView petSettingsEditPetProfileBtn;
    @NonNull
    public final android.view.View petSettingsHeaderDivider;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.MultiLineListItemView petSettingsOwnersItem;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView petSettingsPetName;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.PetProfileView petSettingsPetProfilePhoto;
    @NonNull
    public final android.widget.ScrollView petSettingsScrollView;
    /**
     * Hidden whenever the pet's device reports GPS support, together with boundView6.
     */
    @NonNull
    public final com.soltebex.bolt.ui.widgets.OneLineListItemView petSettingsWifiNetworks;
    // variables
    @Nullable
    private com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mServicePlanCallback;
    @Nullable
    private final android.view.View.OnClickListener mWifiNetworksCallback;
    @Nullable
    private final android.view.View.OnClickListener mBatteryAndDeviceCallback;
    @Nullable
    private final android.view.View.OnClickListener mEditPetProfileCallback;
    @Nullable
    private final android.view.View.OnClickListener mActivityGoalCallback;
    @Nullable
    private final android.view.View.OnClickListener mOwnersCallback;
    @Nullable
    private final android.view.View.OnClickListener mPetNameCallback;

    public PetSettingsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, index 0, which setViewModel fills
        // through updateRegistration.
        super(bindingComponent, root, 1);
        // Asks for 14 slots. Indices 0 to 8 come from the binding tags in the layout, and 9 to 13
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.boundView6 = (android.view.View) bindings[6];
        // Clears the binding tag on each view that executeBindings writes to or wires, once the
        // view has been found.
        this.boundView6.setTag(null);
        this.boundView7 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (com.soltebex.bolt.ui.widgets.TwoLineListItemView) bindings[8];
        this.boundView8.setTag(null);
        this.petSettingsBatteryAndDeviceChevronRight = (android.support.v7.widget.AppCompatImageView) bindings[12];
        this.petSettingsBatteryAndDeviceItem = (com.soltebex.bolt.ui.widgets.TwoLineListItemView) bindings[11];
        this.petSettingsBatteryAndDeviceLastUpdatedValue = (android.support.v7.widget.AppCompatTextView) bindings[13];
        this.petSettingsDailyGoalListItem = (com.soltebex.bolt.ui.widgets.TwoLineListItemView) bindings[4];
        this.petSettingsDailyGoalListItem.setTag(null);
        this.petSettingsEditPetProfileBtn = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.petSettingsEditPetProfileBtn.setTag(null);
        this.petSettingsHeaderDivider = (android.view.View) bindings[10];
        this.petSettingsOwnersItem = (com.soltebex.bolt.ui.widgets.MultiLineListItemView) bindings[3];
        this.petSettingsOwnersItem.setTag(null);
        this.petSettingsPetName = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.petSettingsPetName.setTag(null);
        this.petSettingsPetProfilePhoto = (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[9];
        this.petSettingsScrollView = (android.widget.ScrollView) bindings[0];
        this.petSettingsScrollView.setTag(null);
        this.petSettingsWifiNetworks = (com.soltebex.bolt.ui.widgets.OneLineListItemView) bindings[5];
        this.petSettingsWifiNetworks.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // listeners
        mServicePlanCallback = new android.databinding.generated.callback.OnClickListener(this, 7);
        // These source ids must match the cases in _internalCallbackOnClick: 7 service plan, 5
        // Wi-Fi, 6 battery and device, 2 edit profile, 4 activity goal, 3 owners, 1 pet name.
        mWifiNetworksCallback = new android.databinding.generated.callback.OnClickListener(this, 5);
        mBatteryAndDeviceCallback = new android.databinding.generated.callback.OnClickListener(this, 6);
        mEditPetProfileCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mActivityGoalCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        mOwnersCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        mPetNameCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8. Every mask in executeBindings includes that bit, so the first pass
        // reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. Bit 0x8 alone already selects
                // every block in executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
        if (199 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel ViewModel) {
        // Registers the new view model in observable slot 0 before storing it, so its property
        // changes reach onFieldChange. Passing null drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both mask 0xb and mask 0xd, so the next pass rereads both the pet and
            // the owner names.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 199, the same id setVariable accepts.
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Nullable
    public com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding registers, so any other local id is
                // ignored.
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model change notice into dirty bits. Field id 0 sets 0x1 and refreshes
     * everything, 116 sets 0x2 and rereads the pet, and 109 sets 0x4 and rereads the owner names.
     * Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 109) {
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
            // Snapshots and clears the flags under the lock. A change that arrives while the views
            // are being written sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, so a null view model, pet, device or goal still binds:
        // no name, GPS treated as unsupported, activity off and zero minutes.
        com.soltebex.bolt.models.Pet viewModelPet = null;
        boolean viewModelPetActivityEnabled = false;
        com.soltebex.bolt.models.WhistleDevice viewModelPetDevice = null;
        boolean viewModelPetIsGpsTrackingSupported = false;
        boolean viewModelPetDeviceIsGpsSupported = false;
        java.lang.String viewModelPetSubscriptionStatusLabel = null;
        java.lang.String viewModelPetName = null;
        boolean viewModelPetActivityEnabledBooleanTrue = false;
        int viewModelPetIsGpsTrackingSupportedViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.String> viewModelOwnerNames = null;
        int viewModelPetDeviceIsGpsSupportedViewGONEViewVISIBLE = 0;
        com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelPetActivityEnabledBooleanTrueViewBooleanTrueStringViewGetResourcesGetStringRLblDailyGoalNotSet = null;
        com.soltebex.bolt.json.ActivityGoal viewModelPetUpcomingActivityGoal = null;
        int viewModelPetUpcomingActivityGoalGetMinutes = 0;
        java.lang.String viewModelPetActivityEnabledBooleanTrueViewBooleanTrueStringViewGetResourcesGetStringRStringXMinViewModelPetUpcomingActivityGoalGetMinutes = null;

        // 0xf covers bits 0x1 to 0x8. Each inner block tests only a subset of it.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means view model (0x1), pet field (0x2) or full refresh (0x8). An owner-names
            // change (0x4) on its own skips every pet read.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pet
                        viewModelPet = viewModel.getPet();
                    }


                    if (viewModelPet != null) {
                        // read viewModel.pet.device
                        viewModelPetDevice = viewModelPet.getDevice();
                        // read viewModel.pet.gpsTrackingSupported
                        viewModelPetIsGpsTrackingSupported = viewModelPet.isGpsTrackingSupported();
                        // read viewModel.pet.subscriptionStatusLabel
                        viewModelPetSubscriptionStatusLabel = viewModelPet.getSubscriptionStatusLabel();
                        // read viewModel.pet.name
                        viewModelPetName = viewModelPet.getName();
                        // read viewModel.pet.activityEnabled
                        viewModelPetActivityEnabled = viewModelPet.getActivityEnabled();
                    }
                // Bits 0x10 to 0x200 only record which branch each condition took in this pass.
                // They live in the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelPetIsGpsTrackingSupported) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    if (viewModelPetDevice != null) {
                        // read viewModel.pet.device.isGpsSupported
                        viewModelPetDeviceIsGpsSupported = viewModelPetDevice.getIsGpsSupported();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelPetDeviceIsGpsSupported) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.pet.isGpsTrackingSupported() ? View.VISIBLE : View.GONE
                    viewModelPetIsGpsTrackingSupportedViewVISIBLEViewGONE = ((viewModelPetIsGpsTrackingSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read Boolean.TRUE.equals(viewModel.pet.activityEnabled)
                    viewModelPetActivityEnabledBooleanTrue = Boolean.TRUE.equals(viewModelPetActivityEnabled);
                // Bit 0x80 marks activity as enabled. Only then is the upcoming goal read and the
                // x_min string built below.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelPetActivityEnabledBooleanTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.pet.device.isGpsSupported ? View.GONE : View.VISIBLE
                    viewModelPetDeviceIsGpsSupportedViewGONEViewVISIBLE = ((viewModelPetDeviceIsGpsSupported) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xd means view model, owner names or full refresh, so a change to the pet field
            // alone (0x2) leaves the owner list untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerNames
                        viewModelOwnerNames = viewModel.getOwnerNames();
                    }
            }
        }
            // Reached only when activity is enabled in this pass. Otherwise the goal is never read
            // and the x_min string stays null and unused.
            if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelPet != null) {
                    // read viewModel.pet.upcomingActivityGoal
                    viewModelPetUpcomingActivityGoal = viewModelPet.getUpcomingActivityGoal();
                }


                // A missing upcoming goal leaves the minutes at 0. An enabled pet with no goal
                // still gets the x_min text, formatted with 0.
                if (viewModelPetUpcomingActivityGoal != null) {
                    // read viewModel.pet.upcomingActivityGoal.minutes
                    viewModelPetUpcomingActivityGoalGetMinutes = viewModelPetUpcomingActivityGoal.getMinutes();
                }


                // read @string/x_min with viewModel.pet.upcomingActivityGoal.minutes
                viewModelPetActivityEnabledBooleanTrueViewBooleanTrueStringViewGetResourcesGetStringRStringXMinViewModelPetUpcomingActivityGoalGetMinutes = petSettingsDailyGoalListItem.getResources().getString(R.string.x_min, viewModelPetUpcomingActivityGoalGetMinutes);
        }
        // For example, activity enabled with a goal of 30 minutes gives getString(R.string.x_min,
        // 30). Activity disabled gives the lbl_daily_goal_not_set string, whatever the goal is.
        if ((dirtyFlags & 0xbL) != 0) {

                // read Boolean.TRUE.equals(viewModel.pet.activityEnabled) ? @string/x_min : @string/lbl_daily_goal_not_set
                viewModelPetActivityEnabledBooleanTrueViewBooleanTrueStringViewGetResourcesGetStringRLblDailyGoalNotSet = ((viewModelPetActivityEnabledBooleanTrue) ? (viewModelPetActivityEnabledBooleanTrueViewBooleanTrueStringViewGetResourcesGetStringRStringXMinViewModelPetUpcomingActivityGoalGetMinutes) : (petSettingsDailyGoalListItem.getResources().getString(R.string.lbl_daily_goal_not_set)));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // boundView6 and the Wi-Fi row share one value: they are visible unless the device
            // reports GPS support. With no pet or no device, both are shown.
            this.boundView6.setVisibility(viewModelPetDeviceIsGpsSupportedViewGONEViewVISIBLE);
            // GONE unless the pet reports GPS tracking support, so with no pet this row is hidden.
            this.boundView8.setVisibility(viewModelPetIsGpsTrackingSupportedViewVISIBLEViewGONE);
            // The subscription label is written even while boundView8 is hidden, so it is already
            // current when the row appears.
            com.soltebex.bolt.ui.widgets.TwoLineListItemView.setTwoLineListItemValue(this.boundView8, viewModelPetSubscriptionStatusLabel);
            com.soltebex.bolt.ui.widgets.TwoLineListItemView.setTwoLineListItemValue(this.petSettingsDailyGoalListItem, viewModelPetActivityEnabledBooleanTrueViewBooleanTrueStringViewGetResourcesGetStringRLblDailyGoalNotSet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.petSettingsPetName, viewModelPetName);
            this.petSettingsWifiNetworks.setVisibility(viewModelPetDeviceIsGpsSupportedViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh (0x8), which the constructor's
        // invalidateAll sets. The listener objects never change, so later passes skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.boundView7.setOnClickListener(mBatteryAndDeviceCallback);
            this.boundView8.setOnClickListener(mServicePlanCallback);
            this.petSettingsDailyGoalListItem.setOnClickListener(mActivityGoalCallback);
            this.petSettingsEditPetProfileBtn.setOnClickListener(mEditPetProfileCallback);
            this.petSettingsOwnersItem.setOnClickListener(mOwnersCallback);
            this.petSettingsPetName.setOnClickListener(mPetNameCallback);
            this.petSettingsWifiNetworks.setOnClickListener(mWifiNetworksCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the owner list as returned by the view model, which is null when there is
            // no view model.
            com.soltebex.bolt.ui.widgets.MultiLineListItemView.setTwoLineListItemValue(this.petSettingsOwnersItem, viewModelOwnerNames);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot null it between the check and the call. A click with no view model
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditPetProfileClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditPetProfileClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOwnersClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditActivityGoalClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWifiNetworksClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBatteryAndDeviceSettingsClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IPetSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onServicePlanClicked();
                }
                break;
            }
        }
    }
    @NonNull
    public static PetSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. DataBindingUtil inflates R.layout.pet_settings and
        // attaches it to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PetSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PetSettingsBinding>inflate(inflater, R.layout.pet_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PetSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PetSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container. bind
        // then checks its tag.
        return bind(inflater.inflate(R.layout.pet_settings, null, false), bindingComponent);
    }
    @NonNull
    public static PetSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PetSettingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that was not inflated from the pet_settings layout lacks this tag and is rejected
        // with a RuntimeException that shows the tag it found.
        if (!"layout/pet_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PetSettingsBinding(bindingComponent, view);
    }
}
