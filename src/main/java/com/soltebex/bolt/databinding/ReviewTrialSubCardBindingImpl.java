/*
 * Turns an IReviewSubscriptionPlanViewModel into the contents of four rows on the trial card:
 * amount charged today, plan cost, payment card and trial period. setViewModel registers the model
 * as local field 0, so its property callbacks reach onChangeViewModel, which sets one dirty bit
 * per property. executeBindings takes those bits and reads only the model values they need. It
 * then works out whether the pet has a partner record and writes each row's title and value. Bit
 * 0x20 is a full refresh included in every mask, so the first pass fills every row, fixed titles
 * included.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.SubscriptionPlan;
import com.soltebex.bolt.models.SubscriptionPlanPreview;
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel;
import com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRowKt;
import com.soltebex.bolt.util.LocalizationUtils;

public class ReviewTrialSubCardBindingImpl extends ReviewTrialSubCardBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The divider is found by its id rather than a binding tag and fills slot 5; it is held but
    // never bound, so its tag is not cleared below.
    sViewsWithIds.put(R.id.review_trial_sub_card_plan_divider, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ReviewTrialSubCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root layout at 0, the four rows at 1 to 4 and the divider at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ReviewTrialSubCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, because the view model is the only observed object.
    super(bindingComponent, root, 1
        , (com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRow) bindings[4]
        , (com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRow) bindings[2]
        , (android.view.View) bindings[5]
        , (com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRow) bindings[3]
        , (com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRow) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reviewSubscriptionPlanAmountChargedRow.setTag(null);
    this.reviewTrialSubCardPlanCostRow.setTag(null);
    this.reviewTrialSubCardPlanPaymentRow.setTag(null);
    this.reviewTrialSubCardTrialPeriodRow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (378 == variableId) {
      setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable IReviewSubscriptionPlanViewModel ViewModel) {
    // Moves the change listener from any previous model to this one in slot 0, so a replaced model
    // no longer marks this binding dirty.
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
        // Slot 0 is the only registered observable; any other slot returns false.
        return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(IReviewSubscriptionPlanViewModel ViewModel, int fieldId) {
    // Property id 0 means every property changed and is treated like a new model through bit 0x1.
    // Each other listed id sets the single bit given in the flag mapping below. Unknown ids return
    // false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 208) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 323) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 324) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 153) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel viewModel = mViewModel;
    SubscriptionPlan plan = null;
    java.lang.String amountCharged = null;
    java.lang.String charged = null;
    java.lang.String cardDetails = null;
    boolean petHasPartner = false;
    java.lang.String trialPeriodPartner = null;
    java.lang.String trialPeriodNoPartner = null;
    java.lang.String trialTitle = null;
    java.lang.String trialValue = null;

    // 0x3f covers any model bit or a full refresh. Inside it, 0x2d (model, plan, preview, refresh)
    // drives plan cost, 0x29 drives amount charged, 0x31 drives card details and 0x27 (model, pet,
    // plan, refresh) drives the trial row.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x2dL) != 0) {
        SubscriptionPlanPreview planPreview = null;
        SubscriptionPlanPreview.InconsistentSubscriptionPlan subscription = null;
        if (viewModel != null) {
          plan = viewModel.getSubscriptionPlan();
          planPreview = viewModel.getSubscriptionPlanPreview();
        }
        if (planPreview != null) {
          subscription = planPreview.getSubscription();
        }
        // Stays null when there is no model, preview or subscription; otherwise it is formatted
        // against the current plan.
        amountCharged = subscription != null ? subscription.getFormattedAmountCharged(getRoot().getContext(), plan) : null;
        if ((dirtyFlags & 0x29L) != 0) {
          // 0x29 leaves out the plan and pet bits because this value depends only on the preview.
          charged = LocalizationUtils.getLocalizedCurrency(planPreview != null ? planPreview.getAmountBilledToday() : null);
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        java.lang.String lastFour = viewModel != null ? viewModel.getLast4() : null;
        // lastFour is placed into the card details string resource.
        cardDetails = this.reviewTrialSubCardPlanPaymentRow.getResources().getString(R.string.review_subscription_plan_payment_card_details, lastFour);
      }
      if ((dirtyFlags & 0x27L) != 0) {
        Pet.HttpBody pet = viewModel != null ? viewModel.getPet() : null;
        // A null model, a null pet and a missing partner record all count as no partner.
        petHasPartner = (pet != null ? pet.getPartnerRecord() : null) != null;
        // the trial row wording depends on whether the pet has a partner record
        if (petHasPartner) {
          // 0x80 and 0x200 select the partner wording, 0x40 and 0x100 the no-partner wording; they
          // live only in the local copy, so the choice is remade on every pass that hits 0x27.
          dirtyFlags |= 0x80L | 0x200L;
        }
        else {
          dirtyFlags |= 0x40L | 0x100L;
        }
      }
    }
    // Either wording needs the trial period, so the plan is read again for passes that skipped the
    // 0x2d branch. Example: a pet change alone gives 0x2; only the 0x27 branch runs and, with a
    // partner, adds 0x280, so this block reads the plan and formats only the partner string.
    if ((dirtyFlags & 0x240L) != 0) {
      if (viewModel != null) {
        plan = viewModel.getSubscriptionPlan();
      }
      java.lang.Integer trialPeriod = null;
      java.lang.String trialPeriodUnits = null;
      if (plan != null) {
        trialPeriod = plan.getTrialPeriod();
        trialPeriodUnits = plan.getLocalizedTrialPeriodUnits(getRoot().getContext(), false);
      }
      if (trialPeriodUnits != null) {
        // Lowercased with the default locale before being placed into the sentence.
        trialPeriodUnits = trialPeriodUnits.toLowerCase();
      }
      if ((dirtyFlags & 0x200L) != 0) {
        trialPeriodPartner = this.reviewTrialSubCardTrialPeriodRow.getResources().getString(R.string.review_subscription_plan_trial_trial_period, trialPeriod, trialPeriodUnits);
      }
      if ((dirtyFlags & 0x40L) != 0) {
        trialPeriodNoPartner = this.reviewTrialSubCardTrialPeriodRow.getResources().getString(R.string.review_subscription_plan_trial_trial_period_no_partner, trialPeriod, trialPeriodUnits);
      }
    }
    if ((dirtyFlags & 0x27L) != 0) {
      // The two wordings swap roles. With a partner, the title is the fixed label and the value is
      // the formatted period. Without one, the formatted period is the title and the fixed
      // no-partner label is the value.
      trialTitle = petHasPartner ? this.reviewTrialSubCardTrialPeriodRow.getResources().getString(R.string.review_subscription_plan_trial_trial_lbl) : trialPeriodNoPartner;
      trialValue = petHasPartner ? trialPeriodPartner : this.reviewTrialSubCardTrialPeriodRow.getResources().getString(R.string.review_subscription_plan_trial_trial_lbl_no_partner);
    }

    if ((dirtyFlags & 0x20L) != 0) {
      // No model property affects these titles, so they are written only on a full refresh.
      this.reviewSubscriptionPlanAmountChargedRow.setTitle(this.reviewSubscriptionPlanAmountChargedRow.getResources().getString(R.string.review_subscription_plan_charged_today));
      this.reviewTrialSubCardPlanCostRow.setTitle(this.reviewTrialSubCardPlanCostRow.getResources().getString(R.string.review_subscription_plan_trial_plan_lbl));
      this.reviewTrialSubCardPlanPaymentRow.setTitle(this.reviewTrialSubCardPlanPaymentRow.getResources().getString(R.string.review_subscription_plan_payment));
    }
    if ((dirtyFlags & 0x29L) != 0) {
      ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewSubscriptionPlanAmountChargedRow, charged);
    }
    if ((dirtyFlags & 0x2dL) != 0) {
      ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewTrialSubCardPlanCostRow, amountCharged);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewTrialSubCardPlanPaymentRow, cardDetails);
    }
    if ((dirtyFlags & 0x27L) != 0) {
      // The title is set directly on the row, while every row value goes through
      // setReviewSubscriptionPlanRowValue.
      this.reviewTrialSubCardTrialPeriodRow.setTitle(trialTitle);
      ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewTrialSubCardTrialPeriodRow, trialValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.pet
      flag 2 (0x4L): viewModel.subscriptionPlan
      flag 3 (0x8L): viewModel.subscriptionPlanPreview
      flag 4 (0x10L): viewModel.last4
      flag 5 (0x20L): null
      flag 6 (0x40L): pet without partner record
      flag 7 (0x80L): pet with partner record
      flag 8 (0x100L): pet without partner record
      flag 9 (0x200L): pet with partner record
    flag mapping end*/
}
