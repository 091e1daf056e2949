/*
 * Binds the payment setup view model to its screen by turning property-change notifications into
 * bits of mDirtyFlags and then, in executeBindings, updating only the views whose bits are set.
 * The view model is watched as local field 0; onChangeViewModel maps each property id to one or
 * more bits, and each view group in executeBindings is tied to a mask of those bits. The
 * constructor marks everything dirty through invalidateAll, so the first pass binds every view and
 * attaches the click listener. Clicks on the update button come back through clickCallback into
 * _internalCallbackOnClick, which calls the view model's onContinueClicked. mDirtyFlags is only
 * touched under synchronized(this), so flag writes and the read-and-clear in executeBindings do
 * not interleave.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.CouponCode;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPaymentInfoViewModel;
import com.soltebex.bolt.util._ZonedDateTimeKt;

public class SetupPaymentInfoBindingImpl extends SetupPaymentInfoBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps views that carry no binding expression to slots 7 through 10 of the bindings array,
    // after the seven expression-bound views in slots 0 through 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setup_payment_info_button_guideline, 7);
    sViewsWithIds.put(R.id.setup_payment_info_scroll_view, 8);
    sViewsWithIds.put(R.id.setup_payment_info_credit_card, 9);
    sViewsWithIds.put(R.id.setup_payment_info_stripe_card_widget, 10);
  }

  @NonNull
  private final ProgressBar progressBar;

  @Nullable
  private final android.view.View.OnClickListener clickCallback;

  /**
   * Starts at -1 so every bit reads as dirty before the constructor's invalidateAll narrows it to
   * the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public SetupPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 11 slots, the seven tagged views plus the four views listed in
    // sViewsWithIds; slot 0 is the root ConstraintLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SetupPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ScrollView) bindings[8]
        , (com.stripe.android.view.CardMultilineWidget) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        );
    this.progressBar = (ProgressBar) bindings[6];
    // Clears the binding tags mapBindings used to find these views, so the tag slot is free once
    // the views are mapped.
    this.progressBar.setTag(null);
    this.paymentMethodFragmentRebillDate.setTag(null);
    this.setupPaymentInfo90DayTrialIcon.setTag(null);
    this.setupPaymentInfoConstraintLayout.setTag(null);
    this.setupPaymentInfoGuaranteeText.setTag(null);
    this.setupPaymentInfoPromoCodeDiscount.setTag(null);
    this.setupPaymentInfoUpdateButton.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from that view later.
    setRootTag(root);
    // listeners
    this.clickCallback = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 is part of every mask in executeBindings, so a full invalidation refreshes all
        // views and re-attaches the click listener.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model variable is known here; its id is the one setViewModel passes to
    // notifyPropertyChanged, and any other id returns false to tell the caller the variable does
    // not belong to this layout.
    if (378 == variableId) {
      setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPaymentInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPaymentInfoViewModel ViewModel) {
    // Moves observation from the previous model to the new one in local field slot 0, which
    // onFieldChange dispatches on.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 appears in every view mask but not in the listener-only mask, so replacing the
      // model refreshes all bound views without re-attaching the click listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(378);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, so every other slot reports no change.
        return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPaymentInfoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPaymentInfoViewModel ViewModel, int fieldId) {
    // Property id 0 stands for a change to all properties and is handled like a model replacement.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 202) {
      synchronized(this) {
          // Sets two bits: 0x2 refreshes the rebill date text (mask 0x83) and 0x4 refreshes the
          // rebill visibility and trial views (masks 0x85 and 0x95).
          mDirtyFlags |= 0x6L;
      }
      return true;
    }
    else if (fieldId == 41) {
      synchronized(this) {
          // 0x4 alone refreshes the rebill date visibility and the trial icon and guarantee text,
          // but not the rebill text.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 23) {
      synchronized(this) {
          // 0x8 drives only the promo code discount text and its visibility (mask 0x89).
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 350) {
      synchronized(this) {
          // 0x10 feeds only the trial mask 0x95; this id and the next share it and have the same
          // effect.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 287) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 173) {
      synchronized(this) {
          // 0x20 drives the progress bar, the update button's enabled state and its text (mask
          // 0xa1).
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Unknown property ids return false, so no rebind is requested for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a change that arrives while views are being
      // updated sets fresh bits and leads to another pass, instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int progressBarVisibility = 0;
    String rebillDateText = null;
    boolean trial = false;
    ISetupPaymentInfoViewModel viewModel = mViewModel;
    String viewModelAppliedCouponCodeDescription = null;
    boolean bundledSubscription = false;
    boolean trialVisible = false;
    boolean updateButtonEnabled = false;
    String updateButtonText = null;
    boolean couponApplied = false;

    // 0xff covers every bit that can be stored in mDirtyFlags; the higher bits are only ever added
    // to the local copy.
    if ((dirtyFlags & 0xffL) != 0) {

        if (((dirtyFlags & 0x85L) != 0) && (viewModel != null)) {
          bundledSubscription = viewModel.isBundledSubscription();
        }
        if (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) {
          viewModel.getSelectedPlan();
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // With no model or no coupon the description stays null and couponApplied stays false,
            // which hides the discount view below.
            CouponCode viewModelAppliedCouponCode = ((viewModel != null) ? viewModel.getAppliedCouponCode() : null);
            viewModelAppliedCouponCodeDescription = ((viewModelAppliedCouponCode != null) ? viewModelAppliedCouponCode.getDescription() : null);
            couponApplied = viewModelAppliedCouponCode != null;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
          boolean viewModelMakingApiRequest = (viewModel != null) ? viewModel.isMakingApiRequest() : false;
          if((dirtyFlags & 0xa1L) != 0) {
            if(viewModelMakingApiRequest) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
            }
          }

          // One flag sets three outputs: during a request the button is disabled, the progress bar
          // shows and the button text is the empty_string resource; otherwise the bar is GONE and
          // the text is btn_add_credit_card.
          updateButtonEnabled = !viewModelMakingApiRequest;
          progressBarVisibility = viewModelMakingApiRequest ? View.VISIBLE : View.GONE;
          updateButtonText = setupPaymentInfoUpdateButton.getResources().getString(viewModelMakingApiRequest ? R.string.empty_string : R.string.btn_add_credit_card);
        }
        if ((dirtyFlags & 0x95L) != 0) {
          trial = (viewModel != null) ? viewModel.isTrial() : false;
          if((dirtyFlags & 0x95L) != 0) {
            if(trial) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
          }
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The paid-through date is formatted and placed into the
            // enter_payment_info_trial_period_end format string; setHtmlText shows the result
            // further down.
            String paidThroughDateText = _ZonedDateTimeKt.formatToFullMonthDayCommaYear((viewModel != null) ? viewModel.getPaidThroughDate() : null);
            rebillDateText = paymentMethodFragmentRebillDate.getResources().getString(R.string.enter_payment_info_trial_period_end, paidThroughDateText);
        }
    }
    // batch finished
    // bundledSubscription is only needed for the trial check when not on a trial
    if (((dirtyFlags & 0x400L) != 0) && (viewModel != null)) {
        bundledSubscription = viewModel.isBundledSubscription();
    }
    // The icon and guarantee text show only when neither trial nor bundledSubscription is true;
    // for example, dirtyFlags 0x10 skips the 0x85 block, trial reads false, 0x400 is set,
    // bundledSubscription is loaded above, and with it false trialVisible becomes true.
    if ((dirtyFlags & 0x95L) != 0) {
        trialVisible = !(trial ? true : bundledSubscription);
    }

    if ((dirtyFlags & 0xa1L) != 0) {
        this.progressBar.setVisibility(progressBarVisibility);
        this.setupPaymentInfoUpdateButton.setEnabled(updateButtonEnabled);
        TextViewBindingAdapter.setText(this.setupPaymentInfoUpdateButton, updateButtonText);
    }
    if ((dirtyFlags & 0x83L) != 0) {
        com.soltebex.bolt.databinding.BindingAdaptersKt.setHtmlText(this.paymentMethodFragmentRebillDate, rebillDateText);
    }
    if ((dirtyFlags & 0x85L) != 0) {
        // The rebill date line is visible only for a bundled subscription.
        com.soltebex.bolt.util._ViewKt.setIsVisible(this.paymentMethodFragmentRebillDate, bundledSubscription);
    }
    if ((dirtyFlags & 0x95L) != 0) {
        com.soltebex.bolt.util._ViewKt.setIsVisible(this.setupPaymentInfo90DayTrialIcon, trialVisible);
        com.soltebex.bolt.util._ViewKt.setIsVisible(this.setupPaymentInfoGuaranteeText, trialVisible);
    }
    if ((dirtyFlags & 0x89L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupPaymentInfoPromoCodeDiscount, viewModelAppliedCouponCodeDescription);
        // Text and visibility are set together, so a removed coupon both clears the text and hides
        // the view.
        com.soltebex.bolt.util._ViewKt.setIsVisible(this.setupPaymentInfoPromoCodeDiscount, couponApplied);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Runs only on a full invalidation, so the listener is attached once after construction
        // and again only if invalidateAll is called.
        this.setupPaymentInfoUpdateButton.setOnClickListener(this.clickCallback);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPaymentInfoViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    // Both the check and the call use the one local copy, so a click with no model set does
    // nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onContinueClicked();
    }
  }
}
