/*
 * Binds the account setup screen to an ISetupUserAccountViewModel in both directions. View model
 * properties are copied onto the email and password fields, the continue button, the validator
 * icon and the network spinner, and text typed into the two fields is written back through
 * setEmail and setPassword. The view model is observed at local field 0, so its property changes
 * reach onFieldChange, which sets bits in mDirtyFlags. executeBindings then reads and applies only
 * the properties whose masks meet those bits. Clicks on the two legal links and the continue
 * button arrive in _internalCallbackOnClick with source ids 1 to 3, and each is forwarded to the
 * view model only when one is set.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.soltebex.bolt.R;

/**
 * Implements the Listener interface so the three click listener objects built in the constructor
 * can call back into _internalCallbackOnClick, each carrying its own source id.
 */
public class SetupUserAccountBindingImpl extends SetupUserAccountBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id during mapBindings and
        // stored at slots 9 to 13 of the bindings array; slots 0 to 8 hold the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setup_user_account_input_scroll_view, 9);
        sViewsWithIds.put(R.id.setup_user_account_header, 10);
        sViewsWithIds.put(R.id.setup_user_account_email_input_layout, 11);
        sViewsWithIds.put(R.id.setup_user_account_and, 12);
        sViewsWithIds.put(R.id.setup_user_account_legal_links_group, 13);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    /**
     * Inverse binding for the email field. Once executeBindings attaches it as a text watcher, it
     * runs on each text change and copies the field's current text into the view model.
     */
    private InverseBindingListener emailFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
            // localize variables for thread safety
            // viewModel
            com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // With no view model set, the typed text is dropped and stored nowhere.
                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the email listener but for the password field, passing its text to setPassword.
     */
    private InverseBindingListener passwordFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
            // localize variables for thread safety
            // viewModel
            com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SetupUserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the bindings array to cover slots 0 to 13, which is one past the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SetupUserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the view model at local field 0 is
        // observed. Slots are passed in the base constructor's parameter order, not slot order, so
        // swapping two entries would put a view into the wrong field or fail its cast.
        super(bindingComponent, root, 1
            , (com.soltebex.bolt.ui.widgets.AutoResizingInputEditText) bindings[1]
            , (com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the views that mapping located by tag, and setRootTag then links the
        // root view to this binding.
        this.emailField.setTag(null);
        this.passwordField.setTag(null);
        this.setupUserAccountConstraintLayout.setTag(null);
        this.setupUserAccountContinueBtn.setTag(null);
        this.setupUserAccountEmailValidatorIcon.setTag(null);
        this.setupUserAccountNetworkSpinner.setTag(null);
        this.setupUserAccountPasswordInputLayout.setTag(null);
        this.setupUserAccountPrivacyPolicyLink.setTag(null);
        this.setupUserAccountTermsOfUseLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 are the sourceId values _internalCallbackOnClick switches on: 1 reaches
        // onTermsOfUseClicked, 2 reaches onPrivacyPolicyClicked and 3 reaches onContinueClicked.
        // This matches the views each listener is attached to in executeBindings.
        mCallback199 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        // Leaving only flag 0x40 set makes the first pass attach the watchers and the continue
        // listener. Because every property mask includes 0x40, that pass also reads every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so the all-ones start value of mDirtyFlags is
                // replaced before any pass reads it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while an earlier pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the only variable id this binding accepts. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel ViewModel) {
        // Re-registering at local field 0 moves the change listener from the previous view model
        // to this one, so onFieldChange hears about the new object's properties.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is part of every property mask, so a new view model makes the next pass
            // reread all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one. Any other id returns false and triggers no
                // rebind.
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel ViewModel, int fieldId) {
        // Field id 0 dirties the whole view model, just as setViewModel does. Each other
        // recognised id sets the single flag named for that property in the mapping at the end of
        // the class, and returning true requests a rebind. Unknown ids return false, so changes to
        // properties this screen never shows are ignored.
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
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a bit set by a change during this pass
        // survives and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPassword = null;
        boolean viewModelEmailInUse = false;
        boolean viewModelMakingApiRequest = false;
        boolean viewModelMakingApiRequestNot = false;
        boolean viewModelValidEmail = false;
        int viewModelValidEmailInt0Int4 = 0;
        int viewModelMakingApiRequestViewVisibleViewGone = 0;
        int viewModelMakingApiRequestColorTransparentColorWhite = 0;
        java.lang.String viewModelEmailInUseBtnSignInBtnNext = null;
        java.lang.String viewModelEmailInUseHintEnterPasswordHintSetPassword = null;
        android.graphics.drawable.Drawable viewModelEmailInUseIcExclamationMarkIcCheckSmallCircle = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags. Each mask below is a property's own flag plus 0x1 for a new
        // view model and 0x40 for a full invalidation. For example, a change to only the password
        // sets 0x10, which meets 0x51 but none of 0x45, 0x49, 0x43 or 0x61, so only the password
        // text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                    // Without a view model each boolean keeps its default of false and both texts
                    // stay null, so the views get the not-in-use, invalid-email, idle values.
                    if (viewModel != null) {
                        // read viewModel.emailInUse
                        viewModelEmailInUse = viewModel.isEmailInUse();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    // emailInUse switches three views together: the validator icon, the password
                    // hint and the continue button label each take their first choice when true
                    // and their second when false.
                    if(viewModelEmailInUse) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read AppCompatResources.getDrawable(setupUserAccountEmailValidatorIcon.getContext(), viewModel.emailInUse ? R.drawable.ic_exclamation_mark : R.drawable.ic_check_small_circle)
                    viewModelEmailInUseIcExclamationMarkIcCheckSmallCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(setupUserAccountEmailValidatorIcon.getContext(), viewModelEmailInUse ? R.drawable.ic_exclamation_mark : R.drawable.ic_check_small_circle);
                    // read viewModel.emailInUse ? R.string.hint_enter_password : R.string.hint_set_password
                    viewModelEmailInUseHintEnterPasswordHintSetPassword = ((viewModelEmailInUse) ? (setupUserAccountPasswordInputLayout.getResources().getString(R.string.hint_enter_password)) : (setupUserAccountPasswordInputLayout.getResources().getString(R.string.hint_set_password)));
                    // read viewModel.emailInUse ? setupUserAccountContinueBtn.getResources().getString(R.string.btn_sign_in) : setupUserAccountContinueBtn.getResources().getString(R.string.btn_next)
                    viewModelEmailInUseBtnSignInBtnNext = ((viewModelEmailInUse) ? (setupUserAccountContinueBtn.getResources().getString(R.string.btn_sign_in)) : (setupUserAccountContinueBtn.getResources().getString(R.string.btn_next)));
            }

            if ((dirtyFlags & 0x49L) != 0) {
                    // The icon's visibility tracks validEmail alone; its image is set separately
                    // by emailInUse.
                    if (viewModel != null) {
                        // read viewModel.validEmail
                        viewModelValidEmail = viewModel.isValidEmail();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelValidEmail) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.validEmail ? 0 : 4
                    viewModelValidEmailInt0Int4 = ((viewModelValidEmail) ? (0) : (4));
            }


            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }

            if ((dirtyFlags & 0x61L) != 0) {

                    // While a request is running, the continue button is disabled and its label
                    // color becomes transparent, the spinner becomes visible, and both legal links
                    // stop being clickable. All of these follow this one property.
                    if (viewModel != null) {
                        // read viewModel.makingApiRequest
                        viewModelMakingApiRequest = viewModel.isMakingApiRequest();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelMakingApiRequest) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.makingApiRequest ? View.VISIBLE : View.GONE
                    viewModelMakingApiRequestViewVisibleViewGone = ((viewModelMakingApiRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.makingApiRequest
                    viewModelMakingApiRequestNot = !viewModelMakingApiRequest;
                    // read viewModel.makingApiRequest ? R.color.transparent : R.color.white
                    viewModelMakingApiRequestColorTransparentColorWhite = ((viewModelMakingApiRequest) ? (androidx.databinding.ViewDataBinding.getColorFromResource(setupUserAccountContinueBtn, R.color.transparent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(setupUserAccountContinueBtn, R.color.white)));
            }

            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
        }
        // The email text is rewritten only when the email, the view model or everything is dirty,
        // so changes to other properties leave what the user typed alone.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, viewModelEmail);
        }
        // Watchers and the continue listener are attached only on a full invalidation.
        // setViewModel does not need to reattach them, because each listener reads mViewModel at
        // the moment it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordFieldandroidTextAttrChanged);
            this.setupUserAccountContinueBtn.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, viewModelPassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.setupUserAccountContinueBtn.setEnabled(viewModelMakingApiRequestNot);
            this.setupUserAccountContinueBtn.setTextColor(viewModelMakingApiRequestColorTransparentColorWhite);
            this.setupUserAccountNetworkSpinner.setVisibility(viewModelMakingApiRequestViewVisibleViewGone);
            // Each link gets its click listener together with a clickable state of
            // !makingApiRequest, so taps are refused while a request is running.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.setupUserAccountPrivacyPolicyLink, mCallback199, viewModelMakingApiRequestNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.setupUserAccountTermsOfUseLink, mCallback198, viewModelMakingApiRequestNot);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupUserAccountContinueBtn, viewModelEmailInUseBtnSignInBtnNext);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.setupUserAccountEmailValidatorIcon, viewModelEmailInUseIcExclamationMarkIcCheckSmallCircle);
            this.setupUserAccountPasswordInputLayout.setHint(viewModelEmailInUseHintEnterPasswordHintSetPassword);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.setupUserAccountEmailValidatorIcon.setVisibility(viewModelValidEmailInt0Int4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id outside 1 to 3
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in the text listeners, a click that arrives before a view model is set is
                // dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTermsOfUseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrivacyPolicyClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.emailInUse
        flag 3 (0x8L): viewModel.validEmail
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.makingApiRequest
        flag 6 (0x40L): null
    flag mapping end*/
}
