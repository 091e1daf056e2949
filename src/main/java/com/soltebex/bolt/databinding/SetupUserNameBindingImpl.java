/*
 * Binds the user name setup screen to an ISetupUserNameViewModel. First and last name flow from
 * the view model into the two text fields, typed text flows back through setFirstName and
 * setLastName, and the continue button forwards its click to onContinueClicked. The view model is
 * observed at local field 0, so its property changes reach onFieldChange, which sets bits in
 * mDirtyFlags; executeBindings then applies only the properties whose masks meet those bits. Each
 * path into the view model does nothing while no view model is set.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.soltebex.bolt.R;

/**
 * Implements the Listener interface so the single click listener built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class SetupUserNameBindingImpl extends SetupUserNameBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are stored at slots 4 to 7 of the bindings
        // array; slots 0 to 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setup_user_name_input_scroll_view, 4);
        sViewsWithIds.put(R.id.setup_user_name_header, 5);
        sViewsWithIds.put(R.id.setup_user_name_first_name_input_layout, 6);
        sViewsWithIds.put(R.id.setup_user_name_last_name_input_layout, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Runs on each change to the first name field's text, once executeBindings has attached it as
     * a watcher, and copies the text into the view model.
     */
    private InverseBindingListener setupUserNameFirstNameFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setupUserNameFirstNameField);
            // localize variables for thread safety
            // viewModel
            com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the first name listener but for the last name field, passing its text to
     * setLastName.
     */
    private InverseBindingListener setupUserNameLastNameFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setupUserNameLastNameField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserNameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SetupUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one past the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SetupUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the view model at local field 0 is observed. Slots are passed in the base
        // constructor's parameter order, which is why the continue button at slot 3 comes before
        // the first name field at slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.soltebex.bolt.ui.widgets.AutoResizingInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (com.soltebex.bolt.ui.widgets.AutoResizingInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.setupUserNameConstraintLayout.setTag(null);
        this.setupUserNameContinueBtn.setTag(null);
        this.setupUserNameFirstNameField.setTag(null);
        this.setupUserNameLastNameField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Starting from flag 0x8 alone makes the first pass attach the click listener and both
        // watchers. Because both property masks include 0x8, that pass also reads both names.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any id other than 378 returns false, so the variable is reported as not belonging to
        // this layout.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserNameViewModel ViewModel) {
        // Moves the change listener to the new view model so onFieldChange hears about its
        // properties. Flag 0x1 then makes the next pass reread both names.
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
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserNameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserNameViewModel ViewModel, int fieldId) {
        // Field id 0 dirties the whole view model, while 111 and 154 set the single flags listed
        // in the mapping at the end of the class. Unknown ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 154) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelFirstName = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserNameViewModel viewModel = mViewModel;

        // Each mask combines a property flag with 0x1 and 0x8. For example, a change to only the
        // last name sets 0x4, which meets 0xd but not 0xb, so only the last name field is
        // rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
            }

            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They read mViewModel when they fire,
        // so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.setupUserNameContinueBtn.setOnClickListener(mCallback265);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setupUserNameFirstNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setupUserNameFirstNameFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setupUserNameLastNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setupUserNameLastNameFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupUserNameFirstNameField, viewModelFirstName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupUserNameLastNameField, viewModelLastName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one listener, with id 1, exists. With no view model
        // set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClicked();
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): null
    flag mapping end*/
}
