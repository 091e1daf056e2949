/*
 * Connects the pet-photo setup layout to an ISetupPetPhotoViewModel: it finds nine views, shows a
 * header built from the pet's name, and sends clicks on the photo, continue and skip views back to
 * the view model. Changes arrive through setViewModel or through observable field notifications,
 * which OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and does only the work they select. Click listeners are created once in the
 * constructor and attached only on the initial-binding pass, and each carries an id that
 * _internalCallbackOnClick switches on.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class SetupPetPhotoBindingImpl extends SetupPetPhotoBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no bound expression are listed here, mapped to slots 5 to 8 of the
        // bindings array; slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setup_pet_photo_img_outline, 5);
        sViewsWithIds.put(R.id.setup_pet_photo_camera_badge, 6);
        sViewsWithIds.put(R.id.setup_pet_photo_img_placeholder, 7);
        sViewsWithIds.put(R.id.setup_pet_photo_button_guideline, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public SetupPetPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, which must cover every index used
        // in sViewsWithIds and in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SetupPetPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, and slot 0 holds the view model registered in
        // setViewModel and dispatched in onFieldChange. Each bindings index is cast to the type
        // the base class field expects, so the indices must match the layout's view order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.setupPetPhotoConstraintLayout.setTag(null);
        this.setupPetPhotoContinueBtn.setTag(null);
        this.setupPetPhotoHeader.setTag(null);
        this.setupPetPhotoImg.setTag(null);
        this.setupPetPhotoSkipBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Runs after the listener fields are assigned, so the first pass sees the initial-binding
        // bit and attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending view-model bits; the header is
                // still rebuilt because 0x4 lies inside the 0x7 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetPhotoViewModel ViewModel) {
        // Registering slot 0 before storing the field means later property changes on this view
        // model reach onFieldChange, and it replaces any earlier registration in that slot.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetPhotoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetPhotoViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole object as changed and sets the viewModel bit, and 208 sets
        // the pet bit; any other field returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use, so a change that
        // arrives during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPetName = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetPhotoViewModel viewModel = mViewModel;

        // Any of the three bits rebuilds the header. A null view model or pet leaves the name
        // null, and the format string is still applied with null as its argument.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pet
                    com.soltebex.bolt.models.Pet.HttpBody viewModelPet = viewModel.getPet();


                    if (viewModelPet != null) {
                        // read viewModel.pet.name
                        viewModelPetName = viewModelPet.getName();
                    }
                }


                // read setupPetPhotoHeader.getResources().getString(R.string.enter_pet_photo, viewModelPetName)
                viewModelPetName = setupPetPhotoHeader.getResources().getString(R.string.enter_pet_photo, viewModelPetName);
        }
        // Only the initial-binding bit attaches listeners; for example, dirtyFlags 0x2 gives 0x2 &
        // 0x4 = 0, so a pet change refreshes the header without touching the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.setupPetPhotoContinueBtn.setOnClickListener(mCallback65);
            this.setupPetPhotoImg.setOnClickListener(mCallback64);
            this.setupPetPhotoSkipBtn.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupPetPhotoHeader, viewModelPetName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.IPhotoPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // onPhotoClicked is reached through the IPhotoPickerViewModel type, and the
                    // stored ISetupPetPhotoViewModel must be assignable to that type for this to
                    // compile; a null view model makes the click do nothing.
                    viewModel.onPhotoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetPhotoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetPhotoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipPhotoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pet
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
