/*
 * Binds a prepaid subscription review card to an IReviewSubscriptionPlanViewModel. It fills row
 * values from the view model's plan, plan preview, account balance and last4, shows or hides the
 * refund and overdue views, and passes clicks on the two info icons back to the view model.
 * setViewModel registers the view model as observed field 0 and marks it dirty. onChangeViewModel
 * turns each property change into one bit of mDirtyFlags. executeBindings then takes and clears
 * those bits under the object lock and refreshes only the views whose mask overlaps them. Bit
 * 0x20, set by invalidateAll, falls inside every mask, so it forces a full pass that also sets the
 * fixed row titles and click listeners.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.models.SubscriptionPlan;
import com.soltebex.bolt.models.SubscriptionPlanPreview;
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel;
import com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRow;
import com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRowKt;
import com.soltebex.bolt.util.LocalizationUtils;
import com.soltebex.bolt.util._ViewKt;
import com.soltebex.bolt.util._ZonedDateTimeKt;

import java.math.BigDecimal;

public class ReviewPrepaidSubCardBindingImpl extends ReviewPrepaidSubCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it is put in slot 13 of the bindings
        // array, which lets the constructor hand it to the base class.
        sViewsWithIds.put(R.id.review_prepaid_sub_card_divider, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView12;
    /**
     * Both listeners are created once in the constructor, each with a source id (mCallback287 uses
     * 1, mCallback288 uses 2) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback288;
    @Nullable
    private final View.OnClickListener mCallback287;

    // Field Declarations
    private long mDirtyFlags = -1;

    public ReviewPrepaidSubCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the roots and collects 14 views (slots 0 to 13), found by tag or by
        // the id table above, into the array that the private constructor unpacks.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private ReviewPrepaidSubCardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model is observed, as field
        // 0.
        super(bindingComponent, roots[0], 1
            , (ReviewSubscriptionPlanRow) bindings[11]
            , (ReviewSubscriptionPlanRow) bindings[2]
            , (View) bindings[13]
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (ReviewSubscriptionPlanRow) bindings[3]
            , (ReviewSubscriptionPlanRow) bindings[1]
            , (ImageView) bindings[6]
            , (ReviewSubscriptionPlanRow) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already used the layout tags to find these views, so the tags are
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.reviewPrepaidSubCardAmountChargedRow.setTag(null);
        this.reviewPrepaidSubCardCostRow.setTag(null);
        this.reviewPrepaidSubCardOverdueAmount.setTag(null);
        this.reviewPrepaidSubCardOverdueInfoIcon.setTag(null);
        this.reviewPrepaidSubCardOverdueLabel.setTag(null);
        this.reviewPrepaidSubCardPaymentRow.setTag(null);
        this.reviewPrepaidSubCardPrepaidServiceRow.setTag(null);
        this.reviewPrepaidSubCardRefundInfoIcon.setTag(null);
        this.reviewPrepaidSubCardRefundRow.setTag(null);
        this.reviewPrepaidSubCardRefundedAmount.setTag(null);
        this.reviewPrepaidSubCardRefundedLabel.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback287 = new OnClickListener(this, 1);
        mCallback288 = new OnClickListener(this, 2);
        // Titles and info icon listeners are set only under bit 0x20, so without this call they
        // would never be applied, even after a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and no bit is lost because 0x20 overlaps every
                // mask in executeBindings.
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
        // 378 is the only variable id this binding accepts. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (378 == variableId) {
            setViewModel((IReviewSubscriptionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IReviewSubscriptionPlanViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one in slot 0, so later
        // property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IReviewSubscriptionPlanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IReviewSubscriptionPlanViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit. For example, fieldId 323 sets 0x4, which overlaps
        // only the 0x27 mask, so only the cost row is refreshed. fieldId 1 sets 0x10, which
        // overlaps 0x31, so only the two balance texts change. Unknown ids return false and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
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
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IReviewSubscriptionPlanViewModel viewModel = mViewModel;
        String viewModelAccountBalance = null;
        String last4 = null;
        SubscriptionPlan viewModelSubscriptionPlan = null;
        SubscriptionPlanPreview viewModelSubscriptionPlanPreview = null;
        SubscriptionPlanPreview.InconsistentSubscriptionPlan subscriptionPlanPreviewSubscription = null;
        BigDecimal amountBilledToday = null;
        boolean subscriptionPlanPreviewHasAccountBalance = false;
        boolean subscriptionPlanPreviewHasRefund = false;
        String amountBilledTodayLocalizedCurrency = null;
        String prepaidServiceRowValue = null;
        String formattedAmountCharged = null;
        String paymentRowValue = null;
        String refundRowValue = null;

        // 0x3f is the union of all six bits. When the view model is null, the locals stay null or
        // false, which empties the row values and hides the refund and overdue views.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x27 needs both plan and preview because the cost row uses both, while the 0x23
            // parts need only the preview. With only 0x4 set, the preview is read but both 0x23
            // blocks are skipped.
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModel != null) {
                    viewModelSubscriptionPlan = viewModel.getSubscriptionPlan();
                    viewModelSubscriptionPlanPreview = viewModel.getSubscriptionPlanPreview();
                }
                if (viewModelSubscriptionPlanPreview != null) {
                    subscriptionPlanPreviewSubscription = viewModelSubscriptionPlanPreview.getSubscription();
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    String renewalDate = _ZonedDateTimeKt.formatToMonthDayYearWithLeadingZeroes(subscriptionPlanPreviewSubscription != null
                            ? subscriptionPlanPreviewSubscription.getRenewalDate() : null);
                    prepaidServiceRowValue = this.reviewPrepaidSubCardPrepaidServiceRow.getResources().getString(R.string.review_subscription_plan_prepaid_charged_paid_through, renewalDate);
                }
                if (subscriptionPlanPreviewSubscription != null) {
                    // Formatting needs a Context, which is taken from the root view.
                    formattedAmountCharged = subscriptionPlanPreviewSubscription.getFormattedAmountCharged(getRoot().getContext(), viewModelSubscriptionPlan);
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModelSubscriptionPlanPreview != null) {
                        subscriptionPlanPreviewHasAccountBalance = viewModelSubscriptionPlanPreview.hasAccountBalance();
                        amountBilledToday = viewModelSubscriptionPlanPreview.getAmountBilledToday();
                        subscriptionPlanPreviewHasRefund = viewModelSubscriptionPlanPreview.hasRefund();
                    }
                    // This runs even when the preview is null, in which case getLocalizedCurrency
                    // receives null.
                    amountBilledTodayLocalizedCurrency = LocalizationUtils.getLocalizedCurrency(amountBilledToday);
                }
            }
            // The account balance is read only for bits 0x1, 0x10 or 0x20, the ones that change
            // the two amount texts.
            if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                viewModelAccountBalance = viewModel.getAccountBalance();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    last4 = viewModel.getLast4();
                }
                // The payment and refund rows are built from the same last4 and the same string
                // resource.
                paymentRowValue = this.reviewPrepaidSubCardPaymentRow.getResources().getString(R.string.review_subscription_plan_payment_card_details, last4);
                refundRowValue = this.reviewPrepaidSubCardRefundRow.getResources().getString(R.string.review_subscription_plan_payment_card_details, last4);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // mboundView12 follows the refund flag along with the refund icon, amount and label.
            _ViewKt.setIsVisible(this.mboundView12, subscriptionPlanPreviewHasRefund);
            ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewPrepaidSubCardAmountChargedRow, amountBilledTodayLocalizedCurrency);
            _ViewKt.setIsVisible(this.reviewPrepaidSubCardOverdueAmount, subscriptionPlanPreviewHasAccountBalance);
            _ViewKt.setIsVisible(this.reviewPrepaidSubCardOverdueInfoIcon, subscriptionPlanPreviewHasAccountBalance);
            _ViewKt.setIsVisible(this.reviewPrepaidSubCardOverdueLabel, subscriptionPlanPreviewHasAccountBalance);
            ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewPrepaidSubCardPrepaidServiceRow, prepaidServiceRowValue);
            _ViewKt.setIsVisible(this.reviewPrepaidSubCardRefundInfoIcon, subscriptionPlanPreviewHasRefund);
            _ViewKt.setIsVisible(this.reviewPrepaidSubCardRefundedAmount, subscriptionPlanPreviewHasRefund);
            _ViewKt.setIsVisible(this.reviewPrepaidSubCardRefundedLabel, subscriptionPlanPreviewHasRefund);
        }
        // Titles and listeners never depend on the view model, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.reviewPrepaidSubCardAmountChargedRow.setTitle(this.reviewPrepaidSubCardAmountChargedRow.getResources().getString(R.string.review_subscription_plan_charged_today));
            this.reviewPrepaidSubCardCostRow.setTitle(this.reviewPrepaidSubCardCostRow.getResources().getString(R.string.review_subscription_plan_trial_plan_lbl));
            this.reviewPrepaidSubCardOverdueInfoIcon.setOnClickListener(mCallback288);
            this.reviewPrepaidSubCardPaymentRow.setTitle(this.reviewPrepaidSubCardPaymentRow.getResources().getString(R.string.review_subscription_plan_payment));
            this.reviewPrepaidSubCardPrepaidServiceRow.setTitle(this.reviewPrepaidSubCardPrepaidServiceRow.getResources().getString(R.string.review_subscription_plan_prepaid_service));
            this.reviewPrepaidSubCardRefundInfoIcon.setOnClickListener(mCallback287);
            this.reviewPrepaidSubCardRefundRow.setTitle(this.reviewPrepaidSubCardRefundRow.getResources().getString(R.string.review_subscription_plan_payment));
        }
        if ((dirtyFlags & 0x27L) != 0) {
            ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewPrepaidSubCardCostRow, formattedAmountCharged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The overdue and refunded amount texts both show the account balance; which one is
            // visible is decided by the 0x23 block above.
            TextViewBindingAdapter.setText(this.reviewPrepaidSubCardOverdueAmount, viewModelAccountBalance);
            TextViewBindingAdapter.setText(this.reviewPrepaidSubCardRefundedAmount, viewModelAccountBalance);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewPrepaidSubCardPaymentRow, paymentRowValue);
            ReviewSubscriptionPlanRowKt.setReviewSubscriptionPlanRowValue(this.reviewPrepaidSubCardRefundRow, refundRowValue);
        }
    }

    // source 1: refund info icon, source 2: overdue info icon
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mViewModel is read at click time, so listeners set once keep working after setViewModel
        // swaps models. With no view model, the click is ignored.
        boolean viewModelNotNull = mViewModel != null;
        IReviewSubscriptionPlanViewModel viewModel = mViewModel;


        switch(sourceId) {
            case 1: {
                if (viewModelNotNull) {
                    viewModel.onRefundInfoClicked();
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {
                    viewModel.onOverdueChargeInfoClicked();
                }
                break;
            }
        }
    }
}
