/*
 * Connects the invite enter-user-name layout to an IInviteEnterUserNameViewModel in both
 * directions. First and last name text flows from the view model into two input fields, and text
 * typed into those fields is written back through setFirstName and setLastName. A click on the
 * continue button calls onContinueClicked. Setters and view-model change notifications only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose bits are set.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.soltebex.bolt.R;

public class InviteEnterUserNameBindingImpl extends InviteEnterUserNameBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to bindings-array slots 4
        // through 7; slots 0 to 3 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_enter_user_name_input_scroll_view, 4);
        sViewsWithIds.put(R.id.invite_enter_user_name_header, 5);
        sViewsWithIds.put(R.id.invite_enter_user_name_first_name_input_layout, 6);
        sViewsWithIds.put(R.id.invite_enter_user_name_last_name_input_layout, 7);
    }
    /**
     * The only click source, built in the constructor with source id 1 and this binding as its
     * target, and attached to the continue button on the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    // Inverse Binding Event Handlers
    private InverseBindingListener inviteEnterUserNameFirstNameFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the first-name field's current text and passes it to setFirstName; with no view
        // model set, the typed text is not stored anywhere. This listener is attached to the field
        // as a text watcher only on the 0x8 pass of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteEnterUserNameFirstNameField);
            // viewModel
            com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFirstName((java.lang.String) (newValue));
            }
        }
    };
    private InverseBindingListener inviteEnterUserNameLastNameFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the first-name listener, but reads the last-name field and calls setLastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteEnterUserNameLastNameField);
            // viewModel
            com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLastName((java.lang.String) (newValue));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InviteEnterUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the four bound views at 0–3 plus the four id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InviteEnterUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, which holds the view model at local
        // field 0. The TextInputLayouts, header and scroll view are cast out of slots 4 to 7.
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
        this.inviteEnterUserNameConstraintLayout.setTag(null);
        this.inviteEnterUserNameContinueBtn.setTag(null);
        this.inviteEnterUserNameFirstNameField.setTag(null);
        this.inviteEnterUserNameLastNameField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback254 is built, because the pass it schedules attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit: it attaches the click listener and both text watchers.
                // Because the 0xb and 0xd masks include it, it also re-reads and writes both
                // names, so assigning rather than OR-ing loses no work.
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
        // 378 is the variable id this binding accepts for the view model, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id changes nothing and returns false.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserNameViewModel ViewModel) {
        // Registers the new view model, or none when null, at local field 0 in place of the
        // previous one. Later change notifications then arrive through onFieldChange for the
        // current object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 re-reads both names from the new view model; with a null view model, both fields
            // are given null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserNameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserNameViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed, so it is handled like a new view model. Going by
        // the masks in executeBindings, 111 (bit 0x2) re-reads only the first name and 154 (bit
        // 0x4) only the last name. Unknown ids return false.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelFirstName = null;
        com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserNameViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x1 | 0x4 | 0x8. Example: a notification with fieldId 154 leaves only 0x4
                // set, so this branch calls getLastName while the 0xb branch skips getFirstName.
                if (((dirtyFlags & 0xdL) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                }
                if (((dirtyFlags & 0xbL) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                }
        }
        // Runs only on the invalidateAll pass, so the listener and watchers are attached once
        // rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.inviteEnterUserNameContinueBtn.setOnClickListener(mCallback254);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteEnterUserNameFirstNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteEnterUserNameFirstNameFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteEnterUserNameLastNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteEnterUserNameLastNameFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // equals the value. This keeps the watcher's write-back through setFirstName from
            // echoing into the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteEnterUserNameFirstNameField, viewModelFirstName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteEnterUserNameLastNameField, viewModelLastName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback254 is the only click source. mViewModel is
        // copied once so the null check and the call use the same object; with no view model, the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClicked();
        }
    }
}
