/*
 * Keeps a pet-breed setup screen in sync with an ISetupPetBreedViewModel. The model's pet name
 * fills the header text, its breed name fills the text field, and a non-null breed shows the
 * continue button. A supplied adapter is attached to the breeds list. Setters and model property
 * notifications only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Text typed into the field
 * flows back through setBreedName, and continue-button clicks reach onContinueClicked through
 * _internalCallbackOnClick.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.soltebex.bolt.R;

/**
 * Implements the click Listener so the single OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its id.
 */
public class SetupPetBreedBindingImpl extends SetupPetBreedBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds gives the two views located by id, not by
     * binding tag, fixed slots 5 and 6 in the seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setup_pet_breed_copy, 5);
        sViewsWithIds.put(R.id.setup_pet_breed_input_layout, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener setupPetBreedFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the field's text changes: the current text is read and pushed into the
        // model through setBreedName, and the edit is simply not forwarded while no model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.breedName
            //         is viewModel.setBreedName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setupPetBreedField);
            com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetBreedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setBreedName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty bits: 0x1 viewModel, 0x2 adapter, 0x4 petName, 0x8 breedName, 0x10 breed, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public SetupPetBreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed as mapBindings filled it, so each cast must match the view at
     * that slot; the 1 passed up is the number of observed local fields, which setViewModel uses
     * as slot 0.
     */
    private SetupPetBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the binding tags on these views once mapBindings has located them, so only their
        // own view tags remain.
        this.setupPetBreedBreedsListRecyclerView.setTag(null);
        this.setupPetBreedConstraintLayout.setTag(null);
        this.setupPetBreedContinueBtn.setTag(null);
        this.setupPetBreedField.setTag(null);
        this.setupPetBreedHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings attaches listeners and sets every
        // view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is included in every mask
                // executeBindings checks (0x3d, 0x25, 0x31, 0x29, 0x22, 0x20), so this one bit
                // forces a full bind.
                mDirtyFlags = 0x20L;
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
        // Variable ids route to the typed setters, 13 to the adapter and 378 to the view model per
        // the comments here; any other id returns false so callers can tell the variable does not
        // belong to this layout.
        if (13 == variableId) {
            // adapter
            setAdapter((com.soltebex.bolt.ui.setup.view.SetupPetBreedFragment.BreedsRecyclerAdapter) variable);
        }
        else if (378 == variableId) {
            // viewModel
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetBreedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.soltebex.bolt.ui.setup.view.SetupPetBreedFragment.BreedsRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetBreedViewModel ViewModel) {
        // Moves the observer registration to the new model so its property changes, not the old
        // model's, arrive in onFieldChange as local field 0; passing null just drops the previous
        // registration.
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
        // Only local field 0, the view model, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetBreedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetBreedViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and sets the viewModel bit, which through the
        // masks rereads pet name, breed and breed name; the other ids mark a single property.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 215) {
            // petName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // breedName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // breed
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views are being
            // updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.setup.view.SetupPetBreedFragment.BreedsRecyclerAdapter adapter = mAdapter;
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetBreedViewModel viewModel = mViewModel;
        java.lang.String viewModelPetName = null;
        java.lang.String viewModelBreedName = null;
        boolean viewModelBreedJavaLangObjectNull = false;
        java.lang.Object viewModelBreed = null;
        int viewModelBreedJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String setupPetBreedHeaderResourcesGetStringRStringEnter_pet_breedViewModelPetName = null;

        // 0x3d covers every bit that needs a model read (0x1, 0x4, 0x8, 0x10, 0x20); an
        // adapter-only change (0x2) skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x25 = viewModel, petName or full rebind; only these reread the pet name and
            // reformat the header, and with no model the name stays null but is still passed to
            // getString.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.petName
                        viewModelPetName = viewModel.getPetName();
                    }


                    if((dirtyFlags & 0x25L) != 0) {
                        // read @string/enter_pet_breed
                        setupPetBreedHeaderResourcesGetStringRStringEnter_pet_breedViewModelPetName = setupPetBreedHeader.getResources().getString(R.string.enter_pet_breed, viewModelPetName);
                    }
            }


            // 0x31 = viewModel, breed or full rebind; for example a null breed gives View.GONE for
            // the continue button and any non-null object gives View.VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.breed
                        viewModelBreed = viewModel.getBreed();
                    }


                    // read viewModel.breed != null
                    viewModelBreedJavaLangObjectNull = (viewModelBreed) != (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelBreedJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.breed != null ? View.VISIBLE : View.GONE
                    viewModelBreedJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelBreedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x29 = viewModel, breedName or full rebind; with no model the field is set to null
            // text.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.breedName
                        viewModelBreedName = viewModel.getBreedName();
                    }
            }
        }

        // 0x22 = adapter or full rebind, so replacing the adapter reattaches it to the list
        // without touching the model-driven views.
        if ((dirtyFlags & 0x22L) != 0) {

            BindingAdaptersKt.setRecyclerAdapter(this.setupPetBreedBreedsListRecyclerView, adapter);
        }
        // Listeners are attached only on the full pass; they read mViewModel when they fire, so
        // swapping the model later needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.setupPetBreedContinueBtn.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setupPetBreedField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setupPetBreedFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.setupPetBreedContinueBtn.setVisibility(viewModelBreedJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Writing the model's text back can fire the inverse listener;
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
        // that echo from looping.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupPetBreedField, viewModelBreedName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupPetBreedHeader, setupPetBreedHeaderResourcesGetStringRStringEnter_pet_breedViewModelPetName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mCallback1 is the only click callback built here, so sourceId is not consulted; the
        // model is read at click time, and a click with no model does nothing.
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetBreedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClicked();
        }
    }

}
