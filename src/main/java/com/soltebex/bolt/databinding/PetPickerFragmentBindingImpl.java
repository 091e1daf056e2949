/*
 * Implements the pet picker binding. It connects the create-new-pet button to the view model and
 * the pets list to the adapter. Setters store their value, set a dirty bit, notify the property id
 * and request a rebind. The view model is also observed as local field 0, so a whole-object change
 * marks it dirty. executeBindings takes and clears the bits under a lock and applies only the
 * parts those bits select. A button click travels through the shared callback into
 * _internalCallbackOnClick, which asks the current view model to create a pet.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class PetPickerFragmentBindingImpl extends PetPickerFragmentBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button and the list are absent from this table, yet they fill slots 1 and 2.
        // mapBindings places them from the layout's binding tags, and the constructor clears those
        // tags afterwards.
        sViewsWithIds.put(R.id.pet_picker_device_img, 3);
        sViewsWithIds.put(R.id.pet_picker_header, 4);
        sViewsWithIds.put(R.id.pet_picker_sub_header, 5);
        sViewsWithIds.put(R.id.pet_picker_or_replace_text, 6);
        sViewsWithIds.put(R.id.pet_picker_create_new_pet_divider_left, 7);
        sViewsWithIds.put(R.id.pet_picker_create_new_pet_divider_right, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public PetPickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root at 0, the button and list at 1 and 2, and the six ids in
        // the table at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PetPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the observed view model. The casts follow the parent's
        // parameter order; for example, the list comes from slot 2 and goes in last.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petPickerCreateNewPet.setTag(null);
        this.petPickerTransferablePetsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // The listener must exist before invalidateAll runs, because the first executeBindings
        // installs mCallback106 on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet executeBindings tests both 0x4 and 0x6, so a full
                // invalidation reinstalls the click listener and reapplies the adapter.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (13 == variableId) {
            setAdapter((com.soltebex.bolt.ui.device.view.PetPickerFragment.TransferablePetsAdapter) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.device.viewmodel.base.IPetPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.soltebex.bolt.ui.device.view.PetPickerFragment.TransferablePetsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reattaches the adapter without
            // touching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soltebex.bolt.ui.device.viewmodel.base.IPetPickerViewModel ViewModel) {
        // Moves observation in local field 0 from the previous view model to this one, so only the
        // current object's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The view model is read only when a click
            // arrives, so this pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by setViewModel.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.soltebex.bolt.ui.device.viewmodel.base.IPetPickerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.device.viewmodel.base.IPetPickerViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets the view model bit. A change to any single
        // property returns false and triggers no rebind.
        if (fieldId == com.soltebex.bolt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read once, so both checks below use the same reference.
        com.soltebex.bolt.ui.device.view.PetPickerFragment.TransferablePetsAdapter adapter = mAdapter;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.petPickerCreateNewPet.setOnClickListener(mCallback106);
        }
        // After setAdapter alone, dirtyFlags is 0x2. Then 0x2 & 0x4 is 0, so the listener is
        // skipped, while 0x2 & 0x6 is 0x2, so the adapter is applied. After invalidateAll, 0x4
        // passes both checks.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            BindingAdaptersKt.setRecyclerAdapter(this.petPickerTransferablePetsList, adapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.device.viewmodel.base.IPetPickerViewModel viewModel = mViewModel;



        // mViewModel is copied into a local first, so a concurrent setViewModel(null) cannot
        // change it between the null test and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // When no view model is set, the click is dropped without effect.
            viewModel.onCreateNewPetClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
