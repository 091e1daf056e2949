/*
 * Binds the developer-options screen to an IDeveloperOptionsViewModel through one long of dirty
 * bits. Bits are set when the view model is replaced or one of its observed properties changes.
 * executeBindings then reads only the properties whose bits are set and pushes them into the list
 * items and switches. Events flow the other way: five listener objects carry source ids 1 to 5
 * into the two _internalCallback methods, which forward to whatever view model is current. Flag
 * 0x40 stands for the one-time setup of listeners and fixed strings, and invalidateAll sets it, so
 * the first pass wires everything before any property is shown.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * Implements both listener interfaces so each listener object made in the constructor can call
 * back into this instance with its own source id. One method per event kind then switches on that
 * id.
 */
public class DeveloperOptionsBindingImpl extends DeveloperOptionsBinding implements 
        com.soltebex.bolt.generated.callback.OnClickListener.Listener, 
        com.soltebex.bolt.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the headers, dividers and description into fixed slots 7 to 13 of the bindings
        // array. These views are only held as references and never receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.developer_options_section_header_remote_config, 7);
        sViewsWithIds.put(R.id.developer_options_default_remote_config_min_fetch_interval_description, 8);
        sViewsWithIds.put(R.id.developer_options_remote_config_divider, 9);
        sViewsWithIds.put(R.id.developer_options_section_header_data_sync, 10);
        sViewsWithIds.put(R.id.developer_options_data_sync_divider, 11);
        sViewsWithIds.put(R.id.developer_options_section_header_diagnostics, 12);
        sViewsWithIds.put(R.id.developer_options_diagnostics_divider, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each listener is created once in the constructor with a source id (mCallback48 = 1, 49 = 2,
     * 50 = 3, 51 = 4, 52 = 5), and that id, not the field name, selects the branch in the callback
     * methods.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback52;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback51;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array (indices 0 to 13), which the
     * private constructor then casts and hands to the base class.
     */
    public DeveloperOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeveloperOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is the view model registered
        // in setViewModel. The argument order must match DeveloperOptionsBinding's constructor:
        // swapping two indices of the same view type would still compile but bind the wrong view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[1]
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView) bindings[4]
            , (com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView) bindings[5]
            , (com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView) bindings[3]
            , (com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView) bindings[6]
            );
        // Tags are cleared on the six data-bound list items and on the root ScrollView once the
        // bindings array exists; the id-only views in slots 7 to 13 are left as they are.
        this.developerOptionsFirebaseInstanceId.setTag(null);
        this.developerOptionsFlagOverrides.setTag(null);
        this.developerOptionsSwitchAppOpenSyncEnabled.setTag(null);
        this.developerOptionsSwitchDataSyncNotificationEnabled.setTag(null);
        this.developerOptionsSwitchDefaultRemoteConfigMinFetchInterval.setTag(null);
        this.developerOptionsSwitchNetworkDiagnosticsEnabled.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.soltebex.bolt.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback50 = new com.soltebex.bolt.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback48 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.soltebex.bolt.generated.callback.OnCheckedChangeListener(this, 4);
        // Must come after the listeners are created: it sets only flag 0x40, and the pass it
        // schedules installs these listeners on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 alone is enough because every per-property mask in
        // executeBindings (0x43, 0x45, 0x49, 0x51, 0x61) includes it, so a full pass re-reads
        // every property and reinstalls listeners and fixed strings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones initial value of
            // mDirtyFlags before the constructor narrows it. executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id that the comment below labels viewModel is accepted. Any other id returns
        // false and changes nothing, so the caller can tell whether this layout uses that
        // variable.
        boolean variableSet = true;
        // viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.human.viewmodel.base.IDeveloperOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.human.viewmodel.base.IDeveloperOptionsViewModel ViewModel) {
        // Registers the object as observable local field 0, which is how its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every per-property mask, so a new view model refreshes all five
            // displayed values. It is not part of 0x40, so listeners are not reinstalled; they
            // read mViewModel at event time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.human.viewmodel.base.IDeveloperOptionsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id into one dirty bit. Id 0 sets 0x1 and so refreshes everything,
     * while each named property sets its own bit from 0x2 to 0x20. Ids this screen does not
     * display return false and schedule nothing. Example: id 185 sets 0x20, which only the 0x61
     * mask tests, so only the network-diagnostics switch is re-checked.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.human.viewmodel.base.IDeveloperOptionsViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // firebaseInstanceId
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // defaultRemoteConfigMinFetchInterval
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // appOpenSyncEnabled
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // dataSyncNotificationEnabled
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // networkDiagnosticsEnabled
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives during this pass sets fresh
        // bits and gets another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model is null: every switch is set unchecked and
        // the instance-id value is set to null.
        java.lang.String viewModelFirebaseInstanceId = null;
        boolean viewModelNetworkDiagnosticsEnabled = false;
        boolean viewModelDataSyncNotificationEnabled = false;
        com.soltebex.bolt.ui.human.viewmodel.base.IDeveloperOptionsViewModel viewModel = mViewModel;
        boolean viewModelAppOpenSyncEnabled = false;
        boolean viewModelDefaultRemoteConfigMinFetchInterval = false;

        // 0x7f is the union of all seven flags. Each inner mask is the property's own bit plus 0x1
        // (whole view model) plus 0x40 (full invalidate). Example: dirty 0x8 passes only 0x49, so
        // isAppOpenSyncEnabled is the single getter called.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firebaseInstanceId
                        viewModelFirebaseInstanceId = viewModel.getFirebaseInstanceId();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultRemoteConfigMinFetchInterval
                        viewModelDefaultRemoteConfigMinFetchInterval = viewModel.isDefaultRemoteConfigMinFetchInterval();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkDiagnosticsEnabled
                        viewModelNetworkDiagnosticsEnabled = viewModel.isNetworkDiagnosticsEnabled();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appOpenSyncEnabled
                        viewModelAppOpenSyncEnabled = viewModel.isAppOpenSyncEnabled();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataSyncNotificationEnabled
                        viewModelDataSyncNotificationEnabled = viewModel.isDataSyncNotificationEnabled();
                    }
            }
        }
        // Runs on the first pass and after invalidateAll only. It sets the fixed labels from
        // string resources and installs the two click listeners and three check listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.developerOptionsFirebaseInstanceId.setOnClickListener(mCallback48);
            com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(this.developerOptionsFirebaseInstanceId, this.developerOptionsFirebaseInstanceId.getResources().getString(R.string.develop_options_firebase_instance_id));
            this.developerOptionsFlagOverrides.setOnClickListener(mCallback49);
            com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemItemNameValue(this.developerOptionsFlagOverrides, this.developerOptionsFlagOverrides.getResources().getString(R.string.develop_options_flag_overrides_secondary_text));
            this.developerOptionsFlagOverrides.showRightArrow(true);
            com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(this.developerOptionsFlagOverrides, this.developerOptionsFlagOverrides.getResources().getString(R.string.develop_options_flag_overrides_title));
            this.developerOptionsSwitchAppOpenSyncEnabled.setOnCheckedChangeListener(mCallback51);
            this.developerOptionsSwitchDataSyncNotificationEnabled.setOnCheckedChangeListener(mCallback52);
            this.developerOptionsSwitchDefaultRemoteConfigMinFetchInterval.setOnCheckedChangeListener(mCallback50);
        }
        // Each view setter repeats the mask used for the read, so a view is only touched when its
        // value was just read.
        if ((dirtyFlags & 0x43L) != 0) {

            com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemItemNameValue(this.developerOptionsFirebaseInstanceId, viewModelFirebaseInstanceId);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.developerOptionsSwitchAppOpenSyncEnabled.setChecked(viewModelAppOpenSyncEnabled);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.developerOptionsSwitchDataSyncNotificationEnabled.setChecked(viewModelDataSyncNotificationEnabled);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.developerOptionsSwitchDefaultRemoteConfigMinFetchInterval.setChecked(viewModelDefaultRemoteConfigMinFetchInterval);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.developerOptionsSwitchNetworkDiagnosticsEnabled.setChecked(viewModelNetworkDiagnosticsEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id identifies the listener that fired: 1 is the instance-id item and 2 is the
        // flag-overrides item, as installed in executeBindings.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IDeveloperOptionsViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;

                // The view model is read at click time, so a click while it is null is dropped,
                // and a later setViewModel takes effect without reinstalling listeners.
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {
                    viewModel1.onFirebaseInstanceIdClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IDeveloperOptionsViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;

                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {
                    viewModel2.onFlagOverridesClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Ids 3, 4 and 5 belong to the default min-fetch-interval, app-open-sync and
        // data-sync-notification switches. callbackArg_1 is the new checked state and is passed
        // straight to the view model.
        switch(sourceId) {
            case 3: {
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IDeveloperOptionsViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;

                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {
                    viewModel1.onDefaultMinFetchIntervalSwitchCheckChanged(callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IDeveloperOptionsViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;

                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {
                    viewModel2.onDataSyncNotificationEnabledSwitchCheckChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel
                com.soltebex.bolt.ui.human.viewmodel.base.IDeveloperOptionsViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModel3JavaLangObjectNull = false;

                viewModel3JavaLangObjectNull = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull) {
                    viewModel3.onAppOpenSyncEnabledSwitchCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.firebaseInstanceId
        flag 2 (0x4L): viewModel.defaultRemoteConfigMinFetchInterval
        flag 3 (0x8L): viewModel.appOpenSyncEnabled
        flag 4 (0x10L): viewModel.dataSyncNotificationEnabled
        flag 5 (0x20L): viewModel.networkDiagnosticsEnabled
        flag 6 (0x40L): null
    flag mapping end*/
}
