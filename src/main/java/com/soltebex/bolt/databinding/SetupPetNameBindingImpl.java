/*
 * Binds a pet-name setup screen to an ISetupPetNameViewModel. The model's name fills the text
 * field and decides whether the continue button is visible. Text typed into the field goes back
 * through setName, and continue clicks call onContinueClicked. setViewModel and model
 * notifications set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits, then updates the field and button, attaching listeners only on the full pass.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.soltebex.bolt.R;

public class SetupPetNameBindingImpl extends SetupPetNameBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header and input layout are located by id into slots 3 and 4 of the five-slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setup_pet_name_header, 3);
        sViewsWithIds.put(R.id.setup_pet_name_input_layout, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener setupPetNameFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change, reading the field's current text and passing it to setName;
        // the edit is not forwarded while no model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setupPetNameField);
            com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty bits: 0x1 viewModel, 0x2 name, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public SetupPetNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Only the layout, button and field have their tags cleared, because the header and input
     * layout were found by id rather than by tag.
     */
    private SetupPetNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.setupPetNameConstraintLayout.setTag(null);
        this.setupPetNameContinueBtn.setTag(null);
        this.setupPetNameField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and passes both the 0x7 and 0x4 checks, so one bit
                // makes the next pass set listeners, visibility and text.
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
        // Only id 378, the view model per the comment, is accepted; any other id returns false.
        if (378 == variableId) {
            // viewModel
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetNameViewModel ViewModel) {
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
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetNameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetNameViewModel ViewModel, int fieldId) {
        // Id 0 (all properties) and the name id each set one bit, and both bits lead into the 0x7
        // block, so either causes the name to be reread.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 183) {
            // name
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetNameViewModel viewModel = mViewModel;
        int viewModelNameNullLength00InvisibleVISIBLE = 0;
        boolean viewModelNameEmpty = false;
        java.lang.String viewModelName = null;

        // 0x7 = viewModel, name or full rebind. A null or "" name has length 0 and gives
        // View.INVISIBLE, so the button keeps its space but cannot be tapped; "Rex" gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read ((viewModel.name != null) ? viewModel.name.length() : 0) == 0
                viewModelNameEmpty = ((viewModelName != null) ? viewModelName.length() : 0) == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read name empty ? View.INVISIBLE : View.VISIBLE
                viewModelNameNullLength00InvisibleVISIBLE = ((viewModelNameEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners read mViewModel when they fire, so a later model swap needs no
            // rewiring.
            this.setupPetNameContinueBtn.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setupPetNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setupPetNameFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.setupPetNameContinueBtn.setVisibility(viewModelNameNullLength00InvisibleVISIBLE);
            // setText returns early when the text is unchanged, so a value echoed back by the
            // inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupPetNameField, viewModelName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the callback with id 1 exists here, so the source id is not consulted; a click with
        // no model is ignored.
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClicked();
        }
    }

}
