/*
 * Binds the invite account-info screen to an IInviteEnterUserAccountInfoViewModel. Values read
 * from the view model fill the email and password fields, the continue button's label, color and
 * enabled state, the password hint, the email validator icon and the network spinner. Typing in
 * the two fields is written back to the view model, and clicks on the terms, privacy and continue
 * views are sent to it. Change notifications from the view model set bits in mDirtyFlags, and
 * executeBindings later consumes those bits, rereading and reapplying only the view properties
 * each bit covers. With no view model set, reads fall back to false or null and clicks and edits
 * are dropped.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.soltebex.bolt.R;

/**
 * Acts as the Listener for the three OnClickListener objects built in the constructor; each
 * carries a source id that _internalCallbackOnClick switches on.
 */
public class InviteEnterUserAccountInfoBindingImpl extends InviteEnterUserAccountInfoBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expressions to slots 9 to 13 of the bindings
     * array, after the bound views at slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_enter_user_account_info_input_scroll_view, 9);
        sViewsWithIds.put(R.id.invite_enter_user_account_info_header, 10);
        sViewsWithIds.put(R.id.invite_enter_user_account_info_email_input_layout, 11);
        sViewsWithIds.put(R.id.invite_enter_user_account_info_and, 12);
        sViewsWithIds.put(R.id.enter_user_account_info_legal_links_group, 13);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    /**
     * mCallback281 (id 1) serves the terms-of-use link, mCallback282 (id 2) the privacy-policy
     * link and mCallback283 (id 3) the continue button; all three are created once in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the email field, through the watcher installed on a full
        // rebind; it reads the current text and pushes it to setEmail, dropping the edit if no
        // view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
            // localize variables for thread safety
            // viewModel
            com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserAccountInfoViewModel viewModel = mViewModel;
            // viewModel.setEmail((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path as the email listener, but for the password field and setPassword.
     */
    private InverseBindingListener passwordFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
            // localize variables for thread safety
            // viewModel
            com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserAccountInfoViewModel viewModel = mViewModel;
            // viewModel.setPassword((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and collects 14 views into an array, with tagged views and the views
     * listed in sViewsWithIds at fixed slots, then hands the array to the private constructor.
     */
    public InviteEnterUserAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InviteEnterUserAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model, at local field 0, is observed. Each
        // cast picks a view by its slot, so the slots must match the ones mapBindings filled.
        super(bindingComponent, root, 1
            , (com.soltebex.bolt.ui.widgets.AutoResizingInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views; setRootTag then tags root
        // with this binding.
        this.emailField.setTag(null);
        this.inviteEnterUserAccountInfoConstraintLayout.setTag(null);
        this.inviteEnterUserAccountInfoContinueBtn.setTag(null);
        this.inviteEnterUserAccountInfoEmailValidatorIcon.setTag(null);
        this.inviteEnterUserAccountInfoPasswordInputLayout.setTag(null);
        this.inviteEnterUserAccountInfoPrivacyPolicyLink.setTag(null);
        this.inviteEnterUserAccountInfoTermsOfUseLink.setTag(null);
        this.inviteEnterUserAccountNetworkSpinner.setTag(null);
        this.passwordField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback281 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback282 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback283 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first full bind, which also installs the text
        // watchers and the continue click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40, the all-bindings bit, rather than OR-ing it in. Every mask
     * tested in executeBindings includes 0x40, so the next pass rereads every view model property
     * and reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 378, handled here as viewModel, is accepted; any other id returns false and
     * the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserAccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserAccountInfoViewModel ViewModel) {
        // Registers the new view model as observable local field 0, so its property-change
        // callbacks reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so all values are reread
            // from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    /**
     * Local field 0, the view model, is the only registered field; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserAccountInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property id into one dirty bit: id 95 (email) sets 0x2, 96 sets 0x4, 370
     * sets 0x8, 205 sets 0x10 and 173 sets 0x20. Id 0 means all properties changed and sets 0x1.
     * Returning true asks the base class for a rebind; unknown ids return false and change
     * nothing.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserAccountInfoViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // email
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // emailInUse
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // validEmail
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // password
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // makingApiRequest
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads only the dirty properties from the view model and
     * derives view values, then applies each value under the same mask. Example: an email
     * notification leaves 0x2 dirty. Only the 0x43 mask matches, so getEmail is read and set on
     * emailField, and no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change notified during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailFieldJavaLangStringEmail = null;
        java.lang.String inviteEnterUserAccountInfoContinueBtnAndroidStringBtnNextInviteEnterUserAccountInfoContinueBtnAndroidStringBtnSignIn = null;
        java.lang.String passwordFieldJavaLangStringPassword = null;
        boolean notMakingApiRequest = false;
        com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserAccountInfoViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableInviteEnterUserAccountInfoEmailValidatorIconContextIdIcCheckSmallCircleAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableInviteEnterUserAccountInfoEmailValidatorIconContextIdIcExclamationMark = null;
        boolean emailInUse = false;
        int inviteEnterUserAccountInfoContinueBtnAndroidColorWhiteInviteEnterUserAccountInfoContinueBtnAndroidColorTransparent = 0;
        int inviteEnterUserAccountInfoEmailValidatorIconJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        java.lang.String inviteEnterUserAccountInfoPasswordInputLayoutAndroidStringHintEnterPasswordInviteEnterUserAccountInfoPasswordInputLayoutAndroidStringHintSetPassword = null;
        boolean validEmail = false;
        int inviteEnterUserAccountNetworkSpinnerJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean viewModelMakingApiRequest = false;

        // 0x7f covers all seven flag bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 means viewModel, emailInUse or all. emailInUse drives the button label, the
            // password hint and the validator icon, so all three are computed here together.
            if((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailInUse
                    emailInUse = viewModel.isEmailInUse();
                }
                if(emailInUse) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                // read emailInUse ? @string/btn_sign_in : @string/btn_next
                inviteEnterUserAccountInfoContinueBtnAndroidStringBtnNextInviteEnterUserAccountInfoContinueBtnAndroidStringBtnSignIn = ((emailInUse) ? (inviteEnterUserAccountInfoContinueBtn.getResources().getString(R.string.btn_sign_in)) : (inviteEnterUserAccountInfoContinueBtn.getResources().getString(R.string.btn_next)));
                // read emailInUse ? @string/hint_enter_password : @string/hint_set_password
                inviteEnterUserAccountInfoPasswordInputLayoutAndroidStringHintEnterPasswordInviteEnterUserAccountInfoPasswordInputLayoutAndroidStringHintSetPassword = ((emailInUse) ? (inviteEnterUserAccountInfoPasswordInputLayout.getResources().getString(R.string.hint_enter_password)) : (inviteEnterUserAccountInfoPasswordInputLayout.getResources().getString(R.string.hint_set_password)));
                // An email already in use gets the exclamation-mark icon; any other case gets the
                // small check circle.
                if (emailInUse) {
                    androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableInviteEnterUserAccountInfoEmailValidatorIconContextIdIcCheckSmallCircleAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableInviteEnterUserAccountInfoEmailValidatorIconContextIdIcExclamationMark = AppCompatResources.getDrawable(inviteEnterUserAccountInfoEmailValidatorIcon.getContext(), R.drawable.ic_exclamation_mark);
                }
                else {
                    androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableInviteEnterUserAccountInfoEmailValidatorIconContextIdIcCheckSmallCircleAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableInviteEnterUserAccountInfoEmailValidatorIconContextIdIcExclamationMark = AppCompatResources.getDrawable(inviteEnterUserAccountInfoEmailValidatorIcon.getContext(), R.drawable.ic_check_small_circle);
                }
            }
            // validEmail makes the icon VISIBLE, otherwise INVISIBLE, so the icon keeps its layout
            // space while hidden.
            if((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.validEmail
                    validEmail = viewModel.isValidEmail();
                }
                if(validEmail) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read validEmail ? View.VISIBLE : View.INVISIBLE
                inviteEnterUserAccountInfoEmailValidatorIconJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((validEmail) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    emailFieldJavaLangStringEmail = viewModel.getEmail();
                }
            }
            // 0x61 means viewModel, makingApiRequest or all. While a request runs, the spinner
            // shows, the button is disabled with transparent text, and the links become
            // unclickable. Otherwise the spinner is GONE and the button text is white.
            if((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.makingApiRequest
                    viewModelMakingApiRequest = viewModel.isMakingApiRequest();
                }
                if(viewModelMakingApiRequest) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                // read viewModel.makingApiRequest ? View.VISIBLE : View.GONE
                inviteEnterUserAccountNetworkSpinnerJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelMakingApiRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.makingApiRequest
                notMakingApiRequest = !viewModelMakingApiRequest;
                // read viewModel.makingApiRequest ? @android:color/transparent : @android:color/white
                inviteEnterUserAccountInfoContinueBtnAndroidColorWhiteInviteEnterUserAccountInfoContinueBtnAndroidColorTransparent = ((viewModelMakingApiRequest) ? (getColorFromResource(inviteEnterUserAccountInfoContinueBtn, R.color.transparent)) : (getColorFromResource(inviteEnterUserAccountInfoContinueBtn, R.color.white)));
            }
            // 0x51 means viewModel, password or all.
            if((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    passwordFieldJavaLangStringPassword = viewModel.getPassword();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, emailFieldJavaLangStringEmail);
        }
        // Runs only on a full rebind (0x40). It attaches the text watchers that feed the inverse
        // listeners, plus the continue click listener; property changes alone never reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailFieldandroidTextAttrChanged);
            this.inviteEnterUserAccountInfoContinueBtn.setOnClickListener(mCallback283);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordFieldandroidTextAttrChanged);
        }
        // setOnClick also sets each link's clickable state to notMakingApiRequest, so the links
        // ignore taps during a request while the listener stays attached.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.inviteEnterUserAccountInfoContinueBtn.setEnabled(notMakingApiRequest);
            this.inviteEnterUserAccountInfoContinueBtn.setTextColor(inviteEnterUserAccountInfoContinueBtnAndroidColorWhiteInviteEnterUserAccountInfoContinueBtnAndroidColorTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.inviteEnterUserAccountInfoPrivacyPolicyLink, mCallback282, notMakingApiRequest);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.inviteEnterUserAccountInfoTermsOfUseLink, mCallback281, notMakingApiRequest);
            this.inviteEnterUserAccountNetworkSpinner.setVisibility(inviteEnterUserAccountNetworkSpinnerJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            this.inviteEnterUserAccountInfoEmailValidatorIcon.setVisibility(inviteEnterUserAccountInfoEmailValidatorIconJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
        // The three emailInUse-derived values are applied in one block, so the label, icon and
        // hint always reflect the same emailInUse reading.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteEnterUserAccountInfoContinueBtn, inviteEnterUserAccountInfoContinueBtnAndroidStringBtnNextInviteEnterUserAccountInfoContinueBtnAndroidStringBtnSignIn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.inviteEnterUserAccountInfoEmailValidatorIcon, androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableInviteEnterUserAccountInfoEmailValidatorIconContextIdIcCheckSmallCircleAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableInviteEnterUserAccountInfoEmailValidatorIconContextIdIcExclamationMark);
            this.inviteEnterUserAccountInfoPasswordInputLayout.setHint(inviteEnterUserAccountInfoPasswordInputLayoutAndroidStringHintEnterPasswordInviteEnterUserAccountInfoPasswordInputLayoutAndroidStringHintSetPassword);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, passwordFieldJavaLangStringPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onContinueClicked()
        com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserAccountInfoViewModel viewModel_2 = null;
        // viewModel
        com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserAccountInfoViewModel viewModel = mViewModel;
        // viewModel.onTermsOfUseClicked()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel.onPrivacyPolicyClicked()
        com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserAccountInfoViewModel viewModel_1 = null;
        // viewModel
        viewModel_1 = mViewModel;
        // viewModel.onPrivacyPolicyClicked()
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
        // viewModel.onContinueClicked()
        boolean viewModelJavaLangObjectNull_2 = false;

        // Switches on the source id given in the constructor: 1 is terms of use, 2 privacy policy,
        // 3 continue. mViewModel is read at click time, and the call is skipped if it is null.
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.onPrivacyPolicyClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel_2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel_2.onContinueClicked();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTermsOfUseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.emailInUse
        flag 3 (0x8L): viewModel.validEmail
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.makingApiRequest
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
