/*
 * Binds the pet-age setup layout to an ISetupPetAgeViewModel. It maps the inflated views into
 * typed fields, fills the header with a string formatted with the pet's name, and sends
 * continue-button clicks to the model. setViewModel and onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and writes only the views
 * they cover. The constructor calls invalidateAll last, so the first pass both attaches the click
 * listener and sets the header text.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class SetupPetAgeBindingImpl extends SetupPetAgeBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are mapped by id to slots 3 to 10 of the bindings
        // array. Slots 0 to 2 hold the root, the header and the continue button, which are found
        // through the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setup_pet_age_sub_header, 3);
        sViewsWithIds.put(R.id.setup_pet_age_months_old_picker, 4);
        sViewsWithIds.put(R.id.setup_pet_age_months_selected_item_outline, 5);
        sViewsWithIds.put(R.id.setup_pet_age_months_old_lbl, 6);
        sViewsWithIds.put(R.id.setup_pet_age_years_old_picker, 7);
        sViewsWithIds.put(R.id.setup_pet_age_years_selected_item_outline, 8);
        sViewsWithIds.put(R.id.setup_pet_age_years_old_lbl, 9);
        sViewsWithIds.put(R.id.setup_pet_age_center_vertical_guideline, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public SetupPetAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the array that mapBindings fills, one slot for each index 0 to 10
        // used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private SetupPetAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // setViewModel. Each cast index must match the id map or the layout tags, or the cast
        // fails or a field gets the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.soltebex.bolt.ui.widgets.SnappingRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.soltebex.bolt.ui.widgets.SnappingRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // These views carried tags only so they could be found while mapping; now that fields hold
        // them, the tags are cleared, and setRootTag links the root to this binding.
        this.setupPetAgeConstraintLayout.setTag(null);
        this.setupPetAgeContinueBtn.setTag(null);
        this.setupPetAgeHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 2 (0x4) rather than ORing it. The 0x7 mask in executeBindings
                // still includes that bit, so the header is rebuilt as well as the listener being
                // attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from field initialization, and after any later change, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 378: viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAgeViewModel ViewModel) {
        // Registers the model as observed field 0, so its property changes reach onFieldChange; a
        // null model drops the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind only schedules
        // executeBindings.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAgeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAgeViewModel ViewModel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 215: petName
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change made during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPetName = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAgeViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a new model, a petName change or invalidateAll each
        // rebuild the header.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no model, the name stays null, and the string resource is still formatted
                // with a null argument.
                if (viewModel != null) {
                    // read viewModel.petName
                    viewModelPetName = viewModel.getPetName();
                }
                // read @string/enter_pet_age
                viewModelPetName = setupPetAgeHeader.getResources().getString(R.string.enter_pet_age, viewModelPetName);
        }
        // The listener depends on no data, so it is attached only on a pass that carries the
        // invalidateAll bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.setupPetAgeContinueBtn.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupPetAgeHeader, viewModelPetName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAgeViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, so the null check and the call use the same
        // object. Clicks made while no model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.petName
        flag 2 (0x4L): null
    flag mapping end*/
}
