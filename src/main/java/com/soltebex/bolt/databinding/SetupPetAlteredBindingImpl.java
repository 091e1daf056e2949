/*
 * Binds the altered-status setup layout to an ISetupPetAlteredViewModel. The header uses a male or
 * female string chosen by PetModelKt.isMale on the pet, the sub header includes the pet's name,
 * the unknown button is hidden when isNutritionWorkflow is true, and three buttons send clicks to
 * the model. setViewModel and onChangeViewModel set dirty bits 0 to 2, and invalidateAll sets bit
 * 3. executeBindings adds bits 4 and 5 to its local copy to decide which header string to load.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;

public class SetupPetAlteredBindingImpl extends SetupPetAlteredBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because all six views are found by layout tag and fill slots 0 to 5.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public SetupPetAlteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each index 0 to 5 used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private SetupPetAlteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the root, 1 the header, 2 the sub header, 3 the altered selector, 4 the
        // unaltered selector and 5 the unknown button; the casts must follow this order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.setupPetAlteredAlteredSelector.setTag(null);
        this.setupPetAlteredConstraintLayout.setTag(null);
        this.setupPetAlteredHeader.setTag(null);
        this.setupPetAlteredSubHeader.setTag(null);
        this.setupPetAlteredUnalteredSelector.setTag(null);
        this.setupPetAlteredUnknownBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8). Every mask in executeBindings includes that bit, so a
                // full pass rebuilds all text, the visibility and the listeners.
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
        // Any id other than viewModel returns false and changes nothing.
        boolean variableSet = true;
        // 378: viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAlteredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAlteredViewModel ViewModel) {
        // Registers the model as observed field 0 so that its property changes reach
        // onFieldChange.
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
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAlteredViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property ids to dirty bits: 0 (all properties) sets 0x1, pet (208) sets 0x2
     * and isNutritionWorkflow (194) sets 0x4. Any other id returns false.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAlteredViewModel ViewModel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 208: pet
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 194: isNutritionWorkflow
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes made during the pass trigger a
        // new one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUnknownBtnVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPetNameHeaderMale = null;
        boolean viewModelIsNutritionWorkflow = false;
        boolean viewModelIsMale = false;
        java.lang.String viewModelPetNameJavaLangStringEmpty = null;
        java.lang.String viewModelPetNameSubHeader = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAlteredViewModel viewModel = mViewModel;
        java.lang.String viewModelPetNameHeader = null;
        Pet.HttpBody viewModelPet = null;
        java.lang.String viewModelPetNameHeaderFemale = null;

        // 0xf covers bits 0 to 3, which is any reason this pass was requested.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. A change to pet alone (0x2) therefore leaves the unknown
            // button's visibility untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no model the flag stays false, so the button is VISIBLE; a model
                    // returning true makes it GONE.
                    if (viewModel != null) {
                        // read viewModel.isNutritionWorkflow
                        viewModelIsNutritionWorkflow = viewModel.isNutritionWorkflow();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsNutritionWorkflow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isNutritionWorkflow ? View.GONE : View.VISIBLE
                    viewModelUnknownBtnVisibilityAndroidViewViewGONEViewVISIBLE = ((viewModelIsNutritionWorkflow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xb is bits 0, 1 and 3: a new model, a pet change or invalidateAll. An
            // isNutritionWorkflow change alone does not rebuild the text.
            if ((dirtyFlags & 0xbL) != 0) {

                    // isMale is still called when there is no model or no pet, and in that case it
                    // receives null.
                    if (viewModel != null) {
                        // read viewModel.pet
                        viewModelPet = viewModel.getPet();
                    }


                    // read PetModelKt.isMale(viewModel.pet)
                    viewModelIsMale = com.soltebex.bolt.models.PetModelKt.isMale(viewModelPet);
                // Stores the gender result in the local flags as 0x20 (male) or 0x10 (otherwise),
                // so that only one header string is loaded below.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelIsMale) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A null pet leaves the name null, and both the sub header and the header are
                // formatted with it.
                if (viewModelPet != null) {
                    // read viewModel.pet.name
                    viewModelPetNameJavaLangStringEmpty = viewModelPet.getName();
                }
                // read @string/enter_pet_altered_sub_header
                viewModelPetNameSubHeader = setupPetAlteredSubHeader.getResources().getString(R.string.enter_pet_altered_sub_header, viewModelPetNameJavaLangStringEmpty);
            }
        }
        // Example: for a male pet only 0x20 is set, so this loads the male header while the female
        // string stays null. The choice below then uses the male one.
        if ((dirtyFlags & 0x20L) != 0) {
            // read @string/enter_pet_altered_header_male
            viewModelPetNameHeaderMale = setupPetAlteredHeader.getResources().getString(R.string.enter_pet_altered_header_male, viewModelPetNameJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/enter_pet_altered_header_female
            viewModelPetNameHeaderFemale = setupPetAlteredHeader.getResources().getString(R.string.enter_pet_altered_header_female, viewModelPetNameJavaLangStringEmpty);
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // Chooses whichever string was loaded; the one not chosen is still null.
                viewModelPetNameHeader = (viewModelIsMale) ? (viewModelPetNameHeaderMale) : (viewModelPetNameHeaderFemale);
        }
        // The click listeners depend on no data, so they are attached only on an invalidateAll
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.setupPetAlteredAlteredSelector.setOnClickListener(mCallback6);
            this.setupPetAlteredUnalteredSelector.setOnClickListener(mCallback7);
            this.setupPetAlteredUnknownBtn.setOnClickListener(mCallback8);
        }
        // The header and sub header share the 0xb mask with the inputs they are computed from, so
        // they are never written with values left unset.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupPetAlteredHeader, viewModelPetNameHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupPetAlteredSubHeader, viewModelPetNameSubHeader);
        }
        // Uses the same 0xd mask under which the visibility was computed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.setupPetAlteredUnknownBtn.setVisibility(viewModelUnknownBtnVisibilityAndroidViewViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAlteredViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, so the check and the call use the same object.
        // Clicks made with no model do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // 1 is the altered selector, 2 the unaltered selector and 3 the unknown button; any
            // other id is ignored.
            if(sourceId == 1) {

                viewModel.onAlteredClicked();
            }
            else if(sourceId == 2) {

                viewModel.onUnalteredClicked();
            }
            else if(sourceId == 3) {

                viewModel.onUnknownClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pet
        flag 2 (0x4L): viewModel.isNutritionWorkflow
        flag 3 (0x8L): null
        flag 4 (0x10L): PetModelKt.isMale(viewModel.pet) == false
        flag 5 (0x20L): PetModelKt.isMale(viewModel.pet) == true
        flag 6 (0x40L): viewModel.isNutritionWorkflow == false
        flag 7 (0x80L): viewModel.isNutritionWorkflow == true
    flag mapping end*/
}
