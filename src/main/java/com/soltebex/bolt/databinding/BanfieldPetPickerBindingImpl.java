/*
 * Connects the pet picker layout to its adapter and view model. setAdapter and setViewModel each
 * record a value and a dirty bit. executeBindings hands the adapter to the list through
 * setRecyclerAdapter and, on a full refresh, installs the click listener for the
 * cannot-use-different-pet text. The view model is also registered as observable slot 0, and a
 * click reads it at that moment to call onCannotUseDifferentPetClicked.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class BanfieldPetPickerBindingImpl extends BanfieldPetPickerBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Labels with ids but no bindings fill slots 3 to 5, after the root, the list and the
        // tappable text, so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.banfield_pet_picker_header, 3);
        sViewsWithIds.put(R.id.banfield_pet_picker_sub_header, 4);
        sViewsWithIds.put(R.id.banfield_pet_picker_lbl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback255;

    public BanfieldPetPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BanfieldPetPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setViewModel uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.banfieldCannotUseDifferentPetBtn.setTag(null);
        this.banfieldPetPickerList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone installs the click listener, and together
                // with 0x2 it covers the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 selects the adapter and 378 the view model, and other ids return false.
        if (13 == variableId) {
            setAdapter((com.soltebex.bolt.ui.setup.view.BanfieldPetPickerFragment.BanfieldPetsAdapter) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldPetPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.soltebex.bolt.ui.setup.view.BanfieldPetPickerFragment.BanfieldPetsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldPetPickerViewModel ViewModel) {
        // Registering slot 0 before storing the field makes changes the model reports arrive in
        // onFieldChange. Passing null drops the earlier registration.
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
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldPetPickerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldPetPickerViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and any other property id returns false and
        // schedules nothing.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.soltebex.bolt.ui.setup.view.BanfieldPetPickerFragment.BanfieldPetsAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x4L) != 0) {

            this.banfieldCannotUseDifferentPetBtn.setOnClickListener(mCallback255);
        }
        // 0x6 is adapter or full refresh. Example: setAdapter alone gives 0x2, which passes this
        // test but not the 0x4 one, so only the adapter is rebound and the listener stays as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.setRecyclerAdapter(this.banfieldPetPickerList, adapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldPetPickerViewModel viewModel = mViewModel;

        // With no view model set, a tap on the text is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCannotUseDifferentPetClicked();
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
