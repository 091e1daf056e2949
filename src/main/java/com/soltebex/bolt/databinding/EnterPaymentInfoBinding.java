/*
 * Drives a payment entry screen from a view model. While the view model reports an API request in
 * progress, the update button is disabled and blank and a progress bar is shown; otherwise the
 * button is enabled with its add-card label and the progress bar is gone. setViewModel subscribes
 * to the view model's property notifications and sets dirty bit 0x1; a whole-object notification
 * also sets 0x1, an isMakingApiRequest notification sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock, rewrites the three request-dependent
 * properties when any of 0x7 is set, and attaches the click listener only on the 0x4 full refresh.
 * Button clicks come back through _internalCallbackOnClick to the view model's onContinueClicked,
 * while the card widget, zip field and other id-only views are exposed for direct use but not
 * bound.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.stripe.android.view.CardInputWidget;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPaymentInfoViewModel;

public class EnterPaymentInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id-only views fill slots 3 to 8, after the root at 0, the button at 1 and the progress bar
    // at 2, which carry binding expressions.
    sViewsWithIds.put(R.id.enter_payment_info_button_guideline, 3);
    sViewsWithIds.put(R.id.enter_payment_info_credit_card, 4);
    sViewsWithIds.put(R.id.enter_payment_info_stripe_card_widget, 5);
    sViewsWithIds.put(R.id.enter_payment_info_zip_field, 6);
    sViewsWithIds.put(R.id.enter_payment_info_guarantee_badge, 7);
    sViewsWithIds.put(R.id.enter_payment_info_guarantee_text, 8);
  }

  @NonNull
  public final Guideline enterPaymentInfoButtonGuideline;

  @NonNull
  public final ConstraintLayout enterPaymentInfoConstraintLayout;

  @NonNull
  public final ImageView enterPaymentInfoCreditCard;

  @NonNull
  public final ImageView enterPaymentInfoGuaranteeBadge;

  @NonNull
  public final TextView enterPaymentInfoGuaranteeText;

  @NonNull
  public final CardInputWidget enterPaymentInfoStripeCardWidget;

  @NonNull
  public final AppCompatButton enterPaymentInfoUpdateButton;

  @NonNull
  public final AppCompatEditText enterPaymentInfoZipField;

  @NonNull
  private final ProgressBar mboundView2;

  /**
   * Created once in the constructor and reused on every full refresh; it forwards clicks with
   * source id 1 to _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback154;

  @Nullable
  private IEnterPaymentInfoViewModel mViewModel;

  private long mDirtyFlags = -1L;

  public EnterPaymentInfoBinding(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    // The third argument reserves one observed-field slot, which setViewModel uses as local field
    // 0.
    super(bindingComponent, root, 1);
    // Nine slots: the three bound views plus the six id-only views.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.enterPaymentInfoButtonGuideline = (Guideline) bindings[3];
    this.enterPaymentInfoConstraintLayout = (ConstraintLayout) bindings[0];
    this.enterPaymentInfoConstraintLayout.setTag(null);
    this.enterPaymentInfoCreditCard = (ImageView) bindings[4];
    this.enterPaymentInfoGuaranteeBadge = (ImageView) bindings[7];
    this.enterPaymentInfoGuaranteeText = (TextView) bindings[8];
    this.enterPaymentInfoStripeCardWidget = (CardInputWidget) bindings[5];
    this.enterPaymentInfoUpdateButton = (AppCompatButton) bindings[1];
    this.enterPaymentInfoUpdateButton.setTag(null);
    this.enterPaymentInfoZipField = (AppCompatEditText) bindings[6];
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback154 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit that also reattaches the click listener, so a full refresh redoes both
      // the request-dependent state and the listener.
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
    // Unrecognised ids return false, so a generic caller can detect that this layout lacks the
    // variable.
    boolean variableSet = true;
    // 199: viewModel
    if (199 == variableId) {
      setViewModel((IEnterPaymentInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable IEnterPaymentInfoViewModel ViewModel) {
    // Drops the listener on any previous view model and listens to the new one, whose
    // notifications then arrive in onFieldChange as local field 0; a null view model is only
    // unregistered.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }
  @Nullable
  public IEnterPaymentInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is observed, so any other local field id falls through and is reported as
        // unchanged.
        return onChangeViewModel((IEnterPaymentInfoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(IEnterPaymentInfoViewModel ViewModel, int fieldId) {
    // 0: all properties, 90: isMakingApiRequest
    if (fieldId == 0) {
      // Id 0 means any property may have changed, so it is handled like a newly set view model.
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    else if (fieldId == 90) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Changes to properties this layout does not read cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidStringEmptyStringBtnAddCreditCard = null;
    boolean viewModelIsMakingApiRequest = false;
    IEnterPaymentInfoViewModel ViewModel = mViewModel;
    int viewModelIsMakingApiRequestViewViewVISIBLEViewViewGONE = 0;
    boolean viewModelIsMakingApiRequestEnabledViewModelIsMakingApiRequest = false;

    // Any of 0x7 recomputes all three outputs together; e.g. a true request flag gives an empty
    // label, enabled false and VISIBLE, while false gives the add-card label, enabled true and
    // GONE.
    if ((dirtyFlags & 0x7L) != 0) {


      // With no view model the request flag stays false, so the screen shows the idle state: an
      // enabled, labelled button and a hidden progress bar.
      if (ViewModel != null) {
        // read viewModel.isMakingApiRequest
        viewModelIsMakingApiRequest = ViewModel.isMakingApiRequest();
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelIsMakingApiRequest) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }


      // read viewModel.isMakingApiRequest ? @android:string/empty_string : @android:string/btn_add_credit_card
      androidStringEmptyStringBtnAddCreditCard = ((viewModelIsMakingApiRequest) ? (enterPaymentInfoUpdateButton.getResources().getString(R.string.empty_string)) : (enterPaymentInfoUpdateButton.getResources().getString(R.string.btn_add_credit_card)));
      // read !viewModel.isMakingApiRequest
      viewModelIsMakingApiRequestEnabledViewModelIsMakingApiRequest = !viewModelIsMakingApiRequest;
      // read viewModel.isMakingApiRequest ? View.VISIBLE : View.GONE
      viewModelIsMakingApiRequestViewViewVISIBLEViewViewGONE = ((viewModelIsMakingApiRequest) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: after an isMakingApiRequest notification the flags are 0x2, so 0x2 & 0x7 is
    // non-zero and these three setters run, but 0x2 & 0x4 is zero and the listener below is left
    // alone.
    if ((dirtyFlags & 0x7L) != 0) {
      this.enterPaymentInfoUpdateButton.setEnabled(viewModelIsMakingApiRequestEnabledViewModelIsMakingApiRequest);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.enterPaymentInfoUpdateButton, androidStringEmptyStringBtnAddCreditCard);
      this.mboundView2.setVisibility(viewModelIsMakingApiRequestViewViewVISIBLEViewViewGONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full refresh because the listener object never changes and reads the
      // current view model at click time.
      this.enterPaymentInfoUpdateButton.setOnClickListener(mCallback154);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    IEnterPaymentInfoViewModel ViewModel = mViewModel;
    // viewModel != null
    viewModelJavaLangObjectNull = (ViewModel) != (null);
    // A click before any view model is set, or after it is set to null, is dropped; sourceId is
    // not checked because this layout has a single click callback.
    if (viewModelJavaLangObjectNull) {
      ViewModel.onContinueClicked();
    }
  }
  @NonNull
  public static EnterPaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EnterPaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (EnterPaymentInfoBinding)DataBindingUtil.<EnterPaymentInfoBinding>inflate(inflater, com.soltebex.bolt.R.layout.enter_payment_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EnterPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EnterPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then bind verifies the root tag before the binding is built.
    return bind(inflater.inflate(com.soltebex.bolt.R.layout.enter_payment_info, null, false), bindingComponent);
  }
  @NonNull
  public static EnterPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EnterPaymentInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Guards the constructor's casts by rejecting any view whose root tag is not this layout's.
    if (!"layout/enter_payment_info_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new EnterPaymentInfoBinding(bindingComponent, view);
  }
}
