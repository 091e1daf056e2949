/*
 * Binds the pet page's reminders, family, activity goal, nutrition calculator, battery and device,
 * Wi-Fi and subscription sections to an IPetTabViewModel and a family members adapter. Setters and
 * view-model change notifications set bits in one shared dirty-flag word. executeBindings later
 * takes and clears that word under a lock, then refreshes only the views whose bits are set. Data
 * flows one way, from the view model into view text, visibility and the list adapter, while clicks
 * flow back through numbered callbacks to view-model handler methods. Bit 0x80 forces a full pass
 * and is the only bit that attaches click listeners and the list layout manager, so a full pass
 * must run before any listener works.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.ActivityGoal;
import com.soltebex.bolt.models.PerformanceSettingModel;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.PetModelKt;
import com.soltebex.bolt.models.PetProfile;
import com.soltebex.bolt.models.SubscriptionDetails;
import com.soltebex.bolt.models.SubscriptionPlan;
import com.soltebex.bolt.models.WhistleDevice;
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.ui.widgets.OneLineListItemViewKt;
import com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt;
import com.soltebex.bolt.util._ViewKt;
import com.soltebex.bolt.util._ZonedDateTimeKt;

import org.threeten.bp.ZonedDateTime;

/**
 * Implementing the callback listener lets each click wrapper built in the constructor report back
 * through _internalCallbackOnClick with its own source id.
 */
public class PetAndDevicePageBindingImpl extends PetAndDevicePageBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping needs only the id table below.
        sIncludes = null;
        // Pairs view ids with their slots in the bindings array so mapBindings can place views it
        // finds by id; these fill slots 24 through 39.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pet_page_reminders_section_header, 24);
        sViewsWithIds.put(R.id.pet_page_reminders_header_divider, 25);
        sViewsWithIds.put(R.id.pet_page_reminders_view_all_divider, 26);
        sViewsWithIds.put(R.id.pet_page_reminders_add_reminder_divider, 27);
        sViewsWithIds.put(R.id.pet_page_family_section_header, 28);
        sViewsWithIds.put(R.id.pet_page_family_header_divider, 29);
        sViewsWithIds.put(R.id.pet_page_family_add_humans_divider, 30);
        sViewsWithIds.put(R.id.pet_page_activity_goal_section_header, 31);
        sViewsWithIds.put(R.id.pet_page_activity_goal_header_divider, 32);
        sViewsWithIds.put(R.id.pet_page_activity_goal_divider, 33);
        sViewsWithIds.put(R.id.pet_page_battery_and_device_section_header, 34);
        sViewsWithIds.put(R.id.pet_page_battery_and_device_header_divider, 35);
        sViewsWithIds.put(R.id.pet_tab_battery_and_device_item, 36);
        sViewsWithIds.put(R.id.pet_tab_battery_and_device_chevron_right, 37);
        sViewsWithIds.put(R.id.pet_tab_battery_and_device_last_updated_value, 38);
        sViewsWithIds.put(R.id.pet_page_battery_and_device_divider, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view in slot 9 is shown and hidden together with the nutrition calculator start row.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Each listener field holds one click wrapper, created once in the constructor with a distinct
     * source id and attached to its view only on a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    /**
     * mapBindings walks the root's view tree and fills a 40-slot array, one slot per indexed view,
     * which the private constructor then unpacks.
     */
    public PetAndDevicePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives its typed views by slot, while this class keeps slots 0 and 9 in its
     * own fields.
     */
    private PetAndDevicePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0, which setViewModel fills with the
        // view model.
        super(bindingComponent, root, 1
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[5]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[26]
            , (com.soltebex.bolt.ui.widgets.OneLineListItemView) bindings[1]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.soltebex.bolt.ui.widgets.OneLineListItemView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[23]
            );
        // Slot 0 is the root layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings locate the view; the same is
        // done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.petPageActivityGoal.setTag(null);
        this.petPageBatteryAndDeviceLocationFrequencyDivider.setTag(null);
        this.petPageFamilyAddHumansItem.setTag(null);
        this.petPageNutritionCalculator.setTag(null);
        this.petPageNutritionCalculatorDivider.setTag(null);
        this.petPageNutritionCalculatorStartItem.setTag(null);
        this.petPageNutritionCalculatorStartRowDivider.setTag(null);
        this.petPageRemindersAddReminderItem.setTag(null);
        this.petPageRemindersViewAllItem.setTag(null);
        this.petPageSubscriptionHeaderDivider.setTag(null);
        this.petPageSubscriptionSectionHeader.setTag(null);
        this.petPageWifiNetworks.setTag(null);
        this.petPageWifiNetworksDivider.setTag(null);
        this.petPageWifiNetworksHeaderDivider.setTag(null);
        this.petPageWifiNetworksSectionHeader.setTag(null);
        this.petTabBatteryAndDevice.setTag(null);
        this.petTabBatteryAndDeviceLocationFrequencyChevronRight.setTag(null);
        this.petTabBatteryAndDeviceLocationFrequencyItem.setTag(null);
        this.petTabBatteryAndDeviceLocationFrequencyStatus.setTag(null);
        this.petTabBatteryAndDeviceLocationFrequencyValue.setTag(null);
        this.petTabFamilyList.setTag(null);
        this.rowServicePlanListItem.setTag(null);
        // Attaches this binding to the root view so it can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback302 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 7);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on; ids 1 to
        // 10 are distinct, so each click reaches exactly one handler.
        mCallback297 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback303 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 8);
        mCallback298 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback300 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 5);
        mCallback301 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 6);
        mCallback296 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback304 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 9);
        mCallback299 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 4);
        mCallback305 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 10);
        // Sets the full-pass bit and schedules the first binding, which is what attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, also replacing the field's all-ones starting value;
                // 0x80 is part of every low-byte mask tested in executeBindings (0x82, 0x85, 0x8d,
                // 0x91, 0xa1, 0xa5, 0xad, 0xc1, 0xfd), so this one bit refreshes every section.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-pass bit, means a pass is still owed;
            // executeBindings zeroes the word when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 13 and 378 are the variable ids of the adapter and the view model; any other id leaves
        // all state untouched and returns false, so the caller knows the value was not applied.
        boolean variableSet = true;
        if (13 == variableId) {
            setAdapter((com.soltebex.bolt.ui.pet.view.PetAndDevicePage.FamilyMembersRecyclerAdapter) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.soltebex.bolt.ui.pet.view.PetAndDevicePage.FamilyMembersRecyclerAdapter Adapter) {
        // The adapter is not registered for observation, so only replacing it triggers a rebind
        // here.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is tested only through the 0x82 mask, so an adapter change rebinds just the
            // family list's adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel ViewModel) {
        // Registers the view model in observed slot 0 and drops the observer on any previous one,
        // so its later property notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every view-model mask, so a new view model refreshes all
            // view-model-driven sections but not the adapter.
            mDirtyFlags |= 0x1L;
        }
        // Also tells observers of this binding object itself that variable 378 changed.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so notifications from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a view-model property id into dirty bits; returning true makes the base class
     * schedule a rebind. Id 0 is the whole-object change and marks the same bit as assigning a new
     * view model.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 208) {
            // Field 208 marks both 0x4 and 0x8 (0xc), so it redoes the device group under 0x85,
            // the subscription visibility under 0xa5 and the species-dependent nutrition rows
            // under 0x8d.
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 212) {
            // Fields 212 and 123 share bit 0x8, which only the 0x8d and 0xad masks test, so they
            // redo species and nutrition calculator visibility without touching device or
            // subscription rows.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 207) {
            // Bit 0x10 is tested only through 0x91 and 0xfd, so it refreshes just the location
            // frequency row's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 321) {
            // Bit 0x20 falls in both 0xa1 and 0xa5, so it redoes the subscription texts and the
            // subscription section's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrelated property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock; a change arriving during the
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so a concurrent setter cannot swap it halfway
        // through the pass.
        com.soltebex.bolt.ui.pet.view.PetAndDevicePage.FamilyMembersRecyclerAdapter adapter = mAdapter;
        com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel viewModel = mViewModel;
        // These locals keep their defaults when their block is skipped; the view-facing ones are
        // applied to views only under the same mask that computed them.
        java.lang.String subscriptionPlanText = null;
        java.lang.String subscriptionRenewalText = null;
        boolean currentUser = false;
        boolean performanceSettingsEnabled = false;
        Pet viewModelPet = null;
        WhistleDevice petDevice = null;
        PerformanceSettingModel nextPerformanceSetting = null;
        boolean nextPerformanceSettingNull = false;
        boolean isDog = false;
        boolean activityEnabled = false;
        int overdueRemindersCount = 0;
        int subscriptionVisibility = 0;
        int wifiNetworksVisibility = 0;

        // 0xfd covers every view-model bit and the full-pass bit but not the adapter bit 0x2, so
        // an adapter-only change skips all view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {
            boolean subscriptionDetailsNotNull = false;
            // Subscription details are read when the view model, bit 0x4 or bit 0x20 changed; the
            // same object feeds the row texts under 0xa1 and the visibility test under 0xa5.
            if ((dirtyFlags & 0xa5L) != 0) {
                SubscriptionDetails subscriptionDetails = null;
                if (viewModel != null) {
                    subscriptionDetails = viewModel.getSubscriptionDetails();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    java.lang.String formattedStatus = null;
                    WhistleUser subscriptionUser = null;
                    SubscriptionPlan subscriptionPlan = null;
                    // With no details, status, user and plan stay null and are passed on as null
                    // format arguments.
                    if (subscriptionDetails != null) {
                        formattedStatus = subscriptionDetails.getFormattedStatus();
                        subscriptionUser = subscriptionDetails.getUser();
                        subscriptionPlan = subscriptionDetails.getPlan();
                    }
                    java.lang.Boolean subscriptionUserCurrentUser = subscriptionUser != null ? subscriptionUser.getCurrentUser() : null;
                    java.lang.String planName = null;
                    ZonedDateTime planRenewalDate = null;
                    if (subscriptionPlan != null) {
                        planName = subscriptionPlan.getName();
                        planRenewalDate = subscriptionPlan.getRenewalDate();
                    }
                    // A missing user or a null flag unboxes to false, which hides the row's arrow
                    // and turns off its clickable state further down.
                    currentUser = ViewDataBinding.safeUnbox(subscriptionUserCurrentUser);
                    // Status and plan name are the format arguments of the plan string; the
                    // renewal date is formatted first and becomes the only argument of the renewal
                    // string.
                    subscriptionPlanText = rowServicePlanListItem.getResources().getString(R.string.subscription_row_plan, formattedStatus, planName);
                    java.lang.String formattedRenewalDate = _ZonedDateTimeKt.formatToMonthDayYearWithLeadingZeroes(planRenewalDate);
                    subscriptionRenewalText = rowServicePlanListItem.getResources().getString(R.string.subscription_row_renewal, formattedRenewalDate);
                }
                // Kept outside this block because the visibility test further down also needs it.
                subscriptionDetailsNotNull = subscriptionDetails != null;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    performanceSettingsEnabled = viewModel.isPerformanceSettingsEnabled();
                }
            }
            // The pet is fetched whenever any pet-dependent group (0x85, 0x8d, 0xa5) is dirty; a
            // null view model leaves it null.
            if ((dirtyFlags & 0xadL) != 0) {
                if (viewModel != null) {
                    viewModelPet = viewModel.getPet();
                }
                if ((dirtyFlags & 0xa5L) != 0) {
                    if (viewModelPet != null) {
                        petDevice = viewModelPet.getDevice();
                    }
                    // Starts hidden; only the subscription test below can turn it visible.
                    subscriptionVisibility = View.GONE;
                    if ((dirtyFlags & 0x85L) != 0) {
                        boolean gpsSupported = false;
                        if (petDevice != null) {
                            // A null device leaves GPS support false and the next setting null,
                            // which shows the Wi-Fi rows and falls back to the current setting,
                            // itself absent here.
                            nextPerformanceSetting = petDevice.getNextPerformanceSetting();
                            gpsSupported = petDevice.isGpsSupported();
                        }
                        if ((dirtyFlags & 0x85L) != 0) {
                            dirtyFlags |= gpsSupported ? 0x2000L : 0x1000L;
                        }
                        nextPerformanceSettingNull = nextPerformanceSetting == null;
                        // Wi-Fi rows appear only for devices without GPS support; for example
                        // gpsSupported false gives VISIBLE to all four Wi-Fi views.
                        wifiNetworksVisibility = gpsSupported ? View.GONE : View.VISIBLE;
                        if ((dirtyFlags & 0x85L) != 0) {
                            // Branch bits for later in the pass: 0x800 asks for the current
                            // setting's name, 0x400 for the pending next one.
                            if (nextPerformanceSettingNull) {
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }
                        }
                    }
                    // the subscription section is shown only for devices that need one and when details are loaded
                    boolean showSubscription = (petDevice != null ? petDevice.getRequiresSubscription() : false) & subscriptionDetailsNotNull;
                    if ((dirtyFlags & 0xa5L) != 0) {
                        dirtyFlags |= showSubscription ? 0x200L : 0x100L;
                    }
                    // Example: a device that requires a subscription, with details loaded, gives
                    // true & true, so the header, divider and plan row become VISIBLE; either side
                    // false keeps them GONE.
                    if (showSubscription) {
                        subscriptionVisibility = View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x8dL) != 0) {
                    isDog = PetModelKt.isDog(viewModelPet);
                    if ((dirtyFlags & 0x8dL) != 0) {
                        // A dog sets 0x20000 and 0x80000, any other pet 0x10000 and 0x40000; the
                        // later 0xa0000 test then reads nutrition calculator completion only for
                        // dogs.
                        if (isDog) {
                            dirtyFlags |= 0x20000L | 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L | 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    // A missing profile or count unboxes to 0 for the badge.
                    PetProfile petProfile = null;
                    boolean petActivityEnabled = false;
                    if (viewModelPet != null) {
                        petProfile = viewModelPet.getPetProfile();
                        petActivityEnabled = viewModelPet.getActivityEnabled();
                    }
                    java.lang.Integer overdueRemindersCountBoxed = petProfile != null ? petProfile.getOverdueRemindersCount() : null;
                    activityEnabled = java.lang.Boolean.TRUE.equals(petActivityEnabled);
                    if ((dirtyFlags & 0x85L) != 0) {
                        // 0x8000 requests the goal-minutes text below; 0x4000 leaves the value to
                        // the not-set string.
                        if (activityEnabled) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    overdueRemindersCount = ViewDataBinding.safeUnbox(overdueRemindersCountBoxed);
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModel.getPetFoodPortions();
                }
            }
        }

        java.lang.String locationFrequencyStatus = null;
        // Reached only when no next setting is pending: shows the current setting's name, or null
        // when the device or the setting is absent.
        if ((dirtyFlags & 0x800L) != 0) {
            PerformanceSettingModel currentPerformanceSetting = null;
            if (petDevice != null) {
                currentPerformanceSetting = petDevice.getCurrentPerformanceSetting();
            }
            if (currentPerformanceSetting != null) {
                locationFrequencyStatus = currentPerformanceSetting.getName();
            }
        }
        java.lang.String activityGoalValue = null;
        // Example: an enabled pet whose upcoming goal is 45 minutes passes 45 to the capitalized
        // minutes string; a missing goal passes 0.
        if ((dirtyFlags & 0x8000L) != 0) {
            ActivityGoal upcomingActivityGoal = null;
            if (viewModelPet != null) {
                upcomingActivityGoal = viewModelPet.getUpcomingActivityGoal();
            }
            int activityGoalMinutes = upcomingActivityGoal != null ? upcomingActivityGoal.getMinutes() : 0;
            activityGoalValue = petPageActivityGoal.getResources().getString(R.string.x_minutes_capitalized, Integer.valueOf(activityGoalMinutes));
        }
        boolean hasSuccessfullyCompletedNutritionCalculator = false;
        boolean nutritionCalculatorNotCompleted = false;
        // Completion is read only for a dog (0x20000 or 0x80000 set); for any other species both
        // flags stay false.
        if ((dirtyFlags & 0xa0000L) != 0) {
            if (viewModel != null) {
                hasSuccessfullyCompletedNutritionCalculator = viewModel.getHasSuccessfullyCompletedNutritionCalculator();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                nutritionCalculatorNotCompleted = !hasSuccessfullyCompletedNutritionCalculator;
            }
        }
        // a pending setting change is shown instead of the current one
        java.lang.String pendingPerformanceSettingName = (dirtyFlags & 0x400L) != 0
                ? (nextPerformanceSetting != null ? nextPerformanceSetting.getName() : null) + " (pending)" : null;
        // Under 0x85 a pending next setting overrides the current name, so a next setting named X
        // shows as "X (pending)", and a disabled activity goal replaces the minutes text with the
        // not-set string.
        if ((dirtyFlags & 0x85L) != 0) {
            if (!nextPerformanceSettingNull) {
                locationFrequencyStatus = pendingPerformanceSettingName;
            }
            if (!activityEnabled) {
                activityGoalValue = petPageActivityGoal.getResources().getString(R.string.daily_goal_not_set);
            }
        }
        else {
            activityGoalValue = null;
            locationFrequencyStatus = null;
        }
        boolean showNutritionCalculator = false;
        boolean showNutritionCalculatorStart = false;
        // Exactly one of the two calculator rows shows for a dog: the result row after a
        // successful run, the start row before one; for other species both are hidden.
        if ((dirtyFlags & 0x8dL) != 0) {
            // the nutrition calculator is only offered for dogs
            showNutritionCalculator = isDog ? hasSuccessfullyCompletedNutritionCalculator : false;
            showNutritionCalculatorStart = isDog ? nutritionCalculatorNotCompleted : false;
        }

        if ((dirtyFlags & 0x8dL) != 0) {
            // The start item, its row divider and the slot 9 image always toggle together.
            _ViewKt.setIsVisible(mboundView9, showNutritionCalculatorStart);
            _ViewKt.setIsVisible(petPageNutritionCalculator, showNutritionCalculator);
            _ViewKt.setIsVisible(petPageNutritionCalculatorDivider, showNutritionCalculator);
            _ViewKt.setIsVisible(petPageNutritionCalculatorStartItem, showNutritionCalculatorStart);
            _ViewKt.setIsVisible(petPageNutritionCalculatorStartRowDivider, showNutritionCalculatorStart);
        }
        // Listeners, right arrows and the vertical layout manager depend on no data, so they are
        // set only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.petPageActivityGoal.setOnClickListener(mCallback299);
            this.petPageActivityGoal.showRightArrow(true);
            this.petPageFamilyAddHumansItem.setOnClickListener(mCallback298);
            this.petPageNutritionCalculator.setOnClickListener(mCallback300);
            this.petPageNutritionCalculator.showRightArrow(true);
            this.petPageNutritionCalculatorStartItem.setOnClickListener(mCallback301);
            this.petPageRemindersAddReminderItem.setOnClickListener(mCallback297);
            this.petPageRemindersViewAllItem.setOnClickListener(mCallback296);
            this.petPageWifiNetworks.setOnClickListener(mCallback302);
            this.petTabBatteryAndDevice.setOnClickListener(mCallback303);
            this.petTabBatteryAndDeviceLocationFrequencyItem.setOnClickListener(mCallback304);
            BindingAdaptersKt.useVerticalLayoutManager(petTabFamilyList, true);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Applies the values computed in the 0x85 block: goal text, overdue badge count, Wi-Fi
            // visibility and location frequency status.
            TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(petPageActivityGoal, activityGoalValue);
            OneLineListItemViewKt.setBadgeCount(petPageRemindersViewAllItem, overdueRemindersCount);
            petPageWifiNetworks.setVisibility(wifiNetworksVisibility);
            petPageWifiNetworksDivider.setVisibility(wifiNetworksVisibility);
            petPageWifiNetworksHeaderDivider.setVisibility(wifiNetworksVisibility);
            petPageWifiNetworksSectionHeader.setVisibility(wifiNetworksVisibility);
            TextViewBindingAdapter.setText(this.petTabBatteryAndDeviceLocationFrequencyStatus, locationFrequencyStatus);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The location frequency row's five views follow the view model's performance-settings
            // switch, refreshed by bit 0x10 or a new view model.
            _ViewKt.setIsVisible(petPageBatteryAndDeviceLocationFrequencyDivider, performanceSettingsEnabled);
            _ViewKt.setIsVisible(petTabBatteryAndDeviceLocationFrequencyChevronRight, performanceSettingsEnabled);
            _ViewKt.setIsVisible(petTabBatteryAndDeviceLocationFrequencyItem, performanceSettingsEnabled);
            _ViewKt.setIsVisible(petTabBatteryAndDeviceLocationFrequencyStatus, performanceSettingsEnabled);
            _ViewKt.setIsVisible(petTabBatteryAndDeviceLocationFrequencyValue, performanceSettingsEnabled);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            petPageSubscriptionHeaderDivider.setVisibility(subscriptionVisibility);
            petPageSubscriptionSectionHeader.setVisibility(subscriptionVisibility);
            rowServicePlanListItem.setVisibility(subscriptionVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Only bit 0x2 or a full pass swaps the family list's adapter.
            BindingAdaptersKt.setRecyclerAdapter(petTabFamilyList, adapter);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemItemNameValue(rowServicePlanListItem, subscriptionRenewalText);
            // The subscription's current user alone gets the arrow; setOnClick then sets the
            // listener and the row's clickable state from the same flag.
            rowServicePlanListItem.showRightArrow(currentUser);
            TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(rowServicePlanListItem, subscriptionPlanText);
            ViewBindingAdapter.setOnClick(rowServicePlanListItem, mCallback305, currentUser);
        }
    }

    /**
     * Routes a click by source id to one view-model handler: 1 view all reminders, 2 add reminder,
     * 3 add humans, 4 activity goal, 5 food portions from the calculator row, 6 start calculator,
     * 7 Wi-Fi networks, 8 battery and device, 9 location alert frequency, 10 service plan.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        // Read once so the null check and the call use the same object; with no view model the
        // click is dropped.
        com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onViewAllRemindersClicked();
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onAddReminderClicked();
                }
                break;
            }
            case 3: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onAddHumansClicked();
                }
                break;
            }
            case 4: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onActivityGoalClicked();
                }
                break;
            }
            case 5: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onFoodPortionsClicked();
                }
                break;
            }
            case 6: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onStartNutritionCalculatorClicked();
                }
                break;
            }
            case 7: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onWifiNetworksClicked();
                }
                break;
            }
            case 8: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onBatteryAndDeviceSettingsClicked();
                }
                break;
            }
            case 9: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onLocationAlertFrequencySettingsClicked();
                }
                break;
            }
            case 10: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onServicePlanClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
