/*
 * Fills the pet-weight setup screen from an ISetupPetWeightViewModel. The continue button is shown
 * only while the view model reports valid. The header shows the pet's possessive name in one of
 * two forms, chosen by PetModelKt.isNameLong. Taps on the pounds field, kilograms field and
 * continue button reach the view model through one switch. Change notifications set input bits in
 * mDirtyFlags; executeBindings adds derived bits to its local copy to choose which header to build
 * before it touches any view.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.PetModelKt;

public class SetupPetWeightBindingImpl extends SetupPetWeightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The sub header and the guideline get slots 5 and 6 of the seven-slot bindings array
        // although no expression binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setup_pet_weight_sub_header, 5);
        sViewsWithIds.put(R.id.setup_pet_weight_center_guideline, 6);
    }

    @Nullable
    private final android.view.View.OnClickListener mKilogramsCallback;
    @Nullable
    private final android.view.View.OnClickListener mContinueCallback;
    @Nullable
    private final android.view.View.OnClickListener mPoundsCallback;
    /**
     * Input bits: 0x1 means the view model was swapped or reported field 0, 0x2 means field 222,
     * 0x4 means field 368, and 0x8 means a full refresh. Bits 0x10 to 0x80 are set only on the
     * local copy inside executeBindings: 0x10 short name, 0x20 long name, 0x40 invalid, 0x80
     * valid.
     */
    private long mDirtyFlags = -1L;

    public SetupPetWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SetupPetWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the mapBindings slots: root 0, header 1, pounds 2, kilograms 3,
        // continue 4.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.soltebex.bolt.ui.widgets.WeightInputField) bindings[3]
                , (com.soltebex.bolt.ui.widgets.WeightInputField) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.setupPetWeightConstraintLayout.setTag(null);
        this.setupPetWeightContinueBtn.setTag(null);
        this.setupPetWeightHeader.setTag(null);
        this.setupPetWeightKilogramsField.setTag(null);
        this.setupPetWeightPoundsField.setTag(null);
        setRootTag(root);
        // listeners
        mKilogramsCallback = new OnClickListener(this, 2);
        // Source ids read by _internalCallbackOnClick: 1 pounds, 2 kilograms, 3 continue.
        mContinueCallback = new OnClickListener(this, 3);
        mPoundsCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both the 0xd and 0xb masks, so a full refresh redoes visibility and
            // header and also attaches listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 378 is accepted; any other id returns false and changes nothing.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel ViewModel, int fieldId) {
        // Field 368 sets 0x4, which only the visibility mask 0xd contains; field 222 sets 0x2,
        // which only the header mask 0xb contains. Example: for a field 368 notice, 0x4 & 0xb is
        // 0, so the header is left alone while the button's visibility is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 222) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 368) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so notifications that arrive during this pass set
            // fresh bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsValidViewVISIBLEViewGONE = 0;
        boolean PetModelKtIsNameLongViewModelPetUploadBody = false;
        Pet.HttpBody viewModelPetUploadBody = null;
        boolean viewModelIsValid = false;
        android.content.Context getRootContext = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel viewModel = mViewModel;
        java.lang.String possessiveName = null;
        java.lang.String lowerCasePossessiveName = null;
        java.lang.String shortNameHeaderText = null;
        java.lang.String longNameHeaderText = null;
        java.lang.String headerText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. With no view model isValid stays false, so the continue button
            // is set to GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isValid
                    viewModelIsValid = viewModel.isValid();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsValid) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.isValid ? View.VISIBLE : View.GONE
                viewModelIsValidViewVISIBLEViewGONE = ((viewModelIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb is 0x1|0x2|0x8. With no view model the upload body stays null, and it is still
            // passed to isNameLong.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.petUploadBody
                    viewModelPetUploadBody = viewModel.getPetUploadBody();
                }

                // read PetModel.isNameLong(viewModel.petUploadBody)
                PetModelKtIsNameLongViewModelPetUploadBody = PetModelKt.isNameLong(viewModelPetUploadBody);
                if ((dirtyFlags & 0xbL) != 0) {
                    // Exactly one of 0x20 and 0x10 is added, so only the header form that will be
                    // shown gets built below.
                    if (PetModelKtIsNameLongViewModelPetUploadBody) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Short name: getPossessiveName is called with false and its result is used unchanged as
        // the format argument.
        if ((dirtyFlags & 0x10L) != 0) {
            // read getRoot().getContext()
            getRootContext = getRoot().getContext();

            // read PetModel.getPossessiveName(viewModel.petUploadBody, getRoot().getContext(), false)
            possessiveName = PetModelKt.getPossessiveName(viewModelPetUploadBody, getRootContext, false);

            shortNameHeaderText = setupPetWeightHeader.getResources().getString(R.string.enter_pet_weight, possessiveName);
        }
        // Long name: getPossessiveName is called with true and the result is lower-cased; a null
        // result stays null instead of throwing.
        if ((dirtyFlags & 0x20L) != 0) {
            // read PetModel.getPossessiveName(viewModel.petUploadBody, getRoot().getContext(), true).toLowerCase()
            possessiveName = PetModelKt.getPossessiveName(viewModelPetUploadBody, getRoot().getContext(), true);
            if (possessiveName != null) {
                lowerCasePossessiveName = possessiveName.toLowerCase();
            }


            longNameHeaderText = setupPetWeightHeader.getResources().getString(R.string.enter_pet_weight, lowerCasePossessiveName);
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // Chooses by the same boolean that set 0x10 or 0x20, so it picks the string just
            // built. Example: isNameLong true sets 0x20, so longNameHeaderText is filled and
            // shortNameHeaderText stays null.
            headerText = PetModelKtIsNameLongViewModelPetUploadBody ? longNameHeaderText : shortNameHeaderText;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.setupPetWeightContinueBtn.setOnClickListener(mContinueCallback);
            this.setupPetWeightKilogramsField.setOnClickListener(mKilogramsCallback);
            this.setupPetWeightPoundsField.setOnClickListener(mPoundsCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.setupPetWeightContinueBtn.setVisibility(viewModelIsValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.setupPetWeightHeader, headerText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel at tap time, and the boolean is true when it is non-null; a
        // tap with no view model is ignored.
        switch (sourceId) {
            case 1: {

                com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    viewModel.onPoundsClicked();
                }
                break;
            }
            case 2: {

                com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    viewModel.onKilogramsClicked();
                }
                break;
            }
            case 3: {

                com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
}
