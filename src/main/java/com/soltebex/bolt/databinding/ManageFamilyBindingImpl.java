/*
 * Binds the manage_family views to an IFamilySharingViewModel and a RecyclerAdapter. The setters
 * and the view model's change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The label shows the pet's possessive name inside a string resource, the header picks
 * one of two strings by whether the pet's device supports GPS, the list gets the adapter, and a
 * click on mboundView4 calls onInviteClicked. The setters, onChangeViewModel and executeBindings
 * all reach mDirtyFlags, so each access is under synchronized(this).
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;

public class ManageFamilyBindingImpl extends ManageFamilyBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts to expand and finds all five views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public ManageFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 views indexed by binding tag, which the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManageFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the view model is observed, under local id 0. Slot 2 is the
        // label, slot 3 the list and slot 1 the header.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, once the view is held in a
        // field.
        this.manageFamilyCurrentFamilyLabel.setTag(null);
        this.manageFamilyCurrentFamilyList.setTag(null);
        this.manageFamilyHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to root so that DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first binding pass takes every branch of executeBindings,
        // including the setup done only under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in all three masks executeBindings tests
                // (0xd, 0xa and 0x8), so this one bit forces a full rebind.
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
        // 378 selects the view model and 13 the adapter. Any other id returns false so the caller
        // knows this layout has no such variable.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IFamilySharingViewModel) variable);
        }
        else if (13 == variableId) {
            setAdapter((com.soltebex.bolt.ui.pet.view.ManageFamilyFragment.RecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.soltebex.bolt.ui.pet.view.ManageFamilyFragment.RecyclerAdapter Adapter) {
        // The adapter is not registered for observation, so changes inside it never trigger a
        // rebind; only another call to setAdapter does.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.IFamilySharingViewModel ViewModel) {
        // updateRegistration comes before storing the field. It moves the change listener from the
        // previous view model to the new one, and a null argument only removes it.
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
        // Only local id 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IFamilySharingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.IFamilySharingViewModel ViewModel, int fieldId) {
        // any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // the pet property changed
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored. Both handled ids set bits inside the 0xd mask, so either
        // one recomputes both texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a change that arrives during
            // this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPetGetDeviceIsGpsSupportedViewModelPetGetPetCurrentFamilyHasGps = null;
        com.soltebex.bolt.ui.pet.view.ManageFamilyFragment.RecyclerAdapter adapter = mAdapter;
        java.lang.String viewModelPetGetPetModelTextViewCurrentFamilyAndroidStringManageFamilyCurrentFamilyPetName = null;
        int viewModelPetGetDeviceIsGpsSupportedViewModelPetGetPetCurrentFamilyHasGpsAndroidStringManageFamilyHeaderWithGpsAndroidStringManageFamilyHeaderNoGps = 0;
        com.soltebex.bolt.ui.pet.viewmodel.base.IFamilySharingViewModel viewModel = mViewModel;
        java.lang.String petModelTextViewCurrentFamilyAndroidStringManageFamilyCurrentFamilyPetName = null;
        com.soltebex.bolt.models.WhistleDevice viewModelPetGetDevice = null;
        boolean viewModelPetGetDeviceIsGpsSupported = false;



        // 0xd covers viewModel (0x1), viewModel.pet (0x4) and a full rebind (0x8). For example,
        // setViewModel sets 0x1, and 0x1 & 0xd is nonzero, so this block runs. setAdapter alone
        // sets 0x2, and 0x2 & 0xd is 0, so the texts are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                com.soltebex.bolt.models.Pet viewModelPet = null;



                // With a null view model the pet is null, so the device is null and GPS support is
                // false, giving the no-GPS header. getPossessiveName is still called with the null
                // pet.
                if (viewModel != null) {
                    // read viewModel.pet
                    viewModelPet = viewModel.getPet();
                }

                // read PetModel.getPossessiveName(viewModel.pet, root.getContext())
                petModelTextViewCurrentFamilyAndroidStringManageFamilyCurrentFamilyPetName = com.soltebex.bolt.models.PetModelKt.getPossessiveName(viewModelPet, getRoot().getContext());
                // read viewModel.pet.device
                viewModelPetGetDevice = viewModelPet != null ? viewModelPet.getDevice() : null;
                // read viewModel.pet.device.isGpsSupported()
                viewModelPetGetDeviceIsGpsSupported = viewModelPetGetDevice != null ? viewModelPetGetDevice.isGpsSupported() : false;

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelPetGetDeviceIsGpsSupported) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.pet.device.isGpsSupported() ? R.string.manage_family_header_with_gps : R.string.manage_family_header_no_gps
                viewModelPetGetDeviceIsGpsSupportedViewModelPetGetPetCurrentFamilyHasGpsAndroidStringManageFamilyHeaderWithGpsAndroidStringManageFamilyHeaderNoGps = viewModelPetGetDeviceIsGpsSupported ? R.string.manage_family_header_with_gps : R.string.manage_family_header_no_gps;
        }

        // Formats the current-family string resource with the possessive name computed above,
        // using the label's own resources.
        if ((dirtyFlags & 0xdL) != 0) {



                // read R.string.manage_family_current_family with the possessive pet name
                viewModelPetGetPetModelTextViewCurrentFamilyAndroidStringManageFamilyCurrentFamilyPetName = manageFamilyCurrentFamilyLabel.getResources().getString(R.string.manage_family_current_family, petModelTextViewCurrentFamilyAndroidStringManageFamilyCurrentFamilyPetName);
                // read the header text matching the device's GPS support
                viewModelPetGetDeviceIsGpsSupportedViewModelPetGetPetCurrentFamilyHasGps = manageFamilyHeader.getResources().getString(viewModelPetGetDeviceIsGpsSupportedViewModelPetGetPetCurrentFamilyHasGpsAndroidStringManageFamilyHeaderWithGpsAndroidStringManageFamilyHeaderNoGps);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.manageFamilyCurrentFamilyLabel, viewModelPetGetPetModelTextViewCurrentFamilyAndroidStringManageFamilyCurrentFamilyPetName);
            // The header goes through setHtmlText, so its string is treated as markup, while the
            // label is set as plain text.
            BindingAdaptersKt.setHtmlText(this.manageFamilyHeader, viewModelPetGetDeviceIsGpsSupportedViewModelPetGetPetCurrentFamilyHasGps);
        }
        // 0xa is adapter (0x2) plus full rebind (0x8), so the adapter is set again after
        // setAdapter or invalidateAll, never after a view model change.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.setRecyclerAdapter(this.manageFamilyCurrentFamilyList, adapter);
        }
        // Bit 0x8 is set only by invalidateAll. The vertical layout manager and the click listener
        // are therefore applied on full rebinds, not on each adapter or view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.useVerticalLayoutManager(this.manageFamilyCurrentFamilyList, true);
            this.mboundView4.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soltebex.bolt.ui.pet.viewmodel.base.IFamilySharingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local and checked for null, so a click with no view
        // model does nothing. sourceId is not read, since mCallback100 is the only callback and
        // uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onInviteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel.pet
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.pet.device.isGpsSupported() ? ... : R.string.manage_family_header_no_gps
        flag 5 (0x20L): viewModel.pet.device.isGpsSupported() ? R.string.manage_family_header_with_gps : ...
    flag mapping end*/
}
