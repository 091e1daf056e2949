/*
 * Binds the enter_pet_weight layout to an IEnterPetWeightViewModel and records the model's change
 * notifications as bits in mDirtyFlags, which executeBindings takes and clears. Bit 0x1 marks a
 * new model, bits 0x2 and 0x4 mark the two observed field ids, and bit 0x8 marks a full pass. The
 * header text is rebuilt for mask 0xb and the continue button's visibility for mask 0xd, so each
 * field change refreshes only what depends on it. Three click listeners share
 * _internalCallbackOnClick, which sends pounds, kilograms and continue clicks to the current
 * model.
 */
package com.soltebex.bolt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.widgets.WeightInputField;

public class EnterPetWeightBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id, into slot 5 of the 6 slots that mapBindings fills;
        // the other views are located by their layout tags.
        sViewsWithIds.put(R.id.enter_pet_weight_center_guideline, 5);
    }
    // views
    @NonNull
    public final android.support.constraint.Guideline enterPetWeightCenterGuideline;
    @NonNull
    public final android.support.constraint.ConstraintLayout enterPetWeightConstraintLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatButton enterPetWeightContinueBtn;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView enterPetWeightHeader;
    @NonNull
    public final WeightInputField enterPetWeightKilogramsField;
    @NonNull
    public final WeightInputField enterPetWeightPoundsField;
    // variables
    @Nullable
    private com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetWeightViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source ids: 1 is the pounds field, 2 is the kilograms field and 3 is the continue button.
     * Clicks reach _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EnterPetWeightBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved, and setViewModel registers the model in it. The casts
        // depend on the slot indexes the layout assigns; the guideline alone keeps its tag because
        // it was found by id.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.enterPetWeightCenterGuideline = (android.support.constraint.Guideline) bindings[5];
        this.enterPetWeightConstraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.enterPetWeightConstraintLayout.setTag(null);
        this.enterPetWeightContinueBtn = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.enterPetWeightContinueBtn.setTag(null);
        this.enterPetWeightHeader = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.enterPetWeightHeader.setTag(null);
        this.enterPetWeightKilogramsField = (WeightInputField) bindings[3];
        this.enterPetWeightKilogramsField.setTag(null);
        this.enterPetWeightPoundsField = (WeightInputField) bindings[2];
        this.enterPetWeightPoundsField.setTag(null);
        // Links the root to this binding, so DataBindingUtil.getBinding on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The listeners exist before this call, so the first pass can attach them. This call
        // replaces the all-ones starting flags with 0x8.
        invalidateAll();
    }

    /**
     * Bit 0x8 lies in both 0xb and 0xd, so a full pass rebuilds the header, the visibility and the
     * listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains set, which is until executeBindings resets the flags
        // to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 199 is accepted. Any other id returns false and changes nothing, and a wrong object
     * type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 199 :
                setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetWeightViewModel) variable);
                break;
            default:
                variableSet = false;
                break;

        }
        return variableSet;
    }

    /**
     * Moves slot 0 observation to the new model, or drops it for null. Bit 0x1 then marks every
     * expression for recomputation before a rebind is requested.
     */
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetWeightViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @SuppressWarnings("unused")
    @Nullable
    public com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetWeightViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int sdkInt) {
        // Slot 0 is the only observed object. Returning false tells the base class no rebind is
        // needed.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetWeightViewModel) object, sdkInt);
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which refreshes everything. Id 126 sets 0x2, which refreshes the header
     * only, since 0x2 & 0xd = 0. Id 193 sets 0x4, which refreshes the visibility only, since 0x4 &
     * 0xb = 0. Other ids return false.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetWeightViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving mid-pass get a later pass
        // of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelValidViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPetUploadBodyGetPossessiveNameTrueJavaLangObjectLowerCase = null;
        com.soltebex.bolt.models.Pet.HttpBody viewModelPetUploadBody = null;
        java.lang.String viewModelPetUploadBodyGetPossessiveNameFalse = null;
        java.lang.String viewModelPetUploadBodyGetPossessiveNameTrue = null;
        java.lang.String lblEnterPetWeightPossessiveNameFalse = null;
        java.lang.String lblEnterPetWeightPossessiveNameTrueLowerCase = null;
        java.lang.String javaLangObjectViewModelPetUploadBodyIsNameLongViewModelPetUploadBodyGetPossessiveNameTrueJavaLangObjectLowerCaseViewModelPetUploadBodyGetPossessiveNameFalse = null;
        // One read of mViewModel keeps the whole pass on a single model.
        com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetWeightViewModel viewModel = mViewModel;
        boolean viewModelPetUploadBodyIsNameLong = false;
        boolean viewModelValid = false;

        // 0xf is the union of all incoming bits; the inner tests pick which expressions are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Header path: reads petUploadBody and its isNameLong, then sets local bit 0x20 for a
            // long name or 0x10 otherwise. These bits only steer the format choice below and never
            // go back into mDirtyFlags. A null model or body leaves isNameLong false, so 0x10 is
            // chosen.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.petUploadBody
                    viewModelPetUploadBody = viewModel.getPetUploadBody();
                }


                if (viewModelPetUploadBody != null) {
                    // read viewModel.petUploadBody.isNameLong
                    viewModelPetUploadBodyIsNameLong = viewModelPetUploadBody.isNameLong();
                }
                if(viewModelPetUploadBodyIsNameLong) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Visibility path: valid true gives VISIBLE, while false or a null model gives GONE,
            // so the continue button stays hidden until the model reports valid.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.valid
                    viewModelValid = viewModel.isValid();
                }
                if(viewModelValid) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // read viewModel.valid ? View.VISIBLE : View.GONE
                viewModelValidViewGONEViewVISIBLE = ((viewModelValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Short-name case: getPossessiveName(false) goes unchanged into lbl_enter_pet_weight, and
        // a null body passes null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelPetUploadBody != null) {
                    // read viewModel.petUploadBody.getPossessiveName(false)
                    viewModelPetUploadBodyGetPossessiveNameFalse = viewModelPetUploadBody.getPossessiveName(false);
                }
                lblEnterPetWeightPossessiveNameFalse = enterPetWeightHeader.getResources().getString(R.string.lbl_enter_pet_weight, viewModelPetUploadBodyGetPossessiveNameFalse);
        }
        // Long-name case: getPossessiveName(true) is lower-cased with the default locale before
        // formatting. A null result skips toLowerCase and passes null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelPetUploadBody != null) {
                    // read viewModel.petUploadBody.getPossessiveName(true)
                    viewModelPetUploadBodyGetPossessiveNameTrue = viewModelPetUploadBody.getPossessiveName(true);
                }
                if (viewModelPetUploadBodyGetPossessiveNameTrue != null) {
                    // read viewModel.petUploadBody.getPossessiveName(true).toLowerCase()
                    viewModelPetUploadBodyGetPossessiveNameTrueJavaLangObjectLowerCase = viewModelPetUploadBodyGetPossessiveNameTrue.toLowerCase();
                }
                lblEnterPetWeightPossessiveNameTrueLowerCase = enterPetWeightHeader.getResources().getString(R.string.lbl_enter_pet_weight, viewModelPetUploadBodyGetPossessiveNameTrueJavaLangObjectLowerCase);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Chooses between the two formatted strings; only the one whose bit was set was
                // computed, and the other is still null. Example: dirty 0x2 with isNameLong true
                // sets 0x20, so the lower-cased long form becomes the header.
                javaLangObjectViewModelPetUploadBodyIsNameLongViewModelPetUploadBodyGetPossessiveNameTrueJavaLangObjectLowerCaseViewModelPetUploadBodyGetPossessiveNameFalse = viewModelPetUploadBodyIsNameLong ? lblEnterPetWeightPossessiveNameTrueLowerCase : lblEnterPetWeightPossessiveNameFalse;
        }
        // Wiring happens only on the full pass; the dispatcher reads the current model at click
        // time, so a new model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.enterPetWeightContinueBtn.setOnClickListener(mCallback37);
            this.enterPetWeightKilogramsField.setOnClickListener(mCallback36);
            this.enterPetWeightPoundsField.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.enterPetWeightContinueBtn.setVisibility(viewModelValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterPetWeightHeader, javaLangObjectViewModelPetUploadBodyIsNameLongViewModelPetUploadBodyGetPossessiveNameTrueJavaLangObjectLowerCaseViewModelPetUploadBodyGetPossessiveNameFalse);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the check and the
        // call see the same object. With no model set, the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetWeightViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContinueClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetWeightViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPoundsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetWeightViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKilogramsClicked();
                }
                break;
            }
        }
    }
    @NonNull
    public static com.soltebex.bolt.databinding.EnterPetWeightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltebex.bolt.databinding.EnterPetWeightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by id and returns this binding type for it.
        return (com.soltebex.bolt.databinding.EnterPetWeightBinding) android.databinding.DataBindingUtil.<com.soltebex.bolt.databinding.EnterPetWeightBinding>inflate(inflater, R.layout.enter_pet_weight, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.soltebex.bolt.databinding.EnterPetWeightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltebex.bolt.databinding.EnterPetWeightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.enter_pet_weight, null, false), bindingComponent);
    }
    @NonNull
    public static com.soltebex.bolt.databinding.EnterPetWeightBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltebex.bolt.databinding.EnterPetWeightBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string. Any other value, null included, throws
        // a RuntimeException rather than binding the wrong layout.
        if (!"layout/enter_pet_weight_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.soltebex.bolt.databinding.EnterPetWeightBinding(bindingComponent, view);
    }
}
