/*
 * Binds a family-trips settings screen to an IFamilyTripsSettingsViewModel. The inflated views are
 * mapped once, and four switches and a learn-more link are then kept in step with the view model.
 * Changes arrive through setViewModel or onFieldChange; each ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and recomputes only the values
 * whose mask they touch. User actions flow the other way: each switch and the link get a generated
 * listener that carries a small source id, and the two _internalCallback methods route that id to
 * the matching view-model handler. Each update and each take-and-clear of mDirtyFlags holds the
 * instance lock, so a flag set from another thread is not lost between passes.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * Besides binding, the class is the target of the generated checked-change and click callback
 * objects, which call back into it with the id each was built with.
 */
public class FamilyTripsSettingsBindingImpl extends FamilyTripsSettingsBinding implements com.soltebex.bolt.generated.callback.OnCheckedChangeListener.Listener, com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container has an id but no binding of its own, so it is listed here by id and
        // mapBindings places it in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.family_trips_settings_container, 6);
    }
    /**
     * Bits 0x1 to 0x20 mark which view-model data is stale and 0x40 marks a full invalidation; the
     * starting value is replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView learnMoreView;
    /**
     * Each listener wraps this binding with a fixed source id (safe-breach 1, link 2, push 3,
     * email 4, text 5); the _internalCallback methods dispatch on that id, so changing one here
     * means changing its case there.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener textSwitchCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener pushSwitchCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener safeBreachSwitchCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener emailSwitchCallback;
    @Nullable
    private final android.view.View.OnClickListener learnMoreCallback;

    public FamilyTripsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, slots 1 to 5 hold the switches and the link, and slot 6
        // holds the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FamilyTripsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; the view model is
        // registered as field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.soltebex.bolt.ui.widgets.OneLineSwitchListItemView) bindings[4]
            , (com.soltebex.bolt.ui.widgets.OneLineSwitchListItemView) bindings[3]
            , (com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView) bindings[1]
            , (com.soltebex.bolt.ui.widgets.OneLineSwitchListItemView) bindings[5]
            );
        // Clears the tags the layout used to locate these views during mapBindings.
        this.familyTripsSettingsEmailSwitch.setTag(null);
        this.familyTripsSettingsPushSwitch.setTag(null);
        this.familyTripsSettingsSwitch.setTag(null);
        this.familyTripsSettingsTextSwitch.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.learnMoreView = (android.widget.TextView) bindings[2];
        this.learnMoreView.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        textSwitchCallback = new com.soltebex.bolt.generated.callback.OnCheckedChangeListener(this, 5);
        pushSwitchCallback = new com.soltebex.bolt.generated.callback.OnCheckedChangeListener(this, 3);
        safeBreachSwitchCallback = new com.soltebex.bolt.generated.callback.OnCheckedChangeListener(this, 1);
        emailSwitchCallback = new com.soltebex.bolt.generated.callback.OnCheckedChangeListener(this, 4);
        learnMoreCallback = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass; see invalidateAll for why it evaluates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x40 still makes every block in executeBindings run, because
                // each mask includes 0x40; it is also the only bit that attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a pass that has not run yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false so the caller can tell the
        // layout has no such variable, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 378: viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.settings.viewmodel.base.IFamilyTripsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.settings.viewmodel.base.IFamilyTripsSettingsViewModel ViewModel) {
        // Moves the observable registration for local field 0 to the new view model, so its
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every value mask, so a new view model recomputes all switch
            // states and visibilities; without 0x40, the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id is ignored; a true
        // result tells the base class a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.settings.viewmodel.base.IFamilyTripsSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each specific property id sets its own bit, and each bit is read by one mask in
     * executeBindings: 165 → 0x2 → familyTripsSettingsSwitch visibility; 361 → 0x4 → the email,
     * push and text checked states; 248 → 0x8 → push visibility; 97 → 0x10 → email visibility; 332
     * → 0x20 → text visibility.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.settings.viewmodel.base.IFamilyTripsSettingsViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it sets 0x1, the same bit as a new view
        // model, and every value is recomputed.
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
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; changes that arrive during the rest of
        // this pass set fresh bits and trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmailSwitchEnabledViewVISIBLEViewGONE = 0;
        int viewModelTextSwitchEnabledViewVISIBLEViewGONE = 0;
        com.soltebex.bolt.models.WhistleUser viewModelGetUser = null;
        boolean viewModelLocationFeaturesEnabled = false;
        boolean viewModelTextSwitchEnabled = false;
        boolean viewModelSafeBreachSwitchEnabled = false;
        boolean viewModelEmailSwitchEnabled = false;
        boolean viewModelPushSwitchEnabled = false;
        com.soltebex.bolt.models.NotificationSettings viewModelGetUserGetNotificationSettings = null;
        com.soltebex.bolt.models.EmailCategories viewModelGetUserGetNotificationSettingsGetEmailCategories = null;
        com.soltebex.bolt.models.SmsCategories viewModelGetUserGetNotificationSettingsGetSmsCategories = null;
        com.soltebex.bolt.models.PushCategories viewModelGetUserGetNotificationSettingsGetPushCategories = null;
        java.lang.Boolean viewModelGetUserGetNotificationSettingsGetEmailCategoriesSafeBreach = null;
        java.lang.Boolean viewModelGetUserGetNotificationSettingsGetPushCategoriesSafeBreach = null;
        java.lang.Boolean viewModelGetUserGetNotificationSettingsGetSmsCategoriesSafeBreach = null;
        boolean javaLangBooleanTRUEEqualsViewModelGetUserGetNotificationSettingsGetPushCategoriesSafeBreach = false;
        boolean javaLangBooleanTRUEEqualsViewModelGetUserGetNotificationSettingsGetEmailCategoriesSafeBreach = false;
        boolean javaLangBooleanTRUEEqualsViewModelGetUserGetNotificationSettingsGetSmsCategoriesSafeBreach = false;
        int viewModelLocationFeaturesEnabledViewVISIBLEViewGONE = 0;
        int viewModelPushSwitchEnabledViewVISIBLEViewGONE = 0;
        com.soltebex.bolt.ui.settings.viewmodel.base.IFamilyTripsSettingsViewModel viewModel = mViewModel;

        // 0x7f covers every stored bit. Each mask below combines 0x40 and 0x1 with at most one
        // property bit, e.g. 0x49 = 0x40 | 0x8 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Walks viewModel, user, notification settings, each category and safeBreach, stopping
            // at the first null. A null anywhere leaves the Boolean null, and
            // Boolean.TRUE.equals(null) is false, so that switch shows unchecked instead of
            // throwing.
            if((dirtyFlags & 0x45L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUser()
                    viewModelGetUser = viewModel.getUser();
                }
                if (viewModelGetUser != null) {
                    // read viewModel.getUser().getNotificationSettings()
                    viewModelGetUserGetNotificationSettings = viewModelGetUser.getNotificationSettings();
                }
                if (viewModelGetUserGetNotificationSettings != null) {
                    // read viewModelGetUserGetNotificationSettingsGetPushCategories
                    viewModelGetUserGetNotificationSettingsGetPushCategories = viewModelGetUserGetNotificationSettings.getPushCategories();
                    // read viewModelGetUserGetNotificationSettingsGetEmailCategories
                    viewModelGetUserGetNotificationSettingsGetEmailCategories = viewModelGetUserGetNotificationSettings.getEmailCategories();
                    // read viewModelGetUserGetNotificationSettingsGetSmsCategories
                    viewModelGetUserGetNotificationSettingsGetSmsCategories = viewModelGetUserGetNotificationSettings.getSmsCategories();
                }
                if (viewModelGetUserGetNotificationSettingsGetPushCategories != null) {
                    // read viewModelGetUserGetNotificationSettingsGetPushCategories.getSafeBreach()
                    viewModelGetUserGetNotificationSettingsGetPushCategoriesSafeBreach = viewModelGetUserGetNotificationSettingsGetPushCategories.getSafeBreach();
                }
                if (viewModelGetUserGetNotificationSettingsGetEmailCategories != null) {
                    // read viewModelGetUserGetNotificationSettingsGetEmailCategories.getSafeBreach()
                    viewModelGetUserGetNotificationSettingsGetEmailCategoriesSafeBreach = viewModelGetUserGetNotificationSettingsGetEmailCategories.getSafeBreach();
                }
                if (viewModelGetUserGetNotificationSettingsGetSmsCategories != null) {
                    // read viewModelGetUserGetNotificationSettingsGetSmsCategories.getSafeBreach()
                    viewModelGetUserGetNotificationSettingsGetSmsCategoriesSafeBreach = viewModelGetUserGetNotificationSettingsGetSmsCategories.getSafeBreach();
                }

                // read java.lang.Boolean.TRUE.equals(viewModel.getUser().getNotificationSettings().getPushCategories().getSafeBreach())
                javaLangBooleanTRUEEqualsViewModelGetUserGetNotificationSettingsGetPushCategoriesSafeBreach = java.lang.Boolean.TRUE.equals(viewModelGetUserGetNotificationSettingsGetPushCategoriesSafeBreach);
                // read java.lang.Boolean.TRUE.equals(viewModel.getUser().getNotificationSettings().getEmailCategories().getSafeBreach())
                javaLangBooleanTRUEEqualsViewModelGetUserGetNotificationSettingsGetEmailCategoriesSafeBreach = java.lang.Boolean.TRUE.equals(viewModelGetUserGetNotificationSettingsGetEmailCategoriesSafeBreach);
                // read java.lang.Boolean.TRUE.equals(viewModel.getUser().getNotificationSettings().getSmsCategories().getSafeBreach())
                javaLangBooleanTRUEEqualsViewModelGetUserGetNotificationSettingsGetSmsCategoriesSafeBreach = java.lang.Boolean.TRUE.equals(viewModelGetUserGetNotificationSettingsGetSmsCategoriesSafeBreach);
            }
            // Email row visibility follows isEmailSwitchEnabled: false yields View.GONE, so the
            // row takes no space. With no view model the value stays false and the row is gone.
            if((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmailSwitchEnabled()
                    viewModelEmailSwitchEnabled = viewModel.isEmailSwitchEnabled();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelEmailSwitchEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.isEmailSwitchEnabled() ? View.VISIBLE : View.GONE
                viewModelEmailSwitchEnabledViewVISIBLEViewGONE = ((viewModelEmailSwitchEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The familyTripsSettingsSwitch takes its visibility from isLocationFeaturesEnabled,
            // not from its own enabled flag, so it is rebound when bit 0x2 is set.
            if((dirtyFlags & 0x43L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLocationFeaturesEnabled()
                    viewModelLocationFeaturesEnabled = viewModel.isLocationFeaturesEnabled();
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelLocationFeaturesEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.isLocationFeaturesEnabled() ? View.VISIBLE : View.GONE
                viewModelLocationFeaturesEnabledViewVISIBLEViewGONE = ((viewModelLocationFeaturesEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same switch's checked state comes from isSafeBreachSwitchEnabled. No property id
            // sets a bit of its own for it, so only a new view model, an all-properties change or
            // invalidateAll (mask 0x41) re-reads it.
            if((dirtyFlags & 0x41L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSafeBreachSwitchEnabled()
                    viewModelSafeBreachSwitchEnabled = viewModel.isSafeBreachSwitchEnabled();
                }
            }
            // Push row visibility follows isPushSwitchEnabled the same way, with false giving
            // View.GONE.
            if((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPushSwitchEnabled()
                    viewModelPushSwitchEnabled = viewModel.isPushSwitchEnabled();
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelPushSwitchEnabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.isPushSwitchEnabled() ? View.VISIBLE : View.GONE
                viewModelPushSwitchEnabledViewVISIBLEViewGONE = ((viewModelPushSwitchEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text row visibility follows isTextSwitchEnabled, with false giving View.GONE.
            if((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTextSwitchEnabled()
                    viewModelTextSwitchEnabled = viewModel.isTextSwitchEnabled();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelTextSwitchEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.isTextSwitchEnabled() ? View.VISIBLE : View.GONE
                viewModelTextSwitchEnabledViewVISIBLEViewGONE = ((viewModelTextSwitchEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // On the first pass these run before the listeners are attached below, so the initial
        // values do not reach the view-model handlers. On later passes a changed value fires the
        // attached checked listener.
        if ((dirtyFlags & 0x45L) != 0) {

            this.familyTripsSettingsEmailSwitch.setChecked(javaLangBooleanTRUEEqualsViewModelGetUserGetNotificationSettingsGetEmailCategoriesSafeBreach);
            this.familyTripsSettingsPushSwitch.setChecked(javaLangBooleanTRUEEqualsViewModelGetUserGetNotificationSettingsGetPushCategoriesSafeBreach);
            this.familyTripsSettingsTextSwitch.setChecked(javaLangBooleanTRUEEqualsViewModelGetUserGetNotificationSettingsGetSmsCategoriesSafeBreach);
        }
        // Listeners are attached only when a full invalidation set 0x40; the listener objects
        // never change, so later passes skip this.
        if ((dirtyFlags & 0x40L) != 0) {

            this.familyTripsSettingsEmailSwitch.setOnCheckedChangeListener(this.emailSwitchCallback);
            this.familyTripsSettingsPushSwitch.setOnCheckedChangeListener(this.pushSwitchCallback);
            this.familyTripsSettingsSwitch.setOnCheckedChangeListener(this.safeBreachSwitchCallback);
            this.familyTripsSettingsTextSwitch.setOnCheckedChangeListener(this.textSwitchCallback);
            this.learnMoreView.setOnClickListener(this.learnMoreCallback);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.familyTripsSettingsEmailSwitch.setVisibility(viewModelEmailSwitchEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.familyTripsSettingsPushSwitch.setVisibility(viewModelPushSwitchEnabledViewVISIBLEViewGONE);
        }
        // As with the other switches, a changed checked value fires onSafeBreachSwitchCheckChanged
        // once the listener is attached.
        if ((dirtyFlags & 0x41L) != 0) {

            this.familyTripsSettingsSwitch.setChecked(viewModelSafeBreachSwitchEnabled);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.familyTripsSettingsSwitch.setVisibility(viewModelLocationFeaturesEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.familyTripsSettingsTextSwitch.setVisibility(viewModelTextSwitchEnabledViewVISIBLEViewGONE);
        }
    }
    /**
     * Called by the generated checked-change listeners with the id they were built with, and
     * passes the new checked state to the matching handler. mViewModel is read once, so a
     * concurrent setViewModel cannot swap it between the null check and the call. With no view
     * model the toggle is dropped, though the switch itself still changes.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.settings.viewmodel.base.IFamilyTripsSettingsViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSafeBreachSwitchCheckChanged(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPushSwitchCheckChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEmailSwitchCheckChanged(callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTextSwitchCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only the learn-more link uses a click listener, so sourceId is not checked. With no view
     * model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.settings.viewmodel.base.IFamilyTripsSettingsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSafeBreachLearnMoreClicked();
        }
    }
}
