/*
 * Keeps the performance settings screen in step with its adapter and view model. Setters and
 * view-model change notices set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The view model is
 * observed as local field 0, so its property changes come back through onFieldChange and
 * onChangeViewModel, while the adapter is only pushed when it is set. Two OnClickListener
 * callbacks, with source ids 1 and 2, route clicks on the learn-more text and the save button into
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class PerformanceSettingsLayoutBindingImpl extends PerformanceSettingsLayoutBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view and the details text get slots from view ids, 5 and 6; mapBindings
        // fills slots 0 to 4 without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_alert_frequency_settings_scroll_view, 5);
        sViewsWithIds.put(R.id.location_alert_frequency_details, 6);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public PerformanceSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private PerformanceSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observed local fields; setViewModel registers the view model as
        // field 0. Slots follow the parent constructor's order: details 6, header 1, learn more 2,
        // save 4, list 3, scroll 5.
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            );
        // Resets the tags of the mapped views to null; the details text and scroll view, found by
        // id, keep theirs.
        this.locationAlertFrequencyHeader.setTag(null);
        this.locationAlertFrequencyLearnMore.setTag(null);
        this.locationAlertFrequencySaveBtn.setTag(null);
        this.locationAlertFrequencySettingsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(roots);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on, so changing one
        // here without the other breaks click routing.
        mCallback279 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback280 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // fills all views and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone already selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 378 select the adapter and view model setters; any other id returns false,
        // telling the caller this layout has no such variable. A wrong object type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setAdapter((com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment.PerformanceSettingsAdapter) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment.PerformanceSettingsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x12, so a new adapter re-runs setRecyclerAdapter and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel ViewModel) {
        // Swaps the observed object for local field 0, so later changes of the new view model
        // reach onFieldChange; passing null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x1d, 0x19 and 0x15, so a new view model refreshes the header
            // text and the save button's visibility, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole view model (0x1), 215 marks petName (0x4) and 308 marks
        // showSaveButton (0x8); any other field id returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 215: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 308: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a flag set during the rest of this method
            // for the next pass instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment.PerformanceSettingsAdapter adapter = mAdapter;
        com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelPetName = null;
        java.lang.String locationAlertFrequencyHeaderAndroidStringLocationAlertFrequencyBannerViewModelPetName = null;
        boolean showSaveButton = false;

        // 0x1d is 0x1|0x4|0x8|0x10, the union of the two inner masks, so the view model is not
        // read when only the adapter changed (0x2).
        if ((dirtyFlags & 0x1dL) != 0) {

                // 0x19 covers viewModel, showSaveButton or a full refresh; with a null view model
                // showSaveButton stays false and the button is hidden.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSaveButton
                            showSaveButton = viewModel.getShowSaveButton();
                        }
                }

                // 0x15 covers viewModel, petName or a full refresh; with a null view model the
                // banner is still formatted, with a null argument.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.petName
                            viewModelPetName = viewModel.getPetName();
                        }

                        // format the banner text with the pet name
                        locationAlertFrequencyHeaderAndroidStringLocationAlertFrequencyBannerViewModelPetName = locationAlertFrequencyHeader.getResources().getString(R.string.location_alert_frequency_banner, viewModelPetName);
                }
        }
        // Example: after field 308 changes, dirtyFlags is 0x8; 0x8 & 0x15 is 0, so the header is
        // untouched, while 0x8 & 0x19 is 0x8, so only the save button's visibility updates.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertFrequencyHeader, locationAlertFrequencyHeaderAndroidStringLocationAlertFrequencyBannerViewModelPetName);
        }
        // Installed only on a full refresh; the callbacks read mViewModel at click time, so
        // swapping the view model needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            this.locationAlertFrequencyLearnMore.setOnClickListener(mCallback279);
            this.locationAlertFrequencySaveBtn.setOnClickListener(mCallback280);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.soltebex.bolt.util._ViewKt.setIsVisible(this.locationAlertFrequencySaveBtn, showSaveButton);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs on an adapter change or a full refresh; a null adapter is passed on as is.
            BindingAdaptersKt.setRecyclerAdapter(this.locationAlertFrequencySettingsRecyclerView, adapter);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener, and the view argument is unused; clicks
     * before a view model is set do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLearnMoreClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveAndCloseClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: adapter
        0x4L: viewModel.petName
        0x8L: viewModel.showSaveButton
        0x10L: click listeners
    */
}
