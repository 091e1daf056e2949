/*
 * Connects the edit-breed screen to an EditBreedViewModel and a breeds adapter. The search field
 * shows getBreedName, and every text edit is written back through setBreedName. The adapter
 * reaches the list through BindingAdaptersKt.setRecyclerAdapter, and a click on the clear icon
 * calls onClearClicked. Only the view model is observed, in slot 0; the adapter is a plain field
 * that changes only through setAdapter. Dirty bits 0x1 (model), 0x2 (adapter) and 0x4 (initial)
 * are set under the lock, and executeBindings consumes them to update only the views each bit
 * affects.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.EditBreedViewModel;

public class EditBreedBindingImpl extends EditBreedBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar card and toolbar have ids but no expressions, so they take slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_breed_toolbar_card, 4);
        sViewsWithIds.put(R.id.edit_breed_toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClearClickListener;

    public EditBreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 root, 1 search bar, 2 clear icon, 3 list, 4 card and 5 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.editBreedBreedsList.setTag(null);
        this.editBreedSearchBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mClearClickListener = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit falls inside both masks 0x5 and 0x6, so the first pass sets the
                // text and the adapter and also attaches the watcher and the click listener.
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
        // Id 13 goes to setAdapter and id 378 to setViewModel. Any other id returns false.
        if (13 == variableId) {
            setAdapter((com.soltebex.bolt.ui.pet.view.EditBreedFragment.BreedsRecyclerAdapter) variable);
        }
        else if (378 == variableId) {
            setViewModel((EditBreedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.soltebex.bolt.ui.pet.view.EditBreedFragment.BreedsRecyclerAdapter Adapter) {
        // There is no updateRegistration here, so changes inside the adapter are not observed and
        // only a new setAdapter call marks 0x2.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditBreedViewModel ViewModel) {
        // Registering in slot 0 replaces any observer on the previous model.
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
                return onChangeViewModel((EditBreedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EditBreedViewModel ViewModel, int fieldId) {
        // Only a notification with fieldId 0 marks the model dirty. Notifications for any other
        // field return false and cause no rebind.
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
            // Copying and clearing under one lock keeps bits set mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.pet.view.EditBreedFragment.BreedsRecyclerAdapter adapter = mAdapter;
        EditBreedViewModel viewModel = mViewModel;
        java.lang.String viewModelBreedName = null;

        if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.breedName
                    viewModelBreedName = viewModel.getBreedName();
                }
        }
        // 0x6 is the adapter bit or the initial bit, so the list gets its adapter on the first
        // pass and again after each setAdapter call.
        if ((dirtyFlags & 0x6L) != 0) {
            com.soltebex.bolt.ui.pet.view.EditBreedFragment.BreedsRecyclerAdapter viewBuildingRelativeBindingAdaptersKtSetRecyclerAdapterAdapter = adapter;
            BindingAdaptersKt.setRecyclerAdapter(this.editBreedBreedsList, viewBuildingRelativeBindingAdaptersKtSetRecyclerAdapterAdapter);
        }
        // 0x5 is the model bit or the initial bit. With no model, null text is passed to the
        // search field.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBreedSearchBar, viewModelBreedName);
        }
        // The watcher and click listener read mViewModel only when they fire, so they are attached
        // once and need no reattaching when the model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editBreedSearchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editBreedSearchBarandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mClearClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no model set does nothing.
        EditBreedViewModel viewModel = mViewModel;
        // viewModel.onClearClicked()
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClearClicked();
        }
    }
    /**
     * The search field's watcher calls this on every text change, copying the current text into
     * the model. With no model, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editBreedSearchBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.breedName
            //         is viewModel.setBreedName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editBreedSearchBar);
            EditBreedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setBreedName((java.lang.String) callbackArg_0)

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the model then notifies with fieldId 0, the pass sets the same text back into
                // the field.
                viewModel.setBreedName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
