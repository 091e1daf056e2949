/*
 * Drives the invite sign-in screen from an IInviteSignInScreenViewModel. Email and password flow
 * both ways between the view model and two input fields. The email-validity flag shows or hides a
 * validator icon, and the request-in-flight flag switches the sign-in button and spinner between
 * their busy and idle states. Two click sources send taps on the forgot-password text and the
 * sign-in button to the view model. Setters and property notifications only mark bits in
 * mDirtyFlags; executeBindings takes those bits, reads only the view-model properties whose bits
 * are set, and updates just the matching views.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.soltebex.bolt.R;

public class InviteSignInScreenBindingImpl extends InviteSignInScreenBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 hold views located by id alone; slots 0 to 6 hold the bound views.
        sViewsWithIds.put(R.id.invite_sign_in_screen_input_scroll_view, 7);
        sViewsWithIds.put(R.id.invite_sign_in_screen_email_input_layout, 8);
        sViewsWithIds.put(R.id.invite_sign_in_screen_password_input_layout, 9);
        sViewsWithIds.put(R.id.invite_sign_in_screen_button_guideline, 10);
    }
    /**
     * Click source 1, attached to the forgot-password text; mCallback202 is source 2, for the
     * sign-in button. Both reach _internalCallbackOnClick carrying their source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    // Inverse Binding Event Handlers.

    private InverseBindingListener inviteSignInEmailFieldandroidTextAttrChanged = new InverseBindingListener() {
        // After each text change, sends the email field's current text to setEmail; the text is
        // dropped when no view model is set. This watcher is attached only on the 0x20 pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteSignInEmailField);
            // viewModel
            com.soltebex.bolt.ui.invites.viewmodel.base.IInviteSignInScreenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail((java.lang.String) (newValue));
            }
        }
    };
    private InverseBindingListener signInPasswordFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Password counterpart: the password field's text goes to setPassword, again only when a
        // view model is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signInPasswordField);
            // viewModel
            com.soltebex.bolt.ui.invites.viewmodel.base.IInviteSignInScreenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword((java.lang.String) (newValue));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InviteSignInScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: seven bound views plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InviteSignInScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the email field
        // is slot 1, the password field slot 3 and the guideline slot 10.
        super(bindingComponent, root, 1
            , (com.soltebex.bolt.ui.widgets.AutoResizingInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField) bindings[3]
            );
        this.inviteSignInEmailField.setTag(null);
        this.inviteSignInScreenConstraintLayout.setTag(null);
        this.inviteSignInScreenEmailValidatorIcon.setTag(null);
        this.inviteSignInScreenForgotPassword.setTag(null);
        this.inviteSignInScreenNetworkSpinner.setTag(null);
        this.inviteSignInScreenSignInBtn.setTag(null);
        this.signInPasswordField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        // Called after both click sources exist, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the setup bit. Every property mask in executeBindings (0x23, 0x25, 0x29,
                // 0x31) includes it, so this one bit also refreshes all four properties and their
                // views.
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
        // Only variable id 378 is accepted as the view model; any other id changes nothing and
        // returns false.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.invites.viewmodel.base.IInviteSignInScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.invites.viewmodel.base.IInviteSignInScreenViewModel ViewModel) {
        // Replaces the observed object at local field 0 with the new view model, or with none when
        // null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every property mask, so all four properties are re-read from the new view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.invites.viewmodel.base.IInviteSignInScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.invites.viewmodel.base.IInviteSignInScreenViewModel ViewModel, int fieldId) {
        // Each property has its own bit, as the executeBindings masks show. fieldId 0 marks
        // everything via 0x1, 95 the email (0x2), 370 the validity flag (0x4), 205 the password
        // (0x8) and 173 the request flag (0x10). Unhandled ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 173) {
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
            // Copying and clearing under the lock means changes arriving during this pass set new
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsValidEmailViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelEmail = null;
        int viewModelIsMakingApiRequestViewVISIBLEViewGONE = 0;
        boolean viewModelIsValidEmail = false;
        boolean viewModelIsMakingApiRequestBooleanFalseBooleanTrue = false;
        java.lang.String viewModelPassword = null;
        boolean viewModelIsMakingApiRequest = false;
        java.lang.String viewModelIsMakingApiRequestInviteSignInScreenSignInBtnAndroidStringEmptyStringInviteSignInScreenSignInBtnAndroidStringBtnSignIn = null;
        com.soltebex.bolt.ui.invites.viewmodel.base.IInviteSignInScreenViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // read viewModel.isValidEmail
            viewModelIsValidEmail = false;
            // 0x25 = 0x20 | 0x4 | 0x1. With a null view model the flag stays false, so the icon is
            // set INVISIBLE, which hides it but keeps its space in the layout.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidEmail
                        viewModelIsValidEmail = viewModel.isValidEmail();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelIsValidEmail) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isValidEmail ? View.VISIBLE : View.INVISIBLE
                    viewModelIsValidEmailViewVISIBLEViewINVISIBLE = ((viewModelIsValidEmail) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // read viewModel.email
            viewModelEmail = null;
            // 0x23 = 0x20 | 0x2 | 0x1; the email stays null when there is no view model.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            // read viewModel.isMakingApiRequest
            viewModelIsMakingApiRequest = false;
            // 0x31 = 0x20 | 0x10 | 0x1. Example: a fieldId 173 notification during a request sets
            // only 0x10, so only this branch runs: the button label becomes empty, the button is
            // disabled and the spinner is shown, while email, password and icon are untouched.
            // When the flag is false, the label is btn_sign_in, the button is enabled and the
            // spinner is GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMakingApiRequest
                        viewModelIsMakingApiRequest = viewModel.isMakingApiRequest();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsMakingApiRequest) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isMakingApiRequest ? @string/empty_string : @string/btn_sign_in
                    viewModelIsMakingApiRequestInviteSignInScreenSignInBtnAndroidStringEmptyStringInviteSignInScreenSignInBtnAndroidStringBtnSignIn = ((viewModelIsMakingApiRequest) ? (inviteSignInScreenSignInBtn.getResources().getString(R.string.empty_string)) : (inviteSignInScreenSignInBtn.getResources().getString(R.string.btn_sign_in)));
                    // read viewModel.isMakingApiRequest ? false : true
                    viewModelIsMakingApiRequestBooleanFalseBooleanTrue = ((viewModelIsMakingApiRequest) ? (false) : (true));
                    // read viewModel.isMakingApiRequest ? View.VISIBLE : View.GONE
                    viewModelIsMakingApiRequestViewVISIBLEViewGONE = ((viewModelIsMakingApiRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // read viewModel.password
            viewModelPassword = null;
            // 0x29 = 0x20 | 0x8 | 0x1; the password stays null when there is no view model.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // setText skips the write when the field already shows this text, so the value echoed
            // back through the email watcher does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteSignInEmailField, viewModelEmail);
        }
        // Runs only on the invalidateAll pass, so watchers and click listeners are attached once.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteSignInEmailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteSignInEmailFieldandroidTextAttrChanged);
            this.inviteSignInScreenForgotPassword.setOnClickListener(mCallback201);
            this.inviteSignInScreenSignInBtn.setOnClickListener(mCallback202);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInPasswordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signInPasswordFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.inviteSignInScreenEmailValidatorIcon.setVisibility(viewModelIsValidEmailViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Spinner visibility, enabled state and label all come from one read of the request
            // flag, so they always match within a pass.
            this.inviteSignInScreenNetworkSpinner.setVisibility(viewModelIsMakingApiRequestViewVISIBLEViewGONE);
            this.inviteSignInScreenSignInBtn.setEnabled(viewModelIsMakingApiRequestBooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteSignInScreenSignInBtn, viewModelIsMakingApiRequestInviteSignInScreenSignInBtnAndroidStringEmptyStringInviteSignInScreenSignInBtnAndroidStringBtnSignIn);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Same equality check as the email field, so the password watcher's write-back does
            // not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInPasswordField, viewModelPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each callback: 1 for forgot password and 2 for sign in;
        // any other id does nothing. Each case copies mViewModel once so its null check and call
        // see the same object, and a click with no view model is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.invites.viewmodel.base.IInviteSignInScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.invites.viewmodel.base.IInviteSignInScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSignInClicked();
                }
                break;
            }
        }
    }
}
