/*
 * Connects an email and password entry screen to an IEnterUserAccountInfoViewModel. The email and
 * password fields bind both ways, and the continue button calls the view model's
 * onContinueClicked. The hint, button text, validator icon and spinner all follow the view model's
 * flags. Each change sets a bit in mDirtyFlags and asks for a rebind: setViewModel, property
 * notifications through onFieldChange, and invalidateAll all do this. executeBindings later takes
 * and clears those bits under the lock and updates only the views they cover. Instances come from
 * the static inflate and bind methods, which check the root view's tag before building the
 * binding.
 */
package com.soltebex.bolt.databinding;

import android.content.res.Resources;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IEnterUserAccountInfoViewModel;

public class EnterUserAccountInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7, 8 and 9 are read back in the constructor as the scroll view, the header and the
        // email input layout.
        sViewsWithIds.put(R.id.enter_user_account_info_input_scroll_view, 7);
        sViewsWithIds.put(R.id.enter_user_account_info_header, 8);
        sViewsWithIds.put(R.id.enter_user_account_info_email_input_layout, 9);
    }
    // views
    @NonNull
    public final com.soltebex.bolt.ui.widgets.AutoResizingInputEditText emailField;
    @NonNull
    public final android.support.constraint.ConstraintLayout enterUserAccountInfoConstraintLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatButton enterUserAccountInfoContinueBtn;
    @NonNull
    public final android.support.design.widget.TextInputLayout enterUserAccountInfoEmailInputLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView enterUserAccountInfoEmailValidatorIcon;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView enterUserAccountInfoHeader;
    @NonNull
    public final android.widget.ScrollView enterUserAccountInfoInputScrollView;
    @NonNull
    public final android.support.design.widget.TextInputLayout enterUserAccountInfoPasswordInputLayout;
    @NonNull
    public final android.widget.ProgressBar enterUserAccountNetworkSpinner;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.AutoResizingInputEditText passwordField;
    // variables
    @Nullable
    private IEnterUserAccountInfoViewModel mViewModel;
    // listeners
    private InverseBindingListener emailFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes, because executeBindings registers this
        // listener on the field.
        @Override
        public void onChange() {
            // Writes the edited email text back into viewModel.email
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            IEnterUserAccountInfoViewModel viewModel = mViewModel;


            // If no view model is set yet, the edit is not stored anywhere and is lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Reads the field's current text as a String and pushes it into the view model.
                java.lang.String androidTextAttr = TextViewBindingAdapter.getTextString(emailField);
                viewModel.setEmail(androidTextAttr);
            }
        }
    };
    /**
     * Same pattern as the email listener, writing the password field's text through setPassword.
     */
    private InverseBindingListener passwordFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited password text back into viewModel.password
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            IEnterUserAccountInfoViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                java.lang.String androidTextAttr = TextViewBindingAdapter.getTextString(passwordField);
                viewModel.setPassword(androidTextAttr);
            }
        }
    };

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener continueClickCallback;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40. Bits
     * 0x1 through 0x20 mean viewModel, email, emailInUse, validEmail, password and
     * makingApiRequest. 0x40 means a full rebind that also wires the listeners.
     */
    private long mDirtyFlags = -1;

    public EnterUserAccountInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-object slot, which updateRegistration and onFieldChange use as
        // local field id 0 for the view model.
        super(bindingComponent, root, 1);
        // Fills a 10-entry array with the layout's views. The indexes used below rely on this
        // order, so they must stay in step with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.emailField = (com.soltebex.bolt.ui.widgets.AutoResizingInputEditText) bindings[1];
        // Clears the tag the view was located by; views found by id (slots 7 to 9) keep their tags
        // untouched.
        this.emailField.setTag(null);
        this.enterUserAccountInfoConstraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.enterUserAccountInfoConstraintLayout.setTag(null);
        this.enterUserAccountInfoContinueBtn = (android.support.v7.widget.AppCompatButton) bindings[5];
        this.enterUserAccountInfoContinueBtn.setTag(null);
        this.enterUserAccountInfoEmailInputLayout = (android.support.design.widget.TextInputLayout) bindings[9];
        this.enterUserAccountInfoEmailValidatorIcon = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.enterUserAccountInfoEmailValidatorIcon.setTag(null);
        this.enterUserAccountInfoHeader = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.enterUserAccountInfoInputScrollView = (android.widget.ScrollView) bindings[7];
        this.enterUserAccountInfoPasswordInputLayout = (android.support.design.widget.TextInputLayout) bindings[3];
        this.enterUserAccountInfoPasswordInputLayout.setTag(null);
        this.enterUserAccountNetworkSpinner = (android.widget.ProgressBar) bindings[6];
        this.enterUserAccountNetworkSpinner.setTag(null);
        this.passwordField = (com.soltebex.bolt.ui.widgets.AutoResizingInputEditText) bindings[4];
        this.passwordField.setTag(null);
        setRootTag(root);
        // listeners
        continueClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings reads every property and attaches the text watchers
        // and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is included in every mask checked in
                // executeBindings, so a full rebind runs every branch.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (199 == variableId) {
            // A variable of the wrong type throws ClassCastException here.
            setViewModel((IEnterUserAccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IEnterUserAccountInfoViewModel ViewModel) {
        // Moves the property-change registration from the old view model to the new one, or drops
        // it for null. Later notifications then reach onFieldChange with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in every property mask, so a new view model re-reads all six properties.
            // It does not set 0x40, so the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // viewModel
        notifyPropertyChanged(199);
        // Only schedules executeBindings; the views change on the next binding pass, not inside
        // this call.
        super.requestRebind();
    }
    @Nullable
    public IEnterUserAccountInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IEnterUserAccountInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IEnterUserAccountInfoViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // email
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // emailInUse
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // validEmail
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // password
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // makingApiRequest
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id leaves the flags alone and does not trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views update sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null. The field texts become null, the hint
        // is hint_set_password, the button reads btn_next and stays enabled with White text, the
        // icon is the check circle but invisible, and the spinner is gone.
        java.lang.String emailViewModelEmail = null;
        java.lang.String continueBtnText = null;
        Drawable emailValidatorIconDrawable = null;
        java.lang.String passwordHint = null;
        java.lang.String viewModelPassword = null;
        boolean continueBtnEnabled = false;
        int enterUserAccountNetworkSpinnerVisibility = 0;
        int continueBtnTextColor = 0;
        int viewModelIsValidEmailViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsEmailInUse = false;
        boolean viewModelIsValidEmail = false;
        boolean viewModelIsMakingApiRequest = false;
        IEnterUserAccountInfoViewModel viewModel = mViewModel;

        // 0x7f covers the six property bits plus the full-rebind bit; with none of them set, no
        // property is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        emailViewModelEmail = viewModel.getEmail();
                    }
            }

            // The three values below are computed even when viewModel is null, using emailInUse as
            // false.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmailInUse
                        viewModelIsEmailInUse = viewModel.isEmailInUse();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelIsEmailInUse) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isEmailInUse ? @string/hint_enter_password : @string/hint_set_password
                    Resources passwordInputLayoutResources = enterUserAccountInfoPasswordInputLayout.getResources();
                    // For example, emailInUse true gives hint_enter_password, btn_sign_in and
                    // ic_exclamation_point; false gives hint_set_password, btn_next and
                    // ic_check_small_circle.
                    passwordHint = passwordInputLayoutResources.getString(((viewModelIsEmailInUse) ? (R.string.hint_enter_password) : (R.string.hint_set_password)));
                    // read viewModel.isEmailInUse ? @string/btn_sign_in : @string/btn_next
                    continueBtnText = enterUserAccountInfoContinueBtn.getResources().getString(((viewModelIsEmailInUse) ? (R.string.btn_sign_in) : (R.string.btn_next)));
                    // read viewModel.isEmailInUse ? @drawable/ic_exclamation_point : @drawable/ic_check_small_circle
                    emailValidatorIconDrawable = getDrawableFromResource(enterUserAccountInfoEmailValidatorIcon, ((viewModelIsEmailInUse) ? (R.drawable.ic_exclamation_point) : (R.drawable.ic_check_small_circle)));
            }

            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isValidEmail
                        viewModelIsValidEmail = viewModel.isValidEmail();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelIsValidEmail) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isValidEmail ? View.VISIBLE : View.INVISIBLE
                    viewModelIsValidEmailViewVISIBLEViewINVISIBLE = ((viewModelIsValidEmail) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMakingApiRequest
                        viewModelIsMakingApiRequest = viewModel.isMakingApiRequest();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsMakingApiRequest) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read !viewModel.isMakingApiRequest
                    continueBtnEnabled = !viewModelIsMakingApiRequest;
                    // read viewModel.isMakingApiRequest ? View.VISIBLE : View.GONE
                    enterUserAccountNetworkSpinnerVisibility = ((viewModelIsMakingApiRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isMakingApiRequest ? @color/transparent : @color/White
                    continueBtnTextColor = getColorFromResource(enterUserAccountInfoContinueBtn, ((viewModelIsMakingApiRequest) ? (R.color.transparent) : (R.color.White)));
            }

            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
        }

        // Rewrites the email text for 0x1, 0x2 or 0x40. The library's setText leaves the field
        // alone when its content already matches, so the inverse listener's write-back does not
        // loop.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.emailField, emailViewModelEmail);
        }
        // Runs only on a full rebind, so the watchers and click listener are attached once rather
        // than on each view model change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailFieldandroidTextAttrChanged);
            this.enterUserAccountInfoContinueBtn.setOnClickListener(continueClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.enterUserAccountInfoContinueBtn.setEnabled(continueBtnEnabled);
            this.enterUserAccountInfoContinueBtn.setTextColor(continueBtnTextColor);
            this.enterUserAccountNetworkSpinner.setVisibility(enterUserAccountNetworkSpinnerVisibility);
        }
        // Applies the three values derived from emailInUse together.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.enterUserAccountInfoContinueBtn, continueBtnText);
            ImageViewBindingAdapter.setImageDrawable(this.enterUserAccountInfoEmailValidatorIcon, emailValidatorIconDrawable);
            this.enterUserAccountInfoPasswordInputLayout.setHint(passwordHint);
        }
        // Icon visibility follows validEmail alone, independent of which drawable emailInUse
        // chose.
        if ((dirtyFlags & 0x49L) != 0) {
            this.enterUserAccountInfoEmailValidatorIcon.setVisibility(viewModelIsValidEmailViewVISIBLEViewINVISIBLE);
        }
        // Rewrites the password field for 0x1, 0x10 or 0x40, under the same equal-text check as
        // the email field.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.passwordField, viewModelPassword);
        }
    }

    /**
     * callbackId is not inspected; only continueClickCallback leads here.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg) {
        // viewModel
        IEnterUserAccountInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) { 


            viewModel.onContinueClicked();
        }
    }

    /**
     * Uses the default binding component; the overloads below differ only in parent, attach flag
     * and component.
     */
    @NonNull
    public static EnterUserAccountInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterUserAccountInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates enter_user_account_info under the given parent and returns its binding,
        // honouring attachToRoot.
        return android.databinding.DataBindingUtil.<EnterUserAccountInfoBinding>inflate(inflater, R.layout.enter_user_account_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EnterUserAccountInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterUserAccountInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.enter_user_account_info, null, false), bindingComponent);
    }
    @NonNull
    public static EnterUserAccountInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterUserAccountInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag; any other view fails here with a RuntimeException
        // that shows the tag it actually had.
        if (!"layout/enter_user_account_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EnterUserAccountInfoBinding(bindingComponent, view);
    }
}
