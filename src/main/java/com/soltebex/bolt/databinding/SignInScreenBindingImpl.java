/*
 * Keeps the sign-in views in step with an ISignInScreenViewModel in both directions. Setting a
 * view model, a property change it reports, or a full invalidation each set bits in mDirtyFlags
 * and schedule a rebind. executeBindings then takes a snapshot of the bits, clears them, reads
 * only the view-model properties those bits cover, and writes the results into the views. Text
 * typed into the email and password fields flows back through the two inverse listeners to
 * setEmail and setPassword, and taps reach the view model through _internalCallbackOnClick. Every
 * read and write of mDirtyFlags synchronizes on the binding itself.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

/**
 * Implementing Listener lets the two click callbacks route taps back here, tagged with the source
 * id each was built with.
 */
public class SignInScreenBindingImpl extends SignInScreenBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives slots 7 to 11 of the array filled by mapBindings to views that are looked up by id.
    // Slots 0 to 6 hold the seven views whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sign_in_screen_welcome_message, 7);
    sViewsWithIds.put(R.id.sign_in_screen_input_scroll_view, 8);
    sViewsWithIds.put(R.id.sign_in_screen_email_input_layout, 9);
    sViewsWithIds.put(R.id.sign_in_screen_password_input_layout, 10);
    sViewsWithIds.put(R.id.sign_in_screen_button_guideline, 11);
  }
  /**
   * mCallback30 carries source id 1, the forgot-password tap, and mCallback31 carries id 2, the
   * sign-in tap. Both read mViewModel at the moment of the tap, so they never need replacing when
   * the view model changes.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback30;
  @Nullable
  private final android.view.View.OnClickListener mCallback31;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener signInEmailFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.email
      //         is viewModel.setEmail((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signInEmailField);
      // localize variables for thread safety
      // viewModel
      com.soltebex.bolt.ui.home.viewmodel.base.ISignInScreenViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setEmail(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Works the same way as the email listener, but pushes the password field's text through
   * setPassword.
   */
  private androidx.databinding.InverseBindingListener signInPasswordFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.password
      //         is viewModel.setPassword((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signInPasswordField);
      // localize variables for thread safety
      // viewModel
      com.soltebex.bolt.ui.home.viewmodel.base.ISignInScreenViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setPassword(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Bit 0x1 means the view model was replaced or reported that all its properties changed, 0x2
   * means email, 0x4 means password, 0x8 means makingApiRequest, and 0x10 means a full
   * invalidation. The field starts with every bit set until the constructor's invalidateAll
   * replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public SignInScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots match the indexes 0 to 11 that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SignInScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast expects a fixed view class at its slot, so a layout with a different view in a
    // slot fails here with a ClassCastException. The 1 reserves local field id 0 for the view
    // model, which is the id that updateRegistration and onFieldChange use.
    super(bindingComponent, root, 1
      , (com.soltebex.bolt.ui.widgets.AutoResizingInputEditText) bindings[1]
      , (com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ScrollView) bindings[8]
      , (android.widget.ProgressBar) bindings[6]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (android.widget.TextView) bindings[7]
      );
    this.signInEmailField.setTag(null);
    this.signInPasswordField.setTag(null);
    this.signInScreenConstraintLayout.setTag(null);
    this.signInScreenEmailValidatorIcon.setTag(null);
    this.signInScreenForgotPassword.setTag(null);
    this.signInScreenNetworkSpinner.setTag(null);
    this.signInScreenSignInBtn.setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    mCallback30 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
    mCallback31 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
    // Makes the first executeBindings run with bit 0x10. That pass attaches the text watchers and
    // click listeners and reads every property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits instead of OR-ing them in. No pending work is lost, because 0x10 falls
        // inside every mask executeBindings tests: 0x11, 0x13, 0x15, 0x19 and 0x10.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Before the constructor's invalidateAll, the initial -1 also counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 378 is accepted, and it is handed to setViewModel. Any other id returns
    // false, which tells the caller this layout does not use that variable.
    if (378 == variableId) {
      setViewModel((com.soltebex.bolt.ui.home.viewmodel.base.ISignInScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.soltebex.bolt.ui.home.viewmodel.base.ISignInScreenViewModel ViewModel) {
    // Moves observation at local field 0 from the previous view model to the new one, before the
    // new one is stored.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the change under the same id 378 that setVariable accepts.
    notifyPropertyChanged(378);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is observed, so every other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.soltebex.bolt.ui.home.viewmodel.base.ISignInScreenViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.soltebex.bolt.ui.home.viewmodel.base.ISignInScreenViewModel ViewModel, int fieldId) {
    // Example: a notification for BR._all sets 0x1, which every property mask in executeBindings
    // contains, so all the view-model-driven views are refreshed. Returning true tells the base
    // class a rebind is needed.
    if (fieldId == com.soltebex.bolt.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 95) {
      // viewModel.email
      synchronized(this) {
        // Field id 95 sets only 0x2. The next pass then matches just mask 0x13 and rewrites the
        // email text alone.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 205) {
      // viewModel.password
      synchronized(this) {
        // Field id 205 sets 0x4, so only the password text is rewritten, through mask 0x15.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 173) {
      // viewModel.makingApiRequest
      synchronized(this) {
        // Field id 173 sets 0x8, so only the spinner and the button's enabled state and label are
        // refreshed, through mask 0x19.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Unknown field ids are ignored and trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and cleared under the lock. A change that arrives while the views are
      // being updated therefore sets fresh bits for the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEmail = null;
    int viewModelValidEmailViewVISIBLEViewINVISIBLE = 0;
    boolean viewModelIsMakingApiRequest = false;
    com.soltebex.bolt.ui.home.viewmodel.base.ISignInScreenViewModel viewModel = mViewModel;
    java.lang.String viewModelPassword = null;
    int viewModelIsMakingApiRequestViewVISIBLEViewGONE = 0;
    java.lang.String viewModelIsMakingApiRequestBtnSignInViewSignInScreenSignInBtnAndroidStringEmptyString = null;
    boolean signInBtnEnabled = false;
    boolean viewModelValidEmail = false;

    // 0x1f covers the five input bits, so this block is skipped when only bits from earlier local
    // bookkeeping remain.
    if ((dirtyFlags & 0x1fL) != 0) {



        // validEmail has no bit of its own, so it is re-read only on 0x1 or 0x10. A change in
        // email validity shows only after the view model is replaced or reports BR._all.
        if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
            // read viewModel.validEmail
            viewModelValidEmail = viewModel.isValidEmail();
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(viewModelValidEmail) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read viewModel.validEmail ? View.VISIBLE : View.INVISIBLE
        viewModelValidEmailViewVISIBLEViewINVISIBLE = ((viewModelValidEmail) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
        // Example: with flags at 0x2, only this mask matches among 0x11, 0x13, 0x15 and 0x19, so
        // validEmail, password and makingApiRequest are not read.
        if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
            // read viewModel.email
            viewModelEmail = viewModel.getEmail();
        }
    }
        if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
            // read viewModel.password
            viewModelPassword = viewModel.getPassword();
        }
    }
        if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
            // read viewModel.makingApiRequest
            viewModelIsMakingApiRequest = viewModel.isMakingApiRequest();
        }
        if((dirtyFlags & 0x19L) != 0) {
            if(viewModelIsMakingApiRequest) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
                // GONE takes the spinner out of the layout altogether while no request is running.
                viewModelIsMakingApiRequestViewVISIBLEViewGONE = ((viewModelIsMakingApiRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.makingApiRequest ? @string/empty_string : @string/btn_sign_in
        viewModelIsMakingApiRequestBtnSignInViewSignInScreenSignInBtnAndroidStringEmptyString = ((viewModelIsMakingApiRequest) ? (signInScreenSignInBtn.getResources().getString(R.string.empty_string)) : (signInScreenSignInBtn.getResources().getString(R.string.btn_sign_in)));
        // the sign-in button is disabled while a request is running
        signInBtnEnabled = !viewModelIsMakingApiRequest;
    }
    }
    // TextViewBindingAdapter.setText does nothing when the text is unchanged. Text that the
    // inverse listener just pushed to the view model therefore does not get written back and start
    // a loop.
    if ((dirtyFlags & 0x13L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInEmailField, viewModelEmail);
    }
    // Only a full invalidation attaches the watchers and click listeners, so this happens on the
    // first pass. Replacing the view model does not re-attach them, because the listeners look up
    // mViewModel when they fire.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInEmailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signInEmailFieldandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInPasswordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signInPasswordFieldandroidTextAttrChanged);
        this.signInScreenForgotPassword.setOnClickListener(mCallback30);
        this.signInScreenSignInBtn.setOnClickListener(mCallback31);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInPasswordField, viewModelPassword);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        this.signInScreenEmailValidatorIcon.setVisibility(viewModelValidEmailViewVISIBLEViewINVISIBLE);
    }
    // Example: with makingApiRequest true, the spinner becomes VISIBLE, the button is disabled and
    // its label is set to the empty_string resource. With false, the spinner is GONE, the button
    // is enabled and it shows btn_sign_in.
    if ((dirtyFlags & 0x19L) != 0) {

        this.signInScreenNetworkSpinner.setVisibility(viewModelIsMakingApiRequestViewVISIBLEViewGONE);
        this.signInScreenSignInBtn.setEnabled(signInBtnEnabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInScreenSignInBtn, viewModelIsMakingApiRequestBtnSignInViewSignInScreenSignInBtnAndroidStringEmptyString);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The source id picks the action: 1 opens forgot-password and 2 signs in. A tap with no view
    // model set is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.soltebex.bolt.ui.home.viewmodel.base.ISignInScreenViewModel viewModel = mViewModel;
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
        com.soltebex.bolt.ui.home.viewmodel.base.ISignInScreenViewModel viewModel = mViewModel;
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
